/*
 * Declares the assisted factory through which Hilt creates EventWorker instances for WorkManager.
 */
package com.elvifen.todo_list.ui.work_manager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EventWorker_AssistedFactory extends WorkerAssistedFactory<EventWorker> {
}
