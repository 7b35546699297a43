/*
 * Declares the typed view holder for the create-new-task screen layout: one final field per view
 * that screen code needs, four bindable model slots, and static factories that inflate the layout
 * or attach to an existing tree. The factories go through the data binding library, which builds
 * the concrete ActivityCreateNewTaskBindingImpl and passes every view into this class's
 * constructor. Screen code reads the view fields directly and pushes data through the four
 * abstract setters. The subclass stores each value in the matching m-field, which the getters
 * return, and schedules a rebind that redraws the views that depend on it.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.model.FileImageUI;
import com.elvifen.todo_list.ui.task.model.NoteUI;

/**
 * The class is abstract so the subclass can supply the setters and the binding pass. Every view
 * field is final and assigned once in the constructor, so the view references cannot change after
 * creation.
 */
public abstract class ActivityCreateNewTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSubTask;

  @NonNull
  public final ConstraintLayout attachFile;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView contentNote;

  /**
   * Root ConstraintLayout of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout contrain;

  @NonNull
  public final ShapeableImageView delete;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final EditText edtTaskName;

  @NonNull
  public final Group groupNote;

  @NonNull
  public final ShapeableImageView imgFile;

  @NonNull
  public final ConstraintLayout layoutReminder;

  @NonNull
  public final ConstraintLayout llDueDate;

  @NonNull
  public final ConstraintLayout llNote;

  @NonNull
  public final ConstraintLayout llRepeat;

  @NonNull
  public final RecyclerView rvSubTask;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This field holds the binding object of a nested layout rather than a plain view; the subclass
   * creates it from slot 15.
   */
  @NonNull
  public final LayoutBannerControlBinding shimmer;

  @NonNull
  public final BaseCustomToolbar tbDetail;

  @NonNull
  public final ImageView template;

  @NonNull
  public final TextView textRemind;

  @NonNull
  public final ConstraintLayout timeReminder;

  @NonNull
  public final TextView titleNote;

  @NonNull
  public final TextView tvAttachFile;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRepeatTask;

  @NonNull
  public final TextView tvTimeAndReind;

  @NonNull
  public final TextView txtAddNote;

  @NonNull
  public final TextView txtAttachFile;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtRepeat;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View view1;

  /**
   * Holds the last category passed to setCategory, and the subclass reads it during the binding
   * pass. Assigning this field directly skips the dirty bit and the rebind request, so the views
   * would not refresh.
   */
  public CategoryEntity mCategory;

  /**
   * Holds the last file image passed to setEventFileImage; the binding pass reads its Uri.
   */
  public FileImageUI mEventFileImage;

  /**
   * Holds the last task passed to setEventTask; its completed flag, repeat value, time status and
   * due date drive several views.
   */
  public EventTaskEntity mEventTask;

  /**
   * Holds the last note passed to setEventNote; its content and title fill two text views.
   */
  public NoteUI mEventNote;

  /**
   * The constructor takes every view in the same order in which the subclass casts them from its
   * bindings array. Adding or reordering a view means changing both lists together.
   */
  public ActivityCreateNewTaskBinding(Object _bindingComponent, View _root,
      TextView addSubTask, ConstraintLayout attachFile, FrameLayout banner, ImageView btnAdd,
      Guideline centerGuideline, TextView contentNote, ConstraintLayout contrain,
      ShapeableImageView delete, TextView dueDate, EditText edtTaskName, Group groupNote,
      ShapeableImageView imgFile, ConstraintLayout layoutReminder, ConstraintLayout llDueDate,
      ConstraintLayout llNote, ConstraintLayout llRepeat, RecyclerView rvSubTask,
      ScrollView scrollview, LayoutBannerControlBinding shimmer, BaseCustomToolbar tbDetail,
      ImageView template, TextView textRemind, ConstraintLayout timeReminder, TextView titleNote,
      TextView tvAttachFile, TextView tvCategory, TextView tvRemindTime, TextView tvRepeatTask,
      TextView tvTimeAndReind, TextView txtAddNote, TextView txtAttachFile, TextView txtNote,
      TextView txtRepeat, TextView txtTime, View view1) {
    // The zero tells the base class there are no observable fields to watch, which matches the
    // subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.addSubTask = addSubTask;
    this.attachFile = attachFile;
    this.banner = banner;
    this.btnAdd = btnAdd;
    this.centerGuideline = centerGuideline;
    this.contentNote = contentNote;
    this.contrain = contrain;
    this.delete = delete;
    this.dueDate = dueDate;
    this.edtTaskName = edtTaskName;
    this.groupNote = groupNote;
    this.imgFile = imgFile;
    this.layoutReminder = layoutReminder;
    this.llDueDate = llDueDate;
    this.llNote = llNote;
    this.llRepeat = llRepeat;
    this.rvSubTask = rvSubTask;
    this.scrollview = scrollview;
    this.shimmer = shimmer;
    this.tbDetail = tbDetail;
    this.template = template;
    this.textRemind = textRemind;
    this.timeReminder = timeReminder;
    this.titleNote = titleNote;
    this.tvAttachFile = tvAttachFile;
    this.tvCategory = tvCategory;
    this.tvRemindTime = tvRemindTime;
    this.tvRepeatTask = tvRepeatTask;
    this.tvTimeAndReind = tvTimeAndReind;
    this.txtAddNote = txtAddNote;
    this.txtAttachFile = txtAttachFile;
    this.txtNote = txtNote;
    this.txtRepeat = txtRepeat;
    this.txtTime = txtTime;
    this.view1 = view1;
  }

  /**
   * The setters are abstract because setting the matching dirty bit and requesting a rebind happen
   * in the subclass. A null argument is accepted and is applied to the related views on the next
   * pass.
   */
  public abstract void setCategory(@Nullable CategoryEntity category);

  /**
   * Returns the stored value, even if no binding pass has applied it to the views yet.
   */
  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  public abstract void setEventFileImage(@Nullable FileImageUI eventFileImage);

  @Nullable
  public FileImageUI getEventFileImage() {
    return mEventFileImage;
  }

  public abstract void setEventTask(@Nullable EventTaskEntity eventTask);

  @Nullable
  public EventTaskEntity getEventTask() {
    return mEventTask;
  }

  public abstract void setEventNote(@Nullable NoteUI eventNote);

  @Nullable
  public NoteUI getEventNote() {
    return mEventNote;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true, the
   * inflated tree is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateNewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build, which is how this abstract
    // return type ends up as the Impl instance.
    return ViewDataBinding.<ActivityCreateNewTaskBinding>inflateInternal(inflater, AppResources.layout.activity_create_new_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attach, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<ActivityCreateNewTaskBinding>inflateInternal(inflater, AppResources.layout.activity_create_new_task, null, false, component);
  }

  @Deprecated
  public static ActivityCreateNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateNewTaskBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_create_new_task);
  }
}
