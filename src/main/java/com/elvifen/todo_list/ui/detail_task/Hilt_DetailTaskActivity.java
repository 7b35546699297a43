/*
 * Base class for DetailTaskActivity that adds Hilt member injection to BaseBindingActivity. On
 * construction it registers a context-available listener whose callback injects the activity
 * through an ActivityComponentManager built on first use. That same manager then serves every
 * later component request. Injection is guarded by a flag so it happens once. The default view
 * model factory is replaced by one that builds Hilt view models and delegates others to the
 * superclass factory.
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

public abstract class Hilt_DetailTaskActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flips to true before the injector is called, so any second call to inject does nothing.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Checks first without the lock for speed, then checks again under componentManagerLock,
        // so only one ActivityComponentManager is ever stored for this activity.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_DetailTaskActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DetailTaskActivity.this.inject();
            }
        });
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DetailTaskActivity_GeneratedInjector) generatedComponent()).injectDetailTaskActivity((DetailTaskActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
