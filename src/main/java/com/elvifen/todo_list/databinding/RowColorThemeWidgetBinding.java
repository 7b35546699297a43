/*
 * Abstract binding for the row_color_theme_widget layout that exposes two ImageViews and declares
 * no layout variables. The short bind and inflate overloads supply DataBindingUtil's default
 * component and delegate to the forms that take a component. Those forms call ViewDataBinding's
 * inflateInternal or bind with this layout's id, either creating a new view tree or wrapping an
 * existing one.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class RowColorThemeWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCheck;
    @NonNull
    public final ImageView imgColorTheme;

    public RowColorThemeWidgetBinding(Object _bindingComponent, View _root
        , ImageView icCheck
        , ImageView imgColorTheme
    ) {
        // Zero observable fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        // The subclass passes bindings slot 2 as icCheck and slot 1 as imgColorTheme, so this
        // order must match its id map.
        this.icCheck = icCheck;
        this.imgColorTheme = imgColorTheme;
    }

    public static RowColorThemeWidgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowColorThemeWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes to the four-argument form with the default component and passes the parent and the
        // attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowColorThemeWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowColorThemeWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attach, the new view stays detached.
        return androidx.databinding.ViewDataBinding.<RowColorThemeWidgetBinding>inflateInternal(inflater, AppResources.layout.row_color_theme_widget, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowColorThemeWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag to inflateInternal as given.
        return androidx.databinding.ViewDataBinding.<RowColorThemeWidgetBinding>inflateInternal(inflater, AppResources.layout.row_color_theme_widget, root, attachToRoot, component);
    }
    @Deprecated
    public static RowColorThemeWidgetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind produces for this view and layout id.
        return (RowColorThemeWidgetBinding)ViewDataBinding.bind(component, view, AppResources.layout.row_color_theme_widget);
    }
}
