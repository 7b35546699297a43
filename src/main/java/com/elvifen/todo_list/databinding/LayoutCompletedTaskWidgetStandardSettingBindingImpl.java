/*
 * Pushes the bool variable into the switch's checked state. setBool stores the value, sets dirty
 * bit 0x1, notifies property id 4 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock. If bit 0x1 or the initial bit 0x2 is set, it unboxes the value and
 * calls CompoundButtonBindingAdapter.setChecked. The root and the switch come from slots 0 and 1
 * of the array mapBindings builds, and the label comes from slot 2 by its id.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elvifen.todo_list.AppResources;

public class LayoutCompletedTaskWidgetStandardSettingBindingImpl extends LayoutCompletedTaskWidgetStandardSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label is listed by id. mapBindings locates the root and the switch without an
        // id entry, which is why the array size is 3.
        sViewsWithIds.put(AppResources.id.tvShowCompletedTask, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutCompletedTaskWidgetStandardSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCompletedTaskWidgetStandardSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (SwitchCompat) bindings[1], (TextView) bindings[2]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the switch once mapping has used them.
        this.mboundView0.setTag(null);
        this.swShowCompleted.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x2 marks the first full bind. It is kept apart from the variable bit 0x1, and the
            // 0x3 mask in executeBindings catches either one.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Check if we handle this objectId
        if (4 == variableId) {
            // A value that is not a Boolean fails here with ClassCastException.
            setBool((Boolean) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBool(@Nullable Boolean Bool) {

        this.bool = Bool;
        synchronized (this) {
            // OR keeps the initial 0x2 bit when the first bind has not run yet.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        // Process Data Binding Notifications.
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing under one lock means a setBool arriving during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean bool = this.bool;

        // safeUnbox turns null into false. For example, on the first bind the flags are 0x2 and
        // bool is null, so boolBool is false and the switch is unchecked. After setBool(TRUE) the
        // flags are 0x1 and boolBool is true.
        boolean boolBool = (dirtyFlags & 0x3L) != 0L ? safeUnbox(bool) : false;
        // When neither bit is set, the switch's current state is left untouched.
        if ((dirtyFlags & 0x3L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(this.swShowCompleted, boolBool);
        }

    }
}
