/*
 * Adds Hilt injection to WidgetSettingActivity: construction registers a context-available
 * listener that runs injectMembers, which fetches the component from a lazily created
 * ActivityComponentManager and casts it to WidgetSettingActivity_GeneratedInjector to inject the
 * activity. generatedComponent reads through the same manager, and the default view model factory
 * is wrapped so Hilt-provided view models can be built.
 */
package com.elvifen.todo_list.ui.widget_setting;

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

public abstract class Hilt_WidgetSettingActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * Ensures members are injected only once even if the context-available callback fires again.
     */
    private boolean injected;
    /**
     * Volatile so the unlocked read in componentManager never sees a partly constructed manager.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();

    public Hilt_WidgetSettingActivity(int id) {
        super(id);
        this.injected = false;
        // Injection is deferred until the activity's context becomes available, via the listener
        // registered here.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_WidgetSettingActivity.this.injectMembers();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The inner null check inside the lock keeps a second thread that was waiting from
        // building a duplicate manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies through the wrapping factory; anything else
        // falls back to the default factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        if (!this.injected) {
            // Marked before the injection call; the casts below throw ClassCastException if the
            // component lacks the injector interface or this is not a WidgetSettingActivity.
            this.injected = true;
            ((WidgetSettingActivity_GeneratedInjector) generatedComponent()).injectWidgetSettingActivity((WidgetSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
