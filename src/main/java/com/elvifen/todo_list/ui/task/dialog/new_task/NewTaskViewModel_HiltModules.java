package com.elvifen.todo_list.ui.task.dialog.new_task;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Written by hand in the form Hilt generates for a @HiltViewModel: BindsModule puts the view model
// into the ViewModelComponent's map, KeyModule its class name into the set of keys.
@OriginatingElement(
    topLevelClass = NewTaskViewModel.class
)
public final class NewTaskViewModel_HiltModules {
  private NewTaskViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewTaskViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskViewModel";
    }
  }
}
