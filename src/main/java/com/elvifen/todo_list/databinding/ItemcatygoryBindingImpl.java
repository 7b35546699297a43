/*
 * Implements the itemcatygory binding. The constructor maps the layout's views into a nine-slot
 * array, hands them to the base class and marks everything dirty. Setting the event through
 * setEvent or setVariable sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes the event's name into tvMain. A null event
 * and a null name both end as null text.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.TabCategory;

/**
 * Keeps tvMain in step with mEvent.getName(). All other views are held but never written by executeBindings().
 */
public class ItemcatygoryBindingImpl extends ItemcatygoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views found by resource id, each with its slot in the bindings array.
        // Slots 0 to 3 are not in this table and are not found through it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ctr_1, 4);
        sViewsWithIds.put(AppResources.id.bgCategory, 5);
        sViewsWithIds.put(AppResources.id.tvCount, 6);
        sViewsWithIds.put(AppResources.id.ctr_2, 7);
        sViewsWithIds.put(AppResources.id.rl_native, 8);
    }

    /**
     * Bit 0x1 means the event changed, and bit 0x2 means everything is invalid. executeBindings() tests both
     * through mask 0x3, so either one refreshes tvMain.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutShimmerNativeSmallBinding mboundView2;

    public ItemcatygoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, indices 0 to
        // 8, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemcatygoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of views that sViewsWithIds does not cover, after mapBindings has placed
        // them in their slots.
        this.frNativeAds.setTag(null);
        this.itemTabTitle.setTag(null);
        Object containedBinding0 = (Object) bindings[3];
        // Slot 3 holds an included layout's root. When that root is present it gets its own
        // LayoutShimmerNativeSmallBinding; otherwise mboundView2 stays null.
        this.mboundView2 = containedBinding0 != null ? LayoutShimmerNativeSmallBinding.bind((android.view.View)containedBinding0) : null;
        this.tvMain.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes tvMain even if
        // setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because 0x2 alone
                // already passes the 0x3 test.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 after setEvent until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always returns false, because no observable field is registered and field callbacks
        // never mark this binding dirty.
        return false;
    }

    @Override
    public void setEvent(@Nullable TabCategory Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings() uses to read and clear the flags, so it
            // cannot be lost between passes.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same id that setVariable routes to setEvent. Listeners on that property learn
        // the value changed.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // The cast throws ClassCastException for a non-null value that is not a TabCategory.
            setEvent((TabCategory) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller knows the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock. A setEvent that runs during this pass
            // sets 0x1 again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvMainEventGetNameTabCategoryGetNameJavaLangString = null;
        // mEvent is read once, so the name shown comes from a single event reference even if
        // setEvent runs meanwhile.
        com.elvifen.todo_list.ui.task.model.TabCategory event = mEvent;
        java.lang.String tvMainEventName = null;

        // After only setEvent, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the name is read. With
        // flags 0 nothing below runs and tvMain keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.name
                    tvMainEventName = event.getName();
                }


                if (tvMainEventName != null) {
                    tvMainEventGetNameTabCategoryGetNameJavaLangString = tvMainEventName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null event or a null name passes null here, which leaves tvMain showing empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, tvMainEventGetNameTabCategoryGetNameJavaLangString);
        }
    }
}
