/*
 * Abstract binding for the row_category_menu layout that exposes the root ConstraintLayout and two
 * TextViews, plus a TabCategory value held as mEvent. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms call
 * ViewDataBinding's inflateInternal or bind with the row_category_menu layout id.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.TabCategory;

public abstract class RowCategoryMenuBinding extends ViewDataBinding {
    /**
     * This is the layout's root view itself, since the subclass passes bindings slot 0 here.
     */
    @NonNull
    public final ConstraintLayout itemCategory;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView txtCategory;

    /**
     * Holds the value given to setEvent; getEvent returns it as stored, including null.
     */
    public TabCategory mEvent;

    public RowCategoryMenuBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout itemCategory
        , TextView textCount
        , TextView txtCategory
    ) {
        // Zero observable fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.itemCategory = itemCategory;
        this.textCount = textCount;
        this.txtCategory = txtCategory;
    }
    /**
     * The subclass decides what storing the event triggers; the annotation admits null.
     */
    public abstract void setEvent(@Nullable TabCategory event);

    @Nullable
    public TabCategory getEvent() {
        return mEvent;
    }

    public static RowCategoryMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return androidx.databinding.ViewDataBinding.<RowCategoryMenuBinding>inflateInternal(inflater, AppResources.layout.row_category_menu, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowCategoryMenuBinding>inflateInternal(inflater, AppResources.layout.row_category_menu, root, attachToRoot, component);
    }
    @Deprecated
    public static RowCategoryMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this view and the row_category_menu
        // layout id.
        return (RowCategoryMenuBinding)ViewDataBinding.bind(component, view, AppResources.layout.row_category_menu);
    }
}
