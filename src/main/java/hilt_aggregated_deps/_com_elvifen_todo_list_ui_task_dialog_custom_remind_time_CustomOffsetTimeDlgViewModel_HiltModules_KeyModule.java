package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.elvifen.todo_list.ui.task.dialog.custom_remind_time.CustomOffsetTimeDlgViewModel_HiltModules.KeyModule"
)
public class _com_elvifen_todo_list_ui_task_dialog_custom_remind_time_CustomOffsetTimeDlgViewModel_HiltModules_KeyModule {
}
