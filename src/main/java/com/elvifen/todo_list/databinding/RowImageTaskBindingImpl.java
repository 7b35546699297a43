/*
 * Shows the image of a FileImageUI in a row: its Uri is handed both to loadPhoto for imgFile and
 * to setVisible for the delete view. setEventFileImage stores the value, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2; executeBindings consumes both bits under a lock and
 * redraws both views when either is set. Nothing inside the FileImageUI is observed.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.ui.task.model.FileImageUI;

public class RowImageTaskBindingImpl extends RowImageTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowImageTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the view at index 0 and the two image views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes delete and index 1 imgFile; swapping them would swap which view loads
        // the photo.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.imgFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which mask 0x3 picks up so the
                // first pass fills both views.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted; any other id returns false without changes.
        if (18 == variableId) {
            setEventFileImage((FileImageUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventFileImage(@Nullable FileImageUI EventFileImage) {
        this.mEventFileImage = EventFileImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter called during the pass triggers a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.elvifen.todo_list.ui.task.model.FileImageUI eventFileImage = mEventFileImage;
        android.net.Uri eventFileImageImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null FileImageUI leaves the Uri null, and that null is what both adapters
                // receive.
                if (eventFileImage != null) {
                        // read eventFileImage.image
                        eventFileImageImage = eventFileImage.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated from the same Uri in one step, so they cannot disagree after
            // a pass.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setVisible(this.delete, eventFileImageImage);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.loadPhoto(this.imgFile, eventFileImageImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
