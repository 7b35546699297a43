/*
 * Abstract binding for content_main that exposes its bottomView container and navMain navigation
 * view. The static inflate and bind overloads all route to ViewDataBinding with that layout id,
 * using DataBindingUtil's default component when none is given. No variables are declared, so the
 * concrete subclass only has to place the two views.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elvifen.todo_list.AppResources;

public abstract class ContentMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final BottomNavigationView navMain;

    public ContentMainBinding(Object _bindingComponent, View _root,
        LinearLayout bottomView, BottomNavigationView navMain) {
        // 0 observable local fields means no listeners are ever registered, so there are no
        // field-change callbacks for this binding.
        super(_bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.navMain = navMain;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and unattached.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, AppResources.layout.content_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, AppResources.layout.content_main, root, attachToRoot, component);
    }

    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from content_main; any other layout makes the
        // library return a different binding type, and the cast fails.
        return (ContentMainBinding) ViewDataBinding.bind(component, view, AppResources.layout.content_main);
    }
}
