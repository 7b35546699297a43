/*
 * Abstract binding for the row_category_dlg layout that holds its single TextView and a
 * CategoryEntity model, which subclasses push into the view through setModel. The overloads that
 * take no component fill in DataBindingUtil's default component and forward to the
 * component-taking forms. Those forms call ViewDataBinding's inflateInternal or bind with the
 * row_category_dlg layout id. Callers use inflate to create a new view tree, or bind to wrap a
 * tree that already exists.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.data.local.model.CategoryEntity;

public abstract class RowCategoryDlgBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCategoryName;

    /**
     * Holds the last model passed to setModel; getModel returns it and the subclass reads it when
     * binding.
     */
    public CategoryEntity mModel;

    public RowCategoryDlgBinding(Object _bindingComponent, View _root
        , TextView tvCategoryName
    ) {
        // The 0 is the count of observable fields this binding listens to, so none are tracked.
        super(_bindingComponent, _root, 0);
        this.tvCategoryName = tvCategoryName;
    }
    /**
     * Implementations store the model and schedule a rebind; the annotation admits null.
     */
    public abstract void setModel(@Nullable CategoryEntity model);

    @Nullable
    public CategoryEntity getModel() {
        return mModel;
    }

    public static RowCategoryDlgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCategoryDlgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCategoryDlgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryDlgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is not added to any
        // ViewGroup.
        return androidx.databinding.ViewDataBinding.<RowCategoryDlgBinding>inflateInternal(inflater, AppResources.layout.row_category_dlg, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowCategoryDlgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<RowCategoryDlgBinding>inflateInternal(inflater, AppResources.layout.row_category_dlg, root, attachToRoot, component);
    }
    @Deprecated
    public static RowCategoryDlgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and the
        // row_category_dlg layout id.
        return (RowCategoryDlgBinding)ViewDataBinding.bind(component, view, AppResources.layout.row_category_dlg);
    }
}
