package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.elvifen.todo_list.common.Application",
    rootPackage = "com.elvifen.todo_list.common",
    originatingRoot = "com.elvifen.todo_list.common.Application",
    originatingRootPackage = "com.elvifen.todo_list.common",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "Application",
    originatingRootSimpleNames = "Application"
)
public class _com_elvifen_todo_list_common_Application {
}
