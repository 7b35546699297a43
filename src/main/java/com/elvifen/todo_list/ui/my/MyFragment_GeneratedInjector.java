package com.elvifen.todo_list.ui.my;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// 自動生成クラス（Hiltによる依存性注入用）
@InstallIn(FragmentComponent.class)  // フラグメントスコープのコンポーネントにインストール
@OriginatingElement(topLevelClass = MyFragment.class)  // MyFragmentに対応する
@GeneratedEntryPoint  // 自動生成されたエントリポイントであることを示す
public interface MyFragment_GeneratedInjector {

    // MyFragmentのインジェクションを行うメソッド
    void injectMyFragment(MyFragment myFragment);
}
