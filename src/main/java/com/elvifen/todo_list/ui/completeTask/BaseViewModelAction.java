/*
 * Lets an RxJava Action run one of three view-model callbacks, so a completion step can be passed
 * wherever an Action is expected. The view model and mode are fixed at construction.
 */
package com.elvifen.todo_list.ui.completeTask;

import com.elvifen.todo_list.common.base.BaseViewModel;

import io.reactivex.rxjava3.functions.Action;

// Rx completion action; mode selects the view model handler to run.
public final class BaseViewModelAction implements Action {
    
    public final BaseViewModel viewModel;
    public final int mode;

    public BaseViewModelAction(BaseViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 cast to CompleteViewModel and therefore need that subclass. Every other
        // mode runs the base handler and works with any BaseViewModel.
        switch (mode) {
            case 0: {
                CompleteViewModel.onOperationComplete((CompleteViewModel) this.viewModel);
                break;
            }
            case 1: {
                CompleteViewModel.onOtherOperationComplete((CompleteViewModel) this.viewModel);
                break;
            }
            default: {
                BaseViewModel.onOperationFinished(this.viewModel);
                break;
            }
        }
    }
}
