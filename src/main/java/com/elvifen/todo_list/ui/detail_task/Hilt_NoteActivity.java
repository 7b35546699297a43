/*
 * Adds Hilt injection to NoteActivity by sitting between it and BaseBindingActivity. A listener
 * added in the constructor calls inject when the context becomes available. inject then casts the
 * activity component, created once behind a lock, to the NoteActivity entry point to fill injected
 * fields. The injected flag stops a second pass, and view models obtained through the default
 * factory are resolved by Hilt first.
 */
package com.elvifen.todo_list.ui.detail_task;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvifen.todo_list.common.base.BaseBindingActivity;
import com.elvifen.todo_list.common.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoteActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only inject reads and writes this flag. Once it is true, inject returns at once, so the
     * component is consulted only on the first call.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_NoteActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_NoteActivity.this.inject();
            }
        });
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NoteActivity_GeneratedInjector) generatedComponent()).injectNoteActivity((NoteActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so view models that Hilt does not
        // provide are still created by the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
