/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a NewCategoryDialog instance.
 */
package com.elvifen.todo_list.ui.task.dialog.new_category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewCategoryDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewCategoryDialog_GeneratedInjector {
  void injectNewCategoryDialog(NewCategoryDialog newCategoryDialog);
}
