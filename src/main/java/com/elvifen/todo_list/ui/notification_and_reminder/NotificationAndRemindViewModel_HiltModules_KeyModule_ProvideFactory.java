/*
 * Provides the string key Hilt uses to register NotificationAndRemindViewModel in its view-model
 * map. get and provide both delegate to
 * NotificationAndRemindViewModel_HiltModules.KeyModule.provide, wrapped in a null check. create
 * hands out the single instance kept in InstanceHolder.
 */
package com.elvifen.todo_list.ui.notification_and_reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata // 注入のスコープ情報を表す（ここではスコープなし）
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet") // 特定のQualifierを指定（HiltがViewModelにキーを付けるために使用）
@DaggerGenerated // Daggerによって自動生成されたコードであることを示す
public final class NotificationAndRemindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> { // NotificationAndRemindViewModel用のキー文字列を提供するファクトリ

  @Override
  public String get() { // 文字列のキーを返す（ViewModelを識別するために使う）
    return provide(); // staticに定義された提供メソッドを呼び出す
  }

  public static NotificationAndRemindViewModel_HiltModules_KeyModule_ProvideFactory create() { // ファクトリのインスタンスを返す
    return InstanceHolder.getInstance(); // 唯一のインスタンスを取得
  }

  public static String provide() { // NotificationAndRemindViewModelに対応するキー文字列を返す
    // If the module returns null, checkNotNullFromProvides throws, so callers of get can rely on a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(NotificationAndRemindViewModel_HiltModules.KeyModule.provide()); // Hiltが提供しているキーをnullチェックして返す
  }

  public static final class InstanceHolder { // 唯一のインスタンスを保持する内部クラス
    private static final NotificationAndRemindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationAndRemindViewModel_HiltModules_KeyModule_ProvideFactory(); // インスタンス生成（シングルトン）

    /**
     * The private constructor keeps the holder from being instantiated, so only its static
     * INSTANCE is used.
     */
    private InstanceHolder() {}

    public static NotificationAndRemindViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
