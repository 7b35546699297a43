package com.elvifen.todo_list.ui.task;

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

/**
 * Base that wires Hilt injection into the activity. Subclasses pass their layout id through to
 * BaseBindingActivity.
 */
public abstract class Hilt_ListTaskActivity<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingActivity<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
  /** 
   * Provides access to the generated component implementation of this class. It is important that this is not
   * directly exposed to subclasses (i.e. made public) so that subclasses cannot create multiple instances of the
   * component.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ListTaskActivity(int contentLayoutId) {
    super(contentLayoutId);

    // Registers the injection hook during construction, so it is in place before any
    // context-available event fires.
    _initHiltInternal();
  }

  /** 
   * Provides access to the generated {@link ActivityComponentManager}. This is public
   * for access from other components and should not be overridden or called by typical app code.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the unlocked read safe, and the second
    // check under the lock keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final void inject() {
    // The flag limits injection to one pass, even if inject() is called again after the listener.
    if (!injected) {
      injected = true;
      ((ListTaskActivity_GeneratedInjector) generatedComponent()).injectListTaskActivity(UnsafeCasts.<ListTaskActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models come from the component, while others fall
    // back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
}
