/*
 * Attaching runs initializeComponentContext and then inject, both guarded so only the first attach
 * does the work; later attaches reuse the stored wrapper. getContext and onGetLayoutInflater both
 * hand out contexts tied to this fragment. The component manager behind generatedComponent is made
 * on first demand with double-checked locking, so componentManager() may be called from any
 * thread.
 */
package com.elvifen.todo_list.ui.task;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvifen.todo_list.common.base.BaseBindingFragment;
import com.elvifen.todo_list.common.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that TaskFragment must extend, since inject() casts this to TaskFragment: it injects the fragment
 * when it attaches, gives it a context whose components Hilt knows, and lets its view models get
 * their dependencies from Hilt.
 */
public abstract class Hilt_TaskFragment<ViewModel extends BaseViewModel, ViewBinding extends ViewDataBinding> extends BaseBindingFragment<ViewModel, ViewBinding> implements GeneratedComponentManagerHolder {
  /**
   * Kept for the fragment's lifetime once made, so any later attach must be to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper; true keeps getContext returning the wrapper even while
   * detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so a thread that sees it non-null outside the lock also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach(Context) also calls the deprecated onAttach(Activity) when the host is an activity,
   * so both overloads reach inject on one attach; the flag lets only the first one inject.
   */
  private boolean injected = false;

  public Hilt_TaskFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super first, so super.getContext() holds the host context that gets wrapped; on an activity
    // host this call also runs onAttach(Activity), which injects first.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment may be attached to a new activity, but never to one other than its context's.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached: null, as the plain fragment answers.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context from which Hilt can find the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked outside the lock for the common case and again inside, so two threads arriving
    // together build one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call during injection returns at once.
      injected = true;
      ((TaskFragment_GeneratedInjector) this.generatedComponent()).injectTaskFragment(UnsafeCasts.<TaskFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds its own view models and falls back to the plain default factory for
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
