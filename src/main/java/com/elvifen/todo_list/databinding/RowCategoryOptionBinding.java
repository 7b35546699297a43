/*
 * View binding for the row_category_option layout, whose root is itself a TextView, so the binding
 * holds only that one view. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, and then wraps it through bind.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvifen.todo_list.AppResources;

public final class RowCategoryOptionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private RowCategoryOptionBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCategoryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCategoryOptionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.row_category_option, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCategoryOptionBinding bind(@NonNull View rootView) {
        // The explicit check is needed because the annotation does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        return new RowCategoryOptionBinding((TextView) rootView);
    }
}
