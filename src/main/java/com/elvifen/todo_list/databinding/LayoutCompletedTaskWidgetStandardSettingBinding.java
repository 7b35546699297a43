/*
 * Abstract binding for a settings row holding a switch and a label, with one nullable Boolean
 * variable, bool, whose setter is left to the subclass. The static factories come in pairs: those
 * without a component delegate to deprecated overloads with DataBindingUtil's default component.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource and cast the result. Reading the variable goes through getBool and writing goes through
 * the abstract setBool.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class LayoutCompletedTaskWidgetStandardSettingBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setBool and is null until then. It is protected so the
     * subclass can write it and read it during executeBindings.
     */
    @Nullable
    protected Boolean bool;

    @NonNull
    public final SwitchCompat swShowCompleted;

    @NonNull
    public final TextView tvShowCompletedTask;

    /**
     * Only the switch and the label are exposed; the root container is not stored in this class.
     */
    public LayoutCompletedTaskWidgetStandardSettingBinding(Object _bindingComponent, View _root, SwitchCompat swShowCompleted, TextView tvShowCompletedTask) {
        super(_bindingComponent, _root, 0);
        this.swShowCompleted = swShowCompleted;
        this.tvShowCompletedTask = tvShowCompletedTask;
    }

    @NonNull
    public static LayoutCompletedTaskWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompletedTaskWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompletedTaskWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (LayoutCompletedTaskWidgetStandardSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_completed_task_widget_standard_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCompletedTaskWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCompletedTaskWidgetStandardSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_completed_task_widget_standard_setting, root, attachToRoot, component);
    }

    public static LayoutCompletedTaskWidgetStandardSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompletedTaskWidgetStandardSettingBinding bind(@NonNull View view, @Nullable Object component) {

        // Reuses an existing view hierarchy of this layout instead of inflating a new one.
        return (LayoutCompletedTaskWidgetStandardSettingBinding) ViewDataBinding.bind(component, view, AppResources.layout.layout_completed_task_widget_standard_setting);
    }

    @Nullable
    public Boolean getBool() {

        // Returns the stored field without reading the views, so it reflects the last setBool and
        // not the switch's current checked state.
        return bool;
    }

    /**
     * Implementations store the value and schedule a rebind so the switch reflects it.
     */
    public abstract void setBool(@Nullable Boolean bool);
}
