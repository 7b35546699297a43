/*
 * Registers the EventWorker assisted factory in the singleton component's map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.elvifen.todo_list.ui.work_manager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = EventWorker.class
)
public interface EventWorker_HiltModule {
  /**
   * The key is EventWorker's class name written as a plain string; moving or renaming the class
   * without updating it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.elvifen.todo_list.ui.work_manager.EventWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(EventWorker_AssistedFactory factory);
}
