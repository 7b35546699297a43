/*
 * Exposes typed references to a toolbar layout's root ConstraintLayout, its left and right icons
 * and its title text, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Each inflate or bind overload without a component argument
 * forwards to the deprecated overload, passing DataBindingUtil's default component. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the toolbar layout resource
 * and casts the binding object returned to this type.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class LayoutCommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final ImageView toolbarLeftIcon;

    @NonNull
    public final ImageView toolbarRightIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Passes 0 as the local field count to ViewDataBinding, so no observable fields are tracked
     * for this layout.
     */
    public LayoutCommonToolbarBinding(Object _bindingComponent, View _root, ConstraintLayout mainView, ImageView toolbarLeftIcon, ImageView toolbarRightIcon, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.mainView = mainView;
        this.toolbarLeftIcon = toolbarLeftIcon;
        this.toolbarRightIcon = toolbarRightIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (LayoutCommonToolbarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_common_toolbar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root lets the inflater give the new view that parent's layout parameters even
        // when attachToRoot is false.
        return (LayoutCommonToolbarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_common_toolbar, root, attachToRoot, component);
    }

    public static LayoutCommonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {

        // Looks up or creates the binding for an existing view tree of the toolbar layout instead
        // of inflating a new one.
        return (LayoutCommonToolbarBinding) ViewDataBinding.bind(component, view, AppResources.layout.layout_common_toolbar);
    }
}
