/*
 * Concrete binding for the add-widget bottom sheet. It has no variables or expressions, so its
 * only work is locating views and tracking a dirty flag. The public constructor calls mapBindings
 * with the static id-to-slot table to fill a nine-slot array, where slot 0 is the ConstraintLayout
 * root and slots 1 to 8 are the views with ids. Those slots are then passed to the superclass in
 * its constructor order. invalidateAll sets the flag and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

        public class BottomSheetAddWidgetBindingImpl extends BottomSheetAddWidgetBinding  {

            @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
            private static final SparseIntArray sViewsWithIds;
            static {
                // No included layouts, so mapBindings has none to resolve.
                sIncludes = null;
                // Each id maps to its slot in the bindings array; slot 0 is the root, so numbering
                // starts at 1 and the array size passed below is 9.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(AppResources.id.centerGuideline, 1);
                sViewsWithIds.put(AppResources.id.tvTitle, 2);
                sViewsWithIds.put(AppResources.id.tvInfo, 3);
                sViewsWithIds.put(AppResources.id.imgWidgetPrev, 4);
                sViewsWithIds.put(AppResources.id.tvNameSize, 5);
                sViewsWithIds.put(AppResources.id.tvNumberSize, 6);
                sViewsWithIds.put(AppResources.id.tvCancel, 7);
                sViewsWithIds.put(AppResources.id.tvAdd, 8);
            }
            // views
            @NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

            public BottomSheetAddWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
            }
            private BottomSheetAddWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass parameter order, not slot order: e.g. tvAdd sits in
            // slot 8 but is the third view argument.
            super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // The root's own tag is cleared, then setRootTag records this binding on root so a
            // later bind on the same view can find it.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
            }

            @Override
            public void invalidateAll() {
            synchronized(this) {
            // Only bit 0x1 is used; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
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
            // Returns true for any id and ignores the value, since this binding holds no
            // variables.
            boolean variableSet = true;
                    return variableSet;
            }

            @Override
            public final void executeBindings() {
            synchronized(this) {
            // Clearing the flag is the whole rebind, as there are no expressions to evaluate.
            mDirtyFlags = 0;
            }
            }
            @Override
            public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observables are registered, so no field change ever asks for a rebind.
            return false;
            }

            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
        }
