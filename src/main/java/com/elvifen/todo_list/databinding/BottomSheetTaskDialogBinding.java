/*
 * Abstract binding for the task dialog that holds its six views and a nullable category variable.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the bottom_sheet_task_dialog layout. Overloads without a component
 * fill in DataBindingUtil's default one. A concrete subclass must supply setCategory, which is
 * what moves the category into the views.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.data.local.model.CategoryEntity;

public abstract class BottomSheetTaskDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final EditText edtEventName;

    @NonNull
    public final ImageView ivCalender;

    @NonNull
    public final ImageView ivSubTasks;

    @NonNull
    public final RecyclerView rvSubTask;

    @NonNull
    public final TextView tvCategory;

    /**
     * Holds the last value passed to setCategory; getCategory returns it directly, without the
     * lock the subclass uses for its flags.
     */
    public CategoryEntity mCategory;

    public BottomSheetTaskDialogBinding(Object _bindingComponent, View _root,
        ImageView btnAdd, EditText edtEventName, ImageView ivCalender, ImageView ivSubTasks,
        RecyclerView rvSubTask, TextView tvCategory) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so no
        // field-change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnAdd;
        this.edtEventName = edtEventName;
        this.ivCalender = ivCalender;
        this.ivSubTasks = ivSubTasks;
        this.rvSubTask = rvSubTask;
        this.tvCategory = tvCategory;
    }

    public abstract void setCategory(@Nullable CategoryEntity category);

    @Nullable
    public CategoryEntity getCategory() {
        return mCategory;
    }

    @NonNull
    public static BottomSheetTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload, keeping root
        // and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used here, so the inflated view is returned unattached.
        return ViewDataBinding.<BottomSheetTaskDialogBinding>inflateInternal(inflater, AppResources.layout.bottom_sheet_task_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTaskDialogBinding>inflateInternal(inflater, AppResources.layout.bottom_sheet_task_dialog, root, attachToRoot, component);
    }

    public static BottomSheetTaskDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottom_sheet_task_dialog; any other layout
        // makes the library return a different binding type, and the cast fails.
        return (BottomSheetTaskDialogBinding)ViewDataBinding.bind(component, view, AppResources.layout.bottom_sheet_task_dialog);
    }
}
