/*
 * Base class that wires Hilt injection into AddTaskTemplateActivity. The constructor registers a
 * context-available listener that calls injectIfNeeded. That method builds the activity component
 * lazily through componentManager and asks it, as an AddTaskTemplateActivity_GeneratedInjector, to
 * inject this instance. Default view-model creation is also routed through Hilt's activity
 * factory.
 */
package com.elvifen.todo_list.ui.task_template;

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

public abstract class Hilt_AddTaskTemplateActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager first runs. It is volatile so that a thread reading a non-null
     * value also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Makes injectIfNeeded act at most once per instance, even if the context listener fires more
     * than once.
     */
    private boolean injected;

    public Hilt_AddTaskTemplateActivity(int i12) {
        super(i12);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available. Registering later could miss that event and leave fields uninjected.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_AddTaskTemplateActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models known to Hilt come from the component, while
        // other view models still use the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call does nothing, and an
            // injection that throws is not retried.
            this.injected = true;
            ((AddTaskTemplateActivity_GeneratedInjector) generatedComponent()).injectAddTaskTemplateActivity((AddTaskTemplateActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
