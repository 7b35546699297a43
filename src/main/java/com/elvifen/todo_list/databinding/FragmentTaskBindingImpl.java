/*
 * Concrete binding for fragment_task. The public constructor maps the inflated tree into a
 * seven-slot array (slot 0 is the root ConstraintLayout, slots 1 to 6 come from the id table) and
 * hands the slots to the parent constructor. No variables are bound, so the dirty flag only marks
 * whether a rebind pass is due; executeBindings does nothing but clear it.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array; for example, animationView is stored
        // at bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.titleTask, 1);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.manage_categories, 2);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.btnMenu, 3);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rv_category, 4);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.btnNewCategory, 5);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.animationView, 6);
    }

    /**
     * Starts with all bits set, so the binding is pending even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so bindings[6] comes first
        // as the animation view and bindings[1], the title, comes last.
        super(bindingComponent, root, (LottieAnimationView) bindings[6],
                (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the scheduled pass belongs to a binding already attached to its
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored, since the layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int mCount) {
        return false;
    }
}
