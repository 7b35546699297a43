/*
 * Lets one MyFragment-bound class stand in for six different one-argument callbacks, such as click
 * handlers and observers. The branch fixed at construction selects which static MyFragment method
 * invoke calls. The argument is cast to the type that method expects before the call.
 */
package com.elvifen.todo_list.ui.my;

import android.view.View;

import java.util.List;
import java.util.SortedMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MyFragmentCallback implements Function1 {

  /** 内部処理の分岐識別子（0: View, 1: List, 2: SortedMap, 3: List, 4: Pair, それ以外: String を受け取る処理） */
  public final int branch;

  /** 対象のMyFragment */
  public final MyFragment fragment;

  // MyFragmentと分岐識別子を受け取るコンストラクタ
  public MyFragmentCallback(final MyFragment fragment, final int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object p1) {
    // Branches 1 and 3 both cast to List but reach different handlers, so the number, not the
    // argument type, decides the route. Values outside 0 to 4 fall to onStringObserved.
    return switch (branch) {
          case 0 -> MyFragment.onFragmentViewClick(
              fragment,
              (View) p1
          );
          case 1 -> MyFragment.onListObserved(
              fragment,
              (List) p1
          );
          case 2 -> MyFragment.onSortedMapObserved(
              fragment,
              (SortedMap) p1
          );
          case 3 -> MyFragment.onListChanged(
              fragment,
              (List) p1
          );
          case 4 -> MyFragment.onPairObserved(
              fragment,
              (Pair) p1
          );
          default -> MyFragment.onStringObserved(
              fragment,
              (String) p1
          );
      };
  }

}
