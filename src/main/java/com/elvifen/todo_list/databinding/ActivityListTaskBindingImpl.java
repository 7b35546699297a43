/*
 * Concrete task-list binding. mapBindings fills fifteen slots, with the root in 0 and the fourteen
 * views in 1 to 14, and the constructor casts them into the parent's fields. Each variable setter
 * stores its value, sets its own dirty bit, notifies observers and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views the set
 * bits touch. Bit 0 is isBackgroundEmpty, bit 1 is isTutorialEmpty, and bit 2 is set by
 * invalidateAll to force both updates.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Binding for activity_list_task. Every view is found by id (btnBack and nativeAds under either
 * id the layout may give them); the two variables drive the empty-state views.
 */
public class ActivityListTaskBindingImpl extends ActivityListTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btnAdd, 1);
        // btn_back and btnBack share slot 2, so the btnBack field is filled whichever id the
        // layout uses. native_ads and nativeAds share slot 8 in the same way.
        sViewsWithIds.put(AppResources.id.btn_back, 2);
        sViewsWithIds.put(AppResources.id.btnBack, 2);
        sViewsWithIds.put(AppResources.id.icPrintTest, 3);
        sViewsWithIds.put(AppResources.id.img_empty, 4);
        sViewsWithIds.put(AppResources.id.img_empty_add, 5);
        sViewsWithIds.put(AppResources.id.llPrint, 6);
        sViewsWithIds.put(AppResources.id.menu_item, 7);
        sViewsWithIds.put(AppResources.id.native_ads, 8);
        sViewsWithIds.put(AppResources.id.nativeAds, 8);
        sViewsWithIds.put(AppResources.id.rv_task, 9);
        sViewsWithIds.put(AppResources.id.search, 10);
        sViewsWithIds.put(AppResources.id.textCategory, 11);
        sViewsWithIds.put(AppResources.id.text_empty, 12);
        sViewsWithIds.put(AppResources.id.textTime, 13);
        sViewsWithIds.put(AppResources.id.title, 14);
    }
    @NonNull
    private final View mboundView0;

    public ActivityListTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus slots 1 to 14. The doubled ids add no slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityListTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but both masks 0x5 and 0x6 include it. A full
                // invalidation therefore refreshes all three empty-state views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 31 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller it was not handled.
        if (26 == variableId) {
            // The cast accepts null, but any non-Boolean value throws ClassCastException.
            setIsBackgroundEmpty((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsTutorialEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsBackgroundEmpty(@Nullable java.lang.Boolean isBackgroundEmpty) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mIsBackgroundEmpty = isBackgroundEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 26 hear of the change before the rebind runs, so the views may still
        // show the old value.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIsTutorialEmpty(@Nullable java.lang.Boolean isTutorialEmpty) {
        this.mIsTutorialEmpty = isTutorialEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the rest
            // of the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set just now may already show
        // here while its bit waits, and the next pass then repeats the same result.
        java.lang.Boolean isBackgroundEmpty = mIsBackgroundEmpty;
        java.lang.Boolean isTutorialEmpty = mIsTutorialEmpty;
        int imgEmptyVisibility = 0;
        int hintVisibility = 0;

        // 0x5 is bit 0 or bit 2: a change to isBackgroundEmpty or a full invalidation. safeUnbox
        // turns null into false, so a null value hides the picture but keeps its space as
        // INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isBackgroundEmpty ? View.VISIBLE : View.INVISIBLE
                imgEmptyVisibility = safeUnbox(isBackgroundEmpty) ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x6 is bit 1 or bit 2. The hint uses GONE, so unlike the picture it frees its space when
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isTutorialEmpty ? View.VISIBLE : View.GONE
                hintVisibility = safeUnbox(isTutorialEmpty) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgEmpty.setVisibility(imgEmptyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The arrow and the text take the same value, so they show or hide together.
            this.imgEmptyAdd.setVisibility(hintVisibility);
            this.textEmpty.setVisibility(hintVisibility);
        }
    }

    /**
     * All bits are set until the first executeBindings, so hasPendingBindings is true from
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBackgroundEmpty
        flag 1 (0x2L): isTutorialEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
