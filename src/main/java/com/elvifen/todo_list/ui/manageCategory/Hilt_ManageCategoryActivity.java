/*
 * Connects ManageCategoryActivity to Hilt by injecting its members when the activity first
 * receives a context. inject takes the component from an ActivityComponentManager built on first
 * use, casts it to ManageCategoryActivity_GeneratedInjector and hands it this activity, at most
 * once per instance. getDefaultViewModelProviderFactory is overridden so view models obtained the
 * default way can receive Hilt dependencies.
 */
package com.elvifen.todo_list.ui.manageCategory;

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

public abstract class Hilt_ManageCategoryActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * componentManager reads this outside the lock, and volatile makes sure a thread that sees a
     * non-null value also sees the finished manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ManageCategoryActivity(int layoutId) {
        super(layoutId);
        // The listener is registered during construction so it is in place before the activity
        // gets its context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation means only the first call or calls lock, and the inner check
        // keeps the manager to one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    public final void inject() {
        // The flag is set before the injector runs, so a second context dispatch or an explicit
        // call returns immediately, even after a failed injection.
        if(!injected) {
            injected = true;
            ((ManageCategoryActivity_GeneratedInjector)generatedComponent()).injectManageCategoryActivity(
                    UnsafeCasts.<ManageCategoryActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
