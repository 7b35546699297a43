/*
 * Routes a one-argument click callback to one of two static MyFragment handlers. It passes along
 * the FragmentMyBinding captured at construction and the argument cast to View.
 */
package com.elvifen.todo_list.ui.my;

import android.view.View;

import com.elvifen.todo_list.databinding.FragmentMyBinding;

import kotlin.jvm.functions.Function1;

/**
 * MyFragmentのViewBindingを受け取る1引数のラムダ（{@literal (view: View) -> Unit}）に対応するアダプタークラス
 *
 * 分岐識別子に応じてMyFragmentの処理へ振り分ける
 */
public final class MyBindingClickListener implements Function1 {

  /** 内部処理の分岐識別子（0: 1つ目の処理, それ以外: 2つ目の処理） */
  public final int branch;

  /** 対象のViewBinding */
  public final FragmentMyBinding binding;

  // ViewBindingと分岐識別子を受け取るコンストラクタ
  public MyBindingClickListener(final FragmentMyBinding binding, final int branch) {
      this.branch = branch;
      this.binding = binding;
  }

  @Override
  public final Object invoke(Object p1) {

    // Branch 0 calls onBindingViewClick, and any other value, not just 1, calls
    // onBindingViewAction. The argument must be a View or null, otherwise the cast throws
    // ClassCastException.
    return switch (branch) {
          case 0 -> MyFragment.onBindingViewClick(
              binding,
              (View) p1
          );
          default -> MyFragment.onBindingViewAction(
              binding,
              (View) p1
          );
      };
  }
}
