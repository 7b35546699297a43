package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.elvifen.todo_list.ui.permisiondialog.NotifyPermissionDialog_GeneratedInjector"
)
public class _com_elvifen_todo_list_ui_permisiondialog_NotifyPermissionDialog_GeneratedInjector {
}
