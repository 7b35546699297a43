/*
 * Drives the reminder dialog's views from the single isRemind value: the switch state, whether the
 * remind row is clickable, and the colour of two labels. setIsRemind and setVariable store the
 * value, set a dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the instance lock. It updates the views only when bit 0x1 (value changed) or bit 0x2
 * (invalidateAll) is present.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class DialogReminderBindingImpl extends DialogReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only five views are found by id. Slots 1 to 4 (switch, two labels, remind row) are
        // absent here, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.centerGuideline, 5);
        sViewsWithIds.put(AppResources.id.tvTitle, 6);
        sViewsWithIds.put(AppResources.id.imgDown, 7);
        sViewsWithIds.put(AppResources.id.btnCancel, 8);
        sViewsWithIds.put(AppResources.id.btnDone, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 to 4 for the bound views, and 5 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 8
        // goes first as btnCancel, and slot 1 lands sixth as swReminder.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The four slot 1 to 4 views and the root have their tags reset to null once mapping is
        // done.
        this.lnRemind.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swReminder.setTag(null);
        this.tvRemindAt.setTag(null);
        this.tvRemindValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the views even if setIsRemind is never called. In
        // that case it uses false for the null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the 0x1 bit that setIsRemind sets. executeBindings tests
                // both bits together with the mask 0x3.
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
        // Only id 29 is accepted, the same id setIsRemind passes to notifyPropertyChanged. A value
        // that is not a Boolean fails the cast. Any other id returns false and changes nothing.
        if (29 == variableId) {
            setIsRemind((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRemind(@Nullable java.lang.Boolean IsRemind) {
        // Only the flag update is synchronized. executeBindings reads mIsRemind after it has taken
        // the flags, so it sees this value or a newer one.
        this.mIsRemind = IsRemind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // The rebind runs later rather than here, so several setter calls can collapse into one
        // pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step matters for concurrent updates. A
        // setIsRemind arriving during this pass sets a fresh bit and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRemind = mIsRemind;
        boolean isRemindAndroidxDatabindingViewDataBindingSafeUnboxIsRemind = false;
        boolean isRemindIsRemind = false;
        int tvRemindAtAndroidColorRemindAtIsRemindTvRemindAtAndroidColorAccentTvRemindAtAndroidColorGrey = 0;
        int tvRemindValueAndroidColorRemindValueIsRemindTvRemindValueAndroidColorAccentTvRemindValueAndroidColorGrey = 0;

        // safeUnbox turns a null isRemind into false, so a dialog with no value set shows the off
        // state.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRemind)
                isRemindAndroidxDatabindingViewDataBindingSafeUnboxIsRemind = androidx.databinding.ViewDataBinding.safeUnbox(isRemind);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRemindAndroidxDatabindingViewDataBindingSafeUnboxIsRemind) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRemind) ? true : false
                isRemindIsRemind = isRemindAndroidxDatabindingViewDataBindingSafeUnboxIsRemind ? true : false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRemind) ? @color/grey_1 : @color/grey
                tvRemindAtAndroidColorRemindAtIsRemindTvRemindAtAndroidColorAccentTvRemindAtAndroidColorGrey = ((isRemindAndroidxDatabindingViewDataBindingSafeUnboxIsRemind) ? (getColorFromResource(tvRemindAt, AppResources.color.grey_1)) : (getColorFromResource(tvRemindAt, AppResources.color.grey)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRemind) ? @color/grey_1 : @color/grey
                tvRemindValueAndroidColorRemindValueIsRemindTvRemindValueAndroidColorAccentTvRemindValueAndroidColorGrey = ((isRemindAndroidxDatabindingViewDataBindingSafeUnboxIsRemind) ? (getColorFromResource(tvRemindValue, AppResources.color.grey_1)) : (getColorFromResource(tvRemindValue, AppResources.color.grey)));
        }
        // Example: true makes the row clickable, checks the switch and colours both labels grey_1.
        // False or null makes the row unclickable, unchecks the switch and uses grey.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lnRemind.setClickable(isRemindIsRemind);
            // The adapter calls setChecked only when the state differs, so an unchanged value does
            // not re-fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swReminder, isRemindIsRemind);
            this.tvRemindAt.setTextColor(tvRemindAtAndroidColorRemindAtIsRemindTvRemindAtAndroidColorAccentTvRemindAtAndroidColorGrey);
            this.tvRemindValue.setTextColor(tvRemindValueAndroidColorRemindValueIsRemindTvRemindValueAndroidColorAccentTvRemindValueAndroidColorGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
