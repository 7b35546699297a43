/*
 * Routes five asynchronous results back into ManageCategoryViewModel through Kotlin's one-argument
 * function type: a count, loaded categories, loaded tasks, and the saved and deleted category
 * lists. Each instance holds the view model and an id that selects the handler and the argument's
 * cast.
 */
package com.elvifen.todo_list.ui.manageCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ManageCategoryViewModelInvoker implements Function1 {
  public ManageCategoryViewModelInvoker(ManageCategoryViewModel viewModel, int id) {
    this.viewModel = viewModel;
    this.id = id;
  }

  public final ManageCategoryViewModel viewModel;

  // Selects which lambda body this instance runs
  public final int id;

  @Override
  public final Object invoke(Object o) {
    // Only id 0 expects an Integer. Ids 1 to 3 expect a List, and every id above 3 or below 0 goes
    // to onCategoriesDeleted.
    switch (id) {
      case 0: return ManageCategoryViewModel.onCountLoaded(viewModel, (Integer) o);
      case 1: return ManageCategoryViewModel.onCategoriesLoaded(viewModel, (List) o);
      case 2: return ManageCategoryViewModel.onTasksLoaded(viewModel, (List) o);
      case 3: return ManageCategoryViewModel.onCategoriesSaved(viewModel, (List) o);
      default:
        return ManageCategoryViewModel.onCategoriesDeleted(viewModel, (List) o);
    }
  }
}
