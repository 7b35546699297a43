package com.elvifen.todo_list.ui.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject into Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TaskFragment.class)
@GeneratedEntryPoint
public interface TaskFragment_GeneratedInjector {
  /**
   * Injects the injectable members into the Fragment.
   *
   * @param unsafeCastFragment The fragment to be injected.
   * @see TaskFragment
   */
  void injectTaskFragment(TaskFragment unsafeCastFragment);
}
