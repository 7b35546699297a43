/*
 * Binds the main activity layout: it maps the inflated view tree into slots, passes them to the
 * ActivityMainBinding base, and hands binding work to the included content_main binding held in
 * mainContent. One dirty-flag word, guarded by the object's own lock, records whether a pass is
 * pending. invalidateAll and change reports from mainContent set bits in it; executeBindings
 * clears them and then runs mainContent's pending bindings. The lifecycle owner and invalidation
 * are passed down to mainContent so both bindings stay in step.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvifen.todo_list.AppResources;

public class ActivityMainBindingImpl extends ActivityMainBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, 0 to 4; the include entry says the view in slot 0 contains content_main,
        // whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{3}, new int[]{AppResources.layout.content_main});

        // Views matched by resource id rather than by binding tag, each with the slot it lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.shimmer_home, 2);
        sViewsWithIds.put(AppResources.id.view_1, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them, so hasPendingBindings
     * reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the maps above: 1 is the banner frame, 0 the drawer root, 3 the
        // included content, 2 the banner control view, bound only when present and otherwise null,
        // and 4 is view_1.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvifen.todo_list.databinding.ContentMainBinding) bindings[3]
            , bindings[2] != null ? com.elvifen.todo_list.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings read to place these views in their slots.
        this.bannerHome.setTag(null);
        this.drawerLayout.setTag(null);
        // Makes this binding the container of mainContent, so rebind requests from mainContent go
        // through this one.
        setContainedBinding(this.mainContent);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; the pass only clears the flags and runs the
        // included binding's pending work.
        ViewDataBinding.executeBindingsOn(mainContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding's own flags are set or, failing that, if mainContent
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is mainContent; any other id is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContent((com.elvifen.todo_list.databinding.ContentMainBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContent(com.elvifen.todo_list.databinding.ContentMainBinding MainContent, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized (this) {
                        // OR keeps any bits already pending; returning true tells the caller that
                        // a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so bits set earlier are replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow this binding's
        // lifecycle.
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the event variable
        if (16 == variableId) {
            setEvent((com.elvifen.todo_list.ui.task.model.EventTaskUI) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 16, so callers know the variable was not taken.
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.elvifen.todo_list.ui.task.model.EventTaskUI Event) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.event = Event;
    }
}
