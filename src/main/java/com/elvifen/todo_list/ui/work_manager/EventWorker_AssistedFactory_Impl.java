/*
 * Implements the EventWorker assisted factory by forwarding every create call to an
 * EventWorker_Factory, so worker construction lives in one place.
 */
package com.elvifen.todo_list.ui.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventWorker_AssistedFactory_Impl implements EventWorker_AssistedFactory {
  private final EventWorker_Factory delegateFactory;

  public EventWorker_AssistedFactory_Impl(EventWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventWorker create(Context context, WorkerParameters workerParameters) {
    // Passes context and parameters straight through and keeps no state, so each call yields a new
    // EventWorker.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<EventWorker_AssistedFactory> create(
      EventWorker_Factory delegateFactory) {
    // Wraps a single implementation in an InstanceFactory, so the returned Provider hands back
    // that same instance on every get.
    return InstanceFactory.create(new EventWorker_AssistedFactory_Impl(delegateFactory));
  }
}
