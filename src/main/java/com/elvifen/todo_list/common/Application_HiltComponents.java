/*
 * Declares the Dagger component tree used to inject this app, with one @Component root
 * (SingletonC) and @Subcomponent children nested beneath it. Each parent reaches a child only
 * through a small builder module: the module names the child in its subcomponents attribute and
 * binds the child's Builder to the matching Hilt builder interface, and the parent lists that
 * module. The resulting chain is SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC
 * to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to
 * ViewWithFragmentC. Screens are injected because a component extends their injector interfaces,
 * and each scope annotation ties scoped bindings to that component's lifetime.
 */
package com.elvifen.todo_list.common;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.elvifen.todo_list.di.ApplicationModule;
import com.elvifen.todo_list.di.DatabaseModule;
import com.elvifen.todo_list.ui.MainViewModel_HiltModules;
import com.elvifen.todo_list.ui.calendar.CalendarFragment_GeneratedInjector;
import com.elvifen.todo_list.ui.calendar.CalendarViewModel_HiltModules;
import com.elvifen.todo_list.ui.completeTask.CompleteActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.completeTask.CompleteViewModel_HiltModules;
import com.elvifen.todo_list.ui.detail_task.AudioActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.detail_task.DetailTaskActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.detail_task.NoteActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.detail_task.dialog.BottomSheetAttachFile_GeneratedInjector;
import com.elvifen.todo_list.ui.detail_task.viewmodel.AudioViewModel_HiltModules;
import com.elvifen.todo_list.ui.detail_task.viewmodel.DetailTaskViewModel_HiltModules;
import com.elvifen.todo_list.ui.detail_task.viewmodel.NoteViewModel_HiltModules;
import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.intro.IntroActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.intro.PermissionActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.intro.SplashActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.language.LanguageActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.main.MainActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryViewModel_HiltModules;
import com.elvifen.todo_list.ui.my.MyFragment_GeneratedInjector;
import com.elvifen.todo_list.ui.my.MyViewModel_HiltModules;
import com.elvifen.todo_list.ui.notification_and_reminder.NotificationAndRemindViewModel_HiltModules;
import com.elvifen.todo_list.ui.notification_and_reminder.NotificationAndReminderActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.notification_help.NotificationHelpActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.notification_help.NotificationHelpViewModel_HiltModules;
import com.elvifen.todo_list.ui.permisiondialog.BatteryPermissionDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.permisiondialog.NotifyPermissionDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.permisiondialog.OverlayPermissionDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.quitDialog.QuitDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.setting.DateAndTimeFormatActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.setting.PolicyActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.setting.SettingActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.setting.SettingViewModel_HiltModules;
import com.elvifen.todo_list.ui.setting.StarActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.setting.StarViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.CreateNewTaskActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.task.FavoriteActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.task.ImageActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.task.ListTaskActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.task.TaskFragment_GeneratedInjector;
import com.elvifen.todo_list.ui.task.TaskViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.dialog.ArrangeTaskDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.DeleteDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.custom_remind_time.CustomOffsetTimeDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.custom_remind_time.CustomOffsetTimeDlgViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.date.DateDlgViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskBottomSheet_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.dialog.remind_time.RemindTimeDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.remind_time.RemindTimeDlgViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.dialog.reminder.ReminderDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.reminder.ReminderDlgViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDlgViewModel_HiltModules;
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.task_template.AddTaskTemplateActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.task_template.DetailTemplateActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.task_template.TaskTemplateActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.task_template.TaskTemplateViewModel_HiltModules;
import com.elvifen.todo_list.ui.task_template.dialog.MarkCompleteDialog_GeneratedInjector;
import com.elvifen.todo_list.ui.widget.WidgetMenuActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.widget.WidgetMenuViewModel_HiltModules;
import com.elvifen.todo_list.ui.widget_setting.WidgetSettingActivity_GeneratedInjector;
import com.elvifen.todo_list.ui.widget_setting.WidgetSettingViewModel_HiltModules;
import com.elvifen.todo_list.ui.work_manager.EventWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class Application_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated, so it serves only as a
   * namespace for the nested types.
   */
  private Application_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends Hilt's builder interface so that ViewComponentManager can create this component
     * through that type alone.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component created from ActivityC. Each listed _GeneratedInjector lets that
   * fragment or dialog be injected here, so a fragment whose injector is absent from this list
   * cannot be injected by it. FragmentEntryPoint exposes the default view-model factory, and
   * ViewWithFragmentComponentBuilderEntryPoint hands out the builder that
   * ViewWithFragmentCBuilderModule puts in scope.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CalendarFragment_GeneratedInjector, BottomSheetAttachFile_GeneratedInjector, BottomSheetPermissionDialog_GeneratedInjector, MyFragment_GeneratedInjector, BatteryPermissionDialog_GeneratedInjector, NotifyPermissionDialog_GeneratedInjector, OverlayPermissionDialog_GeneratedInjector, QuitDialog_GeneratedInjector, TaskFragment_GeneratedInjector, ArrangeTaskDialog_GeneratedInjector, DeleteDialog_GeneratedInjector, CustomOffsetTimeDialog_GeneratedInjector, DateDialog_GeneratedInjector, NewCategoryDialog_GeneratedInjector, NewTaskBottomSheet_GeneratedInjector, RemindTimeDialog_GeneratedInjector, ReminderDialog_GeneratedInjector, RepeatDialog_GeneratedInjector, TimeDialog_GeneratedInjector, MarkCompleteDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder in FragmentCBuilderModule, which is how
     * FragmentComponentManager obtains it.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AudioViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CompleteViewModel_HiltModules.BindsModule.class,
          CustomOffsetTimeDlgViewModel_HiltModules.BindsModule.class,
          DateDlgViewModel_HiltModules.BindsModule.class,
          DetailTaskViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageCategoryViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          NewTaskViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          NotificationAndRemindViewModel_HiltModules.BindsModule.class,
          NotificationHelpViewModel_HiltModules.BindsModule.class,
          RemindTimeDlgViewModel_HiltModules.BindsModule.class,
          ReminderDlgViewModel_HiltModules.BindsModule.class,
          RepeatDlgViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          StarViewModel_HiltModules.BindsModule.class,
          TaskTemplateViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          WidgetMenuViewModel_HiltModules.BindsModule.class,
          WidgetSettingViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Reachable only from ActivityRetainedC, because ViewModelCBuilderModule is listed there and
    // nowhere else.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component created from ActivityRetainedC. The injector interfaces cover the
   * activities it can inject, and the entry points expose the default view-model factory, the
   * activity creator, and the builders for FragmentC and ViewC. Those two builders come from the
   * first two modules listed here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements CompleteActivity_GeneratedInjector, AudioActivity_GeneratedInjector, DetailTaskActivity_GeneratedInjector, NoteActivity_GeneratedInjector, IntroActivity_GeneratedInjector, PermissionActivity_GeneratedInjector, SplashActivity_GeneratedInjector, LanguageActivity_GeneratedInjector, MainActivity_GeneratedInjector, ManageCategoryActivity_GeneratedInjector, NotificationAndReminderActivity_GeneratedInjector, NotificationHelpActivity_GeneratedInjector, DateAndTimeFormatActivity_GeneratedInjector, PolicyActivity_GeneratedInjector, SettingActivity_GeneratedInjector, StarActivity_GeneratedInjector, CreateNewTaskActivity_GeneratedInjector, FavoriteActivity_GeneratedInjector, ImageActivity_GeneratedInjector, ListTaskActivity_GeneratedInjector, AddTaskTemplateActivity_GeneratedInjector, DetailTemplateActivity_GeneratedInjector, TaskTemplateActivity_GeneratedInjector, WidgetMenuActivity_GeneratedInjector, WidgetSettingActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityComponentManager
    // uses to create one per activity.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component kept across configuration changes of an activity and parent of both ActivityC and
   * ViewModelC. Each KeyModule names a view model class the Hilt factory may create, and pairs by
   * name with a BindsModule in ViewModelC. LifecycleModule supplies the retained lifecycle, which
   * the ActivityRetainedLifecycleEntryPoint interface exposes.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AudioViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CompleteViewModel_HiltModules.KeyModule.class,
          CustomOffsetTimeDlgViewModel_HiltModules.KeyModule.class,
          DateDlgViewModel_HiltModules.KeyModule.class,
          DetailTaskViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageCategoryViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          NewTaskViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          NotificationAndRemindViewModel_HiltModules.KeyModule.class,
          NotificationHelpViewModel_HiltModules.KeyModule.class,
          RemindTimeDlgViewModel_HiltModules.KeyModule.class,
          ReminderDlgViewModel_HiltModules.KeyModule.class,
          RepeatDlgViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          StarViewModel_HiltModules.KeyModule.class,
          TaskTemplateViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          WidgetMenuViewModel_HiltModules.KeyModule.class,
          WidgetSettingViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which is
    // included in SingletonC.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained by ServiceComponentManager through ServiceComponentBuilderEntryPoint, which
     * SingletonC implements.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          EventWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete Builder to Hilt's interface without creating a component; a component
     * is built only when code asks for that builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, making fragment components children of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, giving activity-hosted views their own branch separate from
   * fragment-hosted ones.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the ViewComponentBuilder type that ViewComponentManager
     * requests.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC rather than ActivityC, so view-model components descend from the
   * retained component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder for HiltViewModelFactory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so every activity component is created beneath a retained
   * component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, which places the retained component directly under the application root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder through the builder entry point that SingletonC
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by SingletonC, which makes the service component a sibling of the retained component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
