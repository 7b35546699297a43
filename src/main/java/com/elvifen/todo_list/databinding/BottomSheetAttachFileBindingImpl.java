/*
 * Concrete binding for the attach-file sheet with no bound data. Its constructor uses mapBindings
 * and the static table to place the root at slot 0 and the image, divider and audio views at slots
 * 1 to 3, then hands those to the superclass. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reads that bit.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

        public class BottomSheetAttachFileBindingImpl extends BottomSheetAttachFileBinding  {

            @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
            private static final SparseIntArray sViewsWithIds;
            static {
                sIncludes = null;
                // Slot numbers start at 1 because slot 0 holds the root, making four slots in all.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(AppResources.id.btnImage, 1);
                sViewsWithIds.put(AppResources.id.line, 2);
                sViewsWithIds.put(AppResources.id.btnAudio, 3);
            }
            // views
            @NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public BottomSheetAttachFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Passes 4 as the array size: the root plus the three mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private BottomSheetAttachFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order matches the superclass parameters (btnAudio, btnImage, line), not slots:
            // btnAudio is slot 3 but comes first.
            super(bindingComponent, root
                    , (android.widget.ImageView) bindings[3]
                    , (android.widget.ImageView) bindings[1]
                    , (android.view.View) bindings[2]
            );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // The root's tag is cleared and setRootTag then stores this binding on root, so it can
            // be retrieved later from that view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Any nonzero value marks pending work; only 0x1 is used.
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
            // There are no variables, so any id is accepted and the value discarded.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                // Nothing to bind, so executing only resets the flag.
                mDirtyFlags = 0;
            }
        }
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false: no observed fields exist to react to.
            return false;
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
