/*
 * Sits between CompleteActivity and BaseBindingActivity to wire in Hilt injection. The constructor
 * registers a listener that injects the activity once a context is available, using an
 * ActivityComponentManager created lazily and at most once. It also routes the default view-model
 * factory through Hilt, so view models can receive injected dependencies.
 */
package com.elvifen.todo_list.ui.completeTask;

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

public abstract class Hilt_CompleteActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel,ViewBinding> implements GeneratedComponentManagerHolder {
  /**
   * volatile pairs with the double-checked lock in componentManager, so another thread sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets injectOnce skip injection if the context listener fires again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked first check keeps later calls cheap. The second check inside the lock stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public Hilt_CompleteActivity(int layoutResID) {
    super(layoutResID);
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public final void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call, including one made during injection,
      // skips the injector.
      injected = true;
      ((CompleteActivity_GeneratedInjector) generatedComponent()).injectCompleteActivity(UnsafeCasts.<CompleteActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory with Hilt's activity factory, which creates Hilt view
    // models and delegates other view models to the wrapped default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
