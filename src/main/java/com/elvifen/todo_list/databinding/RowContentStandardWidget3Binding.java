/*
 * View binding for the row_content_standard_widget_3 layout, whose RelativeLayout root also serves
 * as llItem, with two ImageViews and two TextViews looked up by id. inflate inflates without
 * attaching, adds the root to the parent when asked, and then calls bind. bind finds each child in
 * turn and builds the binding only when all of them are present. When a child is missing, the
 * lookup stops early and the resource name of the id being sought goes into a
 * NullPointerException.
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

public final class RowContentStandardWidget3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconTaskSample;

    @NonNull
    public final ImageView imgCheck;

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    private RowContentStandardWidget3Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconTaskSample, @NonNull ImageView imgCheck,
            @NonNull RelativeLayout llItem, @NonNull TextView tvContent,
            @NonNull TextView tvTime) {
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
    public static RowContentStandardWidget3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowContentStandardWidget3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.row_content_standard_widget_3, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowContentStandardWidget3Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path while id still
        // holds the id that failed. Example: if iconTaskSample is found but imgCheck is not, id
        // holds imgCheck's id and the message names that resource.
        missingId: {
            id = AppResources.id.iconTaskSample;
            // findChildViewById searches below the root for the id and returns null when it is
            // absent.
            ImageView iconTaskSample = ViewBindings.findChildViewById(rootView, id);
            if (iconTaskSample == null) {
                break missingId;
            }

            id = AppResources.id.imgCheck;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            // llItem needs no lookup because the root itself is cast, so a root that is not a
            // RelativeLayout throws ClassCastException.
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

            // Reached only when all four lookups succeed.
            return new RowContentStandardWidget3Binding((RelativeLayout) rootView, iconTaskSample,
                    imgCheck, llItem, tvContent, tvTime);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
