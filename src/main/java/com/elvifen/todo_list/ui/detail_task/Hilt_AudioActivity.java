/*
 * Base activity that adds Hilt injection to AudioActivity on top of BaseBindingActivity. The
 * constructor registers a listener that injects the activity through its component once the
 * activity's context is available. That component comes from a manager created on first access and
 * then reused. A flag limits injection to a single run even if the listener fires again, and the
 * default view model factory is wrapped so view models requested here go through Hilt.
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

public abstract class Hilt_AudioActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated context callback returns early and members are
     * injected at most once per activity instance.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Uses double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_AudioActivity(int i) {
        super(i);
        // Registering in the constructor puts the listener in place before the context-available
        // callback can fire.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_AudioActivity.this.inject();
            }
        });
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AudioActivity_GeneratedInjector) generatedComponent()).injectAudioActivity((AudioActivity) UnsafeCasts.unsafeCast(this));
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
