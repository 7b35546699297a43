/*
 * Hilt entry point on the singleton component. Its one method fills the Hilt-injected fields of
 * the given Application instance.
 */
package com.elvifen.todo_list.common;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = Application.class
)
public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
