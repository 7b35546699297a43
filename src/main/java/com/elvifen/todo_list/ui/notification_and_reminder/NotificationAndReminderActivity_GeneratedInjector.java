package com.elvifen.todo_list.ui.notification_and_reminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// このインターフェースは自動生成される。
// Hiltのインジェクション処理に使われる。
@GeneratedEntryPoint
// このアノテーションはHiltに対して、インジェクションを実行するアクティビティのスコープを指定する。
@InstallIn(ActivityComponent.class)
// インジェクション対象のクラスを指定する
@OriginatingElement(topLevelClass = NotificationAndReminderActivity.class)
public interface NotificationAndReminderActivity_GeneratedInjector {
  // NotificationAndReminderActivity にインジェクションを行うメソッド
  void injectNotificationAndReminderActivity(NotificationAndReminderActivity notificationAndReminderActivity);
}
