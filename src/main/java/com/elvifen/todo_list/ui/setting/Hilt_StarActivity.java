/*
 * Base activity that injects dependencies into StarActivity. The constructor passes the layout id
 * up and registers a context listener that calls inject(); inject() runs only once, casting the
 * component from the lazily created manager to StarActivity_GeneratedInjector and handing it this
 * activity. The same manager serves every later component request, and the ViewModel factory wraps
 * the default one.
 */
package com.elvifen.todo_list.ui.setting;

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

public abstract class Hilt_StarActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding>
    extends BaseBindingActivity<ViewModel,ViewBinding> implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked null check avoids locking after creation, while the locked recheck ensures only
    // one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public Hilt_StarActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as the activity has a context
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final void inject() {
    // Later calls to inject() return without doing anything once this flag is set.
    if (!injected) {
      injected = true;
      ((StarActivity_GeneratedInjector) generatedComponent()).injectStarActivity((StarActivity) UnsafeCasts.<StarActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
