/*
 * Base type for the task detail screen binding, exposing 34 view fields and four nullable
 * variables: the task, its note, its category and its file image. The static inflate and bind
 * methods inflate or attach the activity_detail_task layout and cast the result to this type. The
 * variables are stored in protected fields through abstract setters that the implementation
 * overrides. The getters return those fields unchanged. Views are handed in once through the
 * constructor and never reassigned.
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

import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.model.FileImageUI;
import com.elvifen.todo_list.ui.task.model.NoteUI;

public abstract class ActivityDetailTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView addSubTask;
    @NonNull
    public final ConstraintLayout attachFile;
    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final TextView contentNote;
    @NonNull
    public final ConstraintLayout contrain;
    @NonNull
    public final TextView dueDate;
    @NonNull
    public final EditText edtTaskName;
    @NonNull
    public final Group groupNote;
    @NonNull
    public final ConstraintLayout layoutReminder;
    @NonNull
    public final ConstraintLayout llDueDate;
    @NonNull
    public final ConstraintLayout llNote;
    @NonNull
    public final ConstraintLayout llRepeat;
    @NonNull
    public final ImageView menuItem;
    @NonNull
    public final RecyclerView rvAudio;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final RecyclerView rvSubTask;
    @NonNull
    public final ScrollView scrollview;
    /**
     * A nested binding for the included banner layout rather than a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final LayoutBannerControlBinding shimmer;
    @NonNull
    public final BaseCustomToolbar tbDetail;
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
     * Written only by the implementation's setter. A null value makes the implementation show
     * empty text and full opacity.
     */
    @Nullable
    protected EventTaskEntity eventTask;

    /**
     * Read by the implementation for the note title and content texts.
     */
    @Nullable
    protected NoteUI eventNote;

    /**
     * Supplies the text of the category label through its name.
     */
    @Nullable
    protected CategoryEntity category;

    /**
     * Stored and returned by the getter, but the bound views never read it.
     */
    @Nullable
    protected FileImageUI eventFileImage;

    /**
     * Uses the default binding component. With attachToRoot set, the inflated view is added to
     * root.
     */
    public static @NonNull
    ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout is neither attached nor given parent layout
     * parameters.
     */
    public static @NonNull
    ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The view must come from the activity_detail_task layout,
     * since the result is cast to this type.
     */
    public static @NonNull
    ActivityDetailTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant; the three-argument inflate passes the default component here.
     */
    @Deprecated
    public static @NonNull
    ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object cmp) {
        // The cast holds only because the layout id passed is the one this binding belongs to.
        return (ActivityDetailTaskBinding) ViewDataBinding.inflateInternal(inflater, com.elvifen.todo_list.AppResources.layout.activity_detail_task,
                root, attachToRoot, cmp);
    }

    /**
     * Deprecated; {@link #inflate(LayoutInflater)} passes the
     * {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static @NonNull
    ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object cmp) {
        return (ActivityDetailTaskBinding) ViewDataBinding.inflateInternal(inflater, com.elvifen.todo_list.AppResources.layout.activity_detail_task, null, false, cmp);
    }

    /**
     * Deprecated; {@link #bind(View)} passes the
     * {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated
    public static @NonNull
    ActivityDetailTaskBinding bind(@NonNull View view, @Nullable Object cmp) {
        return (ActivityDetailTaskBinding) ViewDataBinding.bind(cmp, view, com.elvifen.todo_list.AppResources.layout.activity_detail_task);
    }

    /**
     * Implementations store the value and may schedule a rebind; the view update itself happens
     * later.
     */
    public abstract void setEventTask(@Nullable EventTaskEntity eventTask);

    public abstract void setEventNote(@Nullable NoteUI eventNote);

    public abstract void setCategory(@Nullable CategoryEntity category);

    /**
     * The parameter name differs from the field it fills, eventFileImage.
     */
    public abstract void setEventFileImage(@Nullable FileImageUI fileImageUI);

    /**
     * Returns the last value passed to setEventTask, or null before any call.
     */
    @Nullable
    public EventTaskEntity getEventTask() {
        return eventTask;
    }

    @Nullable
    public NoteUI getEventNote() {
        return eventNote;
    }

    @Nullable
    public CategoryEntity getCategory() {
        return category;
    }

    @Nullable
    public FileImageUI getEventFileImage() {
        return eventFileImage;
    }

    /**
     * The argument order must match the order of the implementation's super call, which casts each
     * array slot to the type expected here. A mismatch compiles if the types line up but binds the
     * wrong view.
     */
    public ActivityDetailTaskBinding(Object _bindingComponent, View _root, TextView addSubTask,
                                        ConstraintLayout attachFile, FrameLayout banner, Guideline centerGuideline,
                                        TextView contentNote, ConstraintLayout contrain, TextView dueDate,
                                        EditText edtTaskName, Group groupNote, ConstraintLayout layoutReminder,
                                        ConstraintLayout llDueDate, ConstraintLayout llNote, ConstraintLayout llRepeat,
                                        ImageView menuItem, RecyclerView rvAudio, RecyclerView rvImage,
                                        RecyclerView rvSubTask, ScrollView scrollview, LayoutBannerControlBinding shimmer,
                                        BaseCustomToolbar tbDetail, TextView textRemind, ConstraintLayout timeReminder,
                                        TextView titleNote, TextView tvAttachFile, TextView tvCategory,
                                        TextView tvRemindTime, TextView tvRepeatTask, TextView tvTimeAndReind,
                                        TextView txtAddNote, TextView txtAttachFile, TextView txtNote,
                                        TextView txtRepeat, TextView txtTime, View view1) {
        // No observable fields are registered, which matches the implementation's onFieldChange() always
        // returning false.
        super(_bindingComponent, _root, 0);
        this.addSubTask = addSubTask;
        this.attachFile = attachFile;
        this.banner = banner;
        this.centerGuideline = centerGuideline;
        this.contentNote = contentNote;
        this.contrain = contrain;
        this.dueDate = dueDate;
        this.edtTaskName = edtTaskName;
        this.groupNote = groupNote;
        this.layoutReminder = layoutReminder;
        this.llDueDate = llDueDate;
        this.llNote = llNote;
        this.llRepeat = llRepeat;
        this.menuItem = menuItem;
        this.rvAudio = rvAudio;
        this.rvImage = rvImage;
        this.rvSubTask = rvSubTask;
        this.scrollview = scrollview;
        this.shimmer = shimmer;
        this.tbDetail = tbDetail;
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

}
