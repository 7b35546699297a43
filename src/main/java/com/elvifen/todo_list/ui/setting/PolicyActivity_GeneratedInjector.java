/*
 * Activity-component entry point with one method that fills in a PolicyActivity's injected
 * dependencies.
 */
package com.elvifen.todo_list.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PolicyActivity_GeneratedInjector {
  void injectPolicyActivity(PolicyActivity policyActivity);
}
