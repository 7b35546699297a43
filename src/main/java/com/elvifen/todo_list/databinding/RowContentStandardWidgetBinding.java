/*
 * View binding for the row_content_standard_widget layout that holds the RelativeLayout root,
 * which doubles as llItem, plus two ImageViews and two TextViews. Callers either inflate, which
 * inflates detached, attaches to the parent on request and then binds, or bind an existing root
 * directly. bind resolves the children in a fixed order and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class RowContentStandardWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconTaskSample;

    @NonNull
    public final ImageView imgCheck;

    /**
     * Refers to the root itself, not to a separate child view.
     */
    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    private RowContentStandardWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconTaskSample, @NonNull ImageView imgCheck,
            @NonNull RelativeLayout llItem, @NonNull TextView tvContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.iconTaskSample = iconTaskSample;
        this.imgCheck = imgCheck;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowContentStandardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowContentStandardWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.row_content_standard_widget, parent, false);
        // Attaching here instead of inside inflater.inflate lets the inflated root be returned
        // directly; a null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowContentStandardWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the view that was not found.
        // Example: if tvContent is absent, the icon and check lookups pass, id becomes tvContent's
        // id, and the error names it.
        missingId: {
            id = AppResources.id.iconTaskSample;
            // Searches the root's descendants for the id; a null result means the layout lacks
            // that view.
            ImageView iconTaskSample = ViewBindings.findChildViewById(rootView, id);
            if (iconTaskSample == null) {
                break missingId;
            }

            id = AppResources.id.imgCheck;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root of another type throws
            // ClassCastException before tvContent is looked up.
            RelativeLayout llItem = (RelativeLayout) rootView;

            id = AppResources.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = AppResources.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when every required child was found.
            return new RowContentStandardWidgetBinding((RelativeLayout) rootView, iconTaskSample,
                    imgCheck, llItem, tvContent, tvTime);
        }
        // Converts the failing numeric id into its resource name so that the exception message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
