/*
 * Supplies the string key that Hilt's view-model map uses for MyViewModel, taken from
 * MyViewModel_HiltModules.KeyModule.provide. A single shared instance is held in InstanceHolder,
 * so create returns the same object on every call.
 */
package com.elvifen.todo_list.ui.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata // スコープ情報を示すアノテーション（ここではスコープなし）
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet") // Hiltが使用するキーセットのアノテーション
@DaggerGenerated // Daggerによって生成されたことを示す
public final class MyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> { // 文字列のキーを提供するファクトリ

  @Override
  public String get() {
    return provide(); // 提供されたキーを返す
  }

  public static MyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance(); // シングルトンとして生成済みインスタンスを返す
  }

  public static String provide() { // キーを提供するメソッド
    // checkNotNullFromProvides throws if the module returns null, so get and provide never hand
    // back a null key.
    return Preconditions.checkNotNullFromProvides(MyViewModel_HiltModules.KeyModule.provide()); // null以外の値を保証する
  }

  public static final class InstanceHolder { // インスタンスを保持する内部クラス
    private static final MyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyViewModel_HiltModules_KeyModule_ProvideFactory(); // シングルトンインスタンスを生成

    private InstanceHolder() {}

    public static MyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
