/*
 * Entry point that lets Hilt's activity-level component inject an IntroActivity; InstallIn binds
 * it to ActivityComponent.
 */
package com.elvifen.todo_list.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
