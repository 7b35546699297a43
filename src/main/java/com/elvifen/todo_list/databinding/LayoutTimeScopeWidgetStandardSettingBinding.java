/*
 * Declares the view fields and the timeScope variable of a time-scope setting layout. It also
 * offers static inflate and bind entry points, all of which end in the library's inflateInternal
 * or bind for this layout id. The non-deprecated overloads fill in the default binding component,
 * and the concrete subclass supplies setTimeScope and the binding logic.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.widget_setting.model.TimeScopeModel;

public abstract class LayoutTimeScopeWidgetStandardSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTimeScopePicker;
    @NonNull
    public final TextView tvTimeScopeValue;
    /**
     * Written by the subclass's setTimeScope; getTimeScope returns it unchanged, and it is null
     * until a value is set.
     */
    protected TimeScopeModel timeScope;
    public LayoutTimeScopeWidgetStandardSettingBinding(Object _bindingComponent, View _root
        , AppCompatTextView tvTimeScopePicker
        , TextView tvTimeScopeValue
    ) {
        // The 0 is the count of observable local fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.tvTimeScopePicker = tvTimeScopePicker;
        this.tvTimeScopeValue = tvTimeScopeValue;
    }
    public abstract void setTimeScope(@Nullable TimeScopeModel timeScope);
    @Nullable
    public TimeScopeModel getTimeScope() {
        return timeScope;
    }

    @NonNull
    public static LayoutTimeScopeWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTimeScopeWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTimeScopeWidgetStandardSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTimeScopeWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library resolves this layout id to a subclass of this type.
        return (LayoutTimeScopeWidgetStandardSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_time_scope_widget_standard_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutTimeScopeWidgetStandardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTimeScopeWidgetStandardSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_time_scope_widget_standard_setting, null, false, component);
    }
    @Deprecated
    public static LayoutTimeScopeWidgetStandardSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (LayoutTimeScopeWidgetStandardSettingBinding)ViewDataBinding.bind(component, view, AppResources.layout.layout_time_scope_widget_standard_setting);
    }
}
