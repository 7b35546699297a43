/*
 * Turns one Kotlin Function1 into eleven different callbacks on a SharedActivityViewModel. The
 * mode fixed at construction selects which static handler receives the argument and the type the
 * argument is cast to. The handler's result is returned unchanged.
 */
package com.elvifen.todo_list.ui;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Forwards a received value to the SharedActivityViewModel handler chosen by mode.
public final class SharedViewModelFunction implements Function1 {
    
    public final SharedActivityViewModel viewModel;
    public final int mode;

    public SharedViewModelFunction(SharedActivityViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the call, so a value of the wrong type for the mode, say a List
        // passed with mode 3, throws ClassCastException instead of reaching a handler.
        switch (mode) {
            case 0: {
                return SharedActivityViewModel.onPairResult(this.viewModel, (Pair) o);
            }
            case 1: {
                // Modes 1 and 8 both take a List, and modes 2, 4 and 6 all take an ArrayList, so
                // the argument type alone does not identify the handler; the mode has to match the
                // intended one.
                return SharedActivityViewModel.onListResult(this.viewModel, (List) o);
            }
            case 2: {
                return SharedActivityViewModel.onArrayListResult(this.viewModel, (ArrayList) o);
            }
            case 3: {
                return SharedActivityViewModel.onEventTaskResult(this.viewModel, (EventTaskEntity) o);
            }
            case 4: {
                return SharedActivityViewModel.onArrayListUpdate(this.viewModel, (ArrayList) o);
            }
            
            case 5: {
                return SharedActivityViewModel.onCategoryResult(this.viewModel, (CategoryEntity) o);
            }
            case 6: {
                return SharedActivityViewModel.onArrayListChange(this.viewModel, (ArrayList) o);
            }
            case 7: {
                return SharedActivityViewModel.onIntResult(this.viewModel, (Integer) o);
            }
            case 8: {
                return SharedActivityViewModel.onListUpdate(this.viewModel, (List) o);
            }
            case 9: {
                return SharedActivityViewModel.onCategoryUpdate(this.viewModel, (CategoryEntity) o);
            }
            // Mode 10 and any value outside 0 to 9 land here, with the argument cast to
            // EventTaskEntity.
            default: {
                return SharedActivityViewModel.onEventTaskUpdate(this.viewModel, (EventTaskEntity) o);
            }
        }
    }
}
