/*
 * Wires Hilt injection into WidgetMenuActivity: the constructor registers a listener that injects
 * members once the activity's context is available, and injection asks a lazily built
 * ActivityComponentManager for the component, which is cast to
 * WidgetMenuActivity_GeneratedInjector. The same manager backs generatedComponent, and the default
 * view model factory is wrapped so Hilt view models can be created.
 */
package com.elvifen.todo_list.ui.widget;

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

public abstract class Hilt_WidgetMenuActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
    /**
     * Guards injectMembers so repeated context-available events inject only once.
     */
    private boolean injected;
    /**
     * Volatile so a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();

    public Hilt_WidgetMenuActivity(int id) {
        super(id);
        this.injected = false;
        // Registering here ties injection to the moment the activity's context becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_WidgetMenuActivity.this.injectMembers();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops a thread that waited
        // on it from replacing a manager another thread just built.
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
        // View models known to Hilt are built with their dependencies; other requests go to the
        // wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        if (!this.injected) {
            // The flag is set before injecting; the casts below throw ClassCastException if the
            // component lacks the injector interface or this object is not a WidgetMenuActivity.
            this.injected = true;
            ((WidgetMenuActivity_GeneratedInjector) generatedComponent()).injectWidgetMenuActivity((WidgetMenuActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
