/*
 * Adapts a one-argument View callback that needs both the fragment's binding and its MyViewModel.
 * There is no branch parameter: the order of the constructor arguments picks the handler, with
 * binding first giving branch 0 and view model first giving branch 1.
 */
package com.elvifen.todo_list.ui.my;

import android.view.View;

import com.elvifen.todo_list.databinding.FragmentMyBinding;

import kotlin.jvm.functions.Function1;

/**
 * MyFragmentのViewBindingとViewModelを受け取るラムダ（{@literal (view: View) -> Unit}）
 * に対応するアダプタークラス
 *
 * どちらのコンストラクタが使われたかで分岐識別子が決まる
 */
public final class MyViewModelBindingClickListener implements Function1 {

  /** 内部処理の分岐識別子（0: ViewBinding先のコンストラクタ, 1: ViewModel先のコンストラクタ） */
  public final int branch;

  /** 対象のViewBinding */
  public final FragmentMyBinding binding;

  /** 対象のViewModel */
  public final MyViewModel viewModel;

  // 分岐識別子0で生成するコンストラクタ
  public MyViewModelBindingClickListener(final FragmentMyBinding binding, final MyViewModel viewModel) {
      this.branch = 0;
      this.binding = binding;
      this.viewModel = viewModel;
  }

  // 分岐識別子1で生成するコンストラクタ
  public MyViewModelBindingClickListener(final MyViewModel viewModel, final FragmentMyBinding binding) {
    // Both constructors store the same two fields and differ only in the branch, so swapping the
    // argument order changes which handler runs.
    this.branch = 1;
    this.viewModel = viewModel;
    this.binding = binding;
}

  @Override
  public final Object invoke(final Object p1) {

    // Only the constructors set branch, and only to 0 or 1, so the default case always means
    // onViewModelViewAction.
    return switch (branch) {
          case 0 -> MyFragment.onViewModelViewClick(
              binding,
              viewModel,
              (View) p1
          );
          default -> MyFragment.onViewModelViewAction(
              binding,
              viewModel,
              (View) p1
          );
      };
  }
}
