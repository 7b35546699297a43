package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.elvifen.todo_list.common.Application_GeneratedInjector"
)
public class _com_elvifen_todo_list_common_Application_GeneratedInjector {
}
