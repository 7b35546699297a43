/*
 * Holds typed references to the views of the activity_detail_template layout and to three values
 * bound into it: a template, an event, and a flag that chooses between them. Callers get an
 * instance through inflate or bind. Each of these resolves the layout resource and passes it to
 * ViewDataBinding, which builds the concrete subclass. The view fields are final and are fixed by
 * the constructor. The subclass setters write the three m fields and schedule a text update, so
 * assigning those public fields directly skips that update.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task_template.model.TemplateUI;

public abstract class ActivityDetailTemplateBinding extends ViewDataBinding {
  /**
   * The subclass sets this text to either the template's name or the event's name, depending on
   * mOnTemplate.
   */
  @NonNull
  public final TextView contentTask;

  /**
   * View from the kizitonwose calendar library. This class only holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final CalendarView exFiveCalendar;

  @NonNull
  public final TextView exFiveMonthYearText;

  @NonNull
  public final ImageView exFiveNextMonthImage;

  @NonNull
  public final ImageView exFivePreviousMonthImage;

  @NonNull
  public final ImageView icTask;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final TextView performanceSchedule;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BaseCustomToolbar tbDetailTemplate;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView totalCompletedStatus;

  @NonNull
  public final TextView tvCompleteTask;

  @NonNull
  public final TextView tvCountComplete;

  @NonNull
  public final TextView tvCountPending;

  @NonNull
  public final TextView tvPendingTask;

  /**
   * Last template passed to setEventTemPlate. When it is null, no template name is shown.
   */
  public TemplateUI mEventTemPlate;

  /**
   * Last event passed to setEvent. When it is null, the event name stays unset.
   */
  public EventTaskUI mEvent;

  /**
   * Chooses which name contentTask shows: true picks the template, while false or null picks the
   * event.
   */
  public Boolean mOnTemplate;

  /**
   * Receives views the subclass has already located. The 0 passed to super means no observable
   * fields are tracked locally.
   */
  public ActivityDetailTemplateBinding(Object _bindingComponent, View _root,
      TextView contentTask, CalendarView exFiveCalendar, TextView exFiveMonthYearText,
      ImageView exFiveNextMonthImage, ImageView exFivePreviousMonthImage, ImageView icTask,
      ImageView ivBgLeft, ImageView ivBgRight, TextView performanceSchedule, ScrollView scrollView,
      BaseCustomToolbar tbDetailTemplate, TextView textTime, TextView totalCompletedStatus,
      TextView tvCompleteTask, TextView tvCountComplete, TextView tvCountPending,
      TextView tvPendingTask) {
    super(_bindingComponent, _root, 0);
    this.contentTask = contentTask;
    this.exFiveCalendar = exFiveCalendar;
    this.exFiveMonthYearText = exFiveMonthYearText;
    this.exFiveNextMonthImage = exFiveNextMonthImage;
    this.exFivePreviousMonthImage = exFivePreviousMonthImage;
    this.icTask = icTask;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.performanceSchedule = performanceSchedule;
    this.scrollView = scrollView;
    this.tbDetailTemplate = tbDetailTemplate;
    this.textTime = textTime;
    this.totalCompletedStatus = totalCompletedStatus;
    this.tvCompleteTask = tvCompleteTask;
    this.tvCountComplete = tvCountComplete;
    this.tvCountPending = tvCountPending;
    this.tvPendingTask = tvPendingTask;
  }

  /**
   * Implementations store the value and mark the template bit dirty, so the next rebind reads the
   * name again.
   */
  public abstract void setEventTemPlate(@Nullable TemplateUI eventTemPlate);

  @Nullable
  public TemplateUI getEventTemPlate() {
    return mEventTemPlate;
  }

  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return mEvent;
  }

  /**
   * When the text is computed, null is treated the same as false.
   */
  public abstract void setOnTemplate(@Nullable Boolean onTemplate);

  @Nullable
  public Boolean getOnTemplate() {
    return mOnTemplate;
  }

  /**
   * Inflates a new, unattached layout with the default binding component, ending in
   * inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityDetailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component pass the layout id to inflateInternal, which inflates it
   * and returns the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailTemplateBinding>inflateInternal(inflater, AppResources.layout.activity_detail_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailTemplateBinding>inflateInternal(inflater, AppResources.layout.activity_detail_template, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one. The cast
   * relies on the view belonging to activity_detail_template.
   */
  public static ActivityDetailTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailTemplateBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_detail_template);
  }
}
