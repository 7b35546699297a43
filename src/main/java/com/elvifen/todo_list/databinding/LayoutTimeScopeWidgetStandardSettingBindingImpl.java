/*
 * Pushes the name of a TimeScopeModel into the tvTimeScopePicker text view through the
 * data-binding rebind cycle. setTimeScope and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, and it writes
 * the text when either bit was set. Flag 0x1 marks a new timeScope, and 0x2 marks a full
 * invalidation.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.widget_setting.model.TimeScopeModel;

public class LayoutTimeScopeWidgetStandardSettingBindingImpl extends LayoutTimeScopeWidgetStandardSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvTimeScopeValue is found by id; tvTimeScopePicker in slot 1 is located by its
        // binding tag because it carries an expression.
        sViewsWithIds.put(AppResources.id.tvTimeScopeValue, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTimeScopeWidgetStandardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTimeScopeWidgetStandardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapping is done, the tags on these views are cleared, while root gets this binding
        // as its tag.
        this.tvTimeScopePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 54 is the binding id of the timeScope variable
        if (54 == variableId) {
            // A value of another type throws ClassCastException here.
            setTimeScope((TimeScopeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeScope(@Nullable TimeScopeModel Var) {
        this.timeScope = Var;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 54 before the rebind is queued.
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setTimeScope call made during
            // the pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeScopeModel timeScope = this.timeScope;
        java.lang.String timeScopeName = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // first pass writes the text even when no timeScope was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                // read timeScope != null
                boolean timeScopeJavaLangObjectNull = false;
                // read timeScope
                timeScope = this.timeScope;
                timeScopeJavaLangObjectNull = (timeScope) != (null);
                if (timeScopeJavaLangObjectNull) {
                    // read timeScope.name
                    timeScopeName = timeScope.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null timeScope the name stays null, so the text view is given null text
            // instead of keeping its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeScopePicker, timeScopeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeScope
        flag 1 (0x2L): null
    flag mapping end*/
}
