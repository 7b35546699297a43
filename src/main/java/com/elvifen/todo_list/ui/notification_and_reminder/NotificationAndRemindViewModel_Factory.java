/*
 * Creates NotificationAndRemindViewModel for Dagger. The view model has no dependencies, so the
 * factory holds no state. A single shared factory lives in InstanceHolder and is returned by
 * create, while get and newInstance build a new view model on every call.
 */
package com.elvifen.todo_list.ui.notification_and_reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata // Daggerのスコープ管理に関するメタ情報（ここではスコープなし）
@QualifierMetadata // Qualifier（装飾子）に関するメタ情報（ここでは特に使用されていない）
@DaggerGenerated // 自動生成されたコードであることを示すマーカー（直接編集してはいけない）
public final class NotificationAndRemindViewModel_Factory implements Factory<NotificationAndRemindViewModel> { // NotificationAndRemindViewModelのファクトリ

  @Override
  public NotificationAndRemindViewModel get() {
    return newInstance(); // ViewModelのインスタンスを生成して返す
  }

  public static NotificationAndRemindViewModel_Factory create() {
    return InstanceHolder.getInstance(); // 静的内部クラスからインスタンスを取得（シングルトン）
  }

  public static NotificationAndRemindViewModel newInstance() {
    return new NotificationAndRemindViewModel(); // ViewModelの生成（依存なし）
  }

  /**
   * The holder class loads only on the first getInstance call, which creates INSTANCE lazily. JVM
   * class initialization makes this thread-safe without locks.
   */
  public static final class InstanceHolder { // インスタンス保持用の静的内部クラス（シングルトンパターンのスレッド安全な実装）
    private static final NotificationAndRemindViewModel_Factory INSTANCE = new NotificationAndRemindViewModel_Factory(); // インスタンスを構築

    private InstanceHolder() {}

    public static NotificationAndRemindViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
