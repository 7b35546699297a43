/*
 * Adapts a one-argument List callback to MyViewModel, sending branch 0 to onListLoaded and any
 * other branch to onListUpdated.
 */
package com.elvifen.todo_list.ui.my;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MyViewModelListCallback implements Function1 {

  /** 内部処理の分岐識別子（0: 1つ目のリスト処理, それ以外: 2つ目のリスト処理） */
  public final int branch;

  /** 対象のMyViewModel */
  public final MyViewModel viewModel;

  // MyViewModelと分岐識別子を受け取るコンストラクタ
  public MyViewModelListCallback(final MyViewModel viewModel, final int branch) {
    this.branch = branch;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object p1) {
    // The argument is cast to a raw List, so element types are not checked here. A non-List
    // argument throws ClassCastException.
    return switch (branch) {
          case 0 -> MyViewModel.onListLoaded(
              viewModel,
              (List) p1
          );
          default -> MyViewModel.onListUpdated(
              viewModel,
              (List) p1
          );
      };
  }

}
