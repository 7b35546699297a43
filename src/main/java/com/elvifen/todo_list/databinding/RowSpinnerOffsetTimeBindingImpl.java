/*
 * Shows one reminder offset as a CheckBox whose checked state and label come from an OffsetTimeUI.
 * setRemindTime or setVariable with id 43 stores the value, sets bit 0x1 and requests a rebind.
 * The constructor's invalidateAll sets bit 0x2 so the first pass runs without a value.
 * executeBindings takes and clears the flags under the lock, then reads the stored value. When
 * either bit is set, it writes both the checked state and the text.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;

public class RowSpinnerOffsetTimeBindingImpl extends RowSpinnerOffsetTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowSpinnerOffsetTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped by tag: slot 0 the ConstraintLayout root, slot 1 the CheckBox.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowSpinnerOffsetTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (CheckBox) bindings[1]
        );
    this.cbTime.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means rebind everything and 0x1 means a new remindTime. executeBindings() acts when either bit under
      // mask 0x3 is set.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int variableId, @Nullable Object ref, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so a caller setting an unknown variable can tell it was ignored.
    if (43 == variableId) {
      setRemindTime((OffsetTimeUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemindTime(@Nullable OffsetTimeUI RemindTime) {
    this.mRemindTime = RemindTime;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out inside the lock keeps a concurrent setRemindTime's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OffsetTimeUI remindTime = mRemindTime;
    boolean remindTimeIsChecked = false;
    java.lang.String remindTimeText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null remindTime keeps the defaults, false and null, which are still written to the
        // CheckBox below.
        if (remindTime != null) {
          // read remindTime.isChecked
          remindTimeIsChecked = remindTime.isChecked();
          // read remindTime.text
          remindTimeText = remindTime.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both calls run on every pass that sees bit 0x1 or 0x2. For example, a new value with
      // isChecked true and its text ticks the box and relabels it in one pass.
      CompoundButtonBindingAdapter.setChecked(this.cbTime, remindTimeIsChecked);
      TextViewBindingAdapter.setText(this.cbTime, remindTimeText);
    }
  }

}
