/*
 * Supplies a lazily computed value for a MainViewModel through Kotlin's Function0. The mode fixed
 * at construction picks which of two static MainViewModel initializers runs on each invoke.
 */
package com.elvifen.todo_list.ui;

import kotlin.jvm.functions.Function0;

// Lazy initializer for MainViewModel, the value chosen by mode.
public final class MainViewModelFunction implements Function0 {
    
    public final MainViewModel viewModel;
    public final int mode;

    public MainViewModelFunction(MainViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return MainViewModel.initFirstLazy(this.viewModel);
            } default: {
                return MainViewModel.initSecondLazy(this.viewModel);
            }
        }
    }
}
