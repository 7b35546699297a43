/*
 * Builds EventWorker objects from a context and worker parameters; the factory holds no fields, so
 * create, get and newInstance all reduce to one constructor call.
 */
package com.elvifen.todo_list.ui.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventWorker_Factory {
  public static EventWorker_Factory create() {
    return new EventWorker_Factory();
  }

  public static EventWorker newInstance(Context context, WorkerParameters workerParams) {
    return new EventWorker(context, workerParams);
  }

  /**
   * Instance entry point used by the assisted factory implementation; it returns a fresh worker
   * each time.
   */
  public EventWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }
}
