/*
 * Concrete binding for the event title row, driven by a dirty bitmask. Bit 0x1 marks a new event
 * and bit 0x2 marks a full invalidation. setEvent and invalidateAll only set bits and request a
 * rebind. executeBindings later reads and clears the mask under the object lock and then pushes
 * values to the views: the event's selected flag goes to the image view and its name goes to the
 * title text.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvifen.todo_list.ui.common.BindingAdapterKt;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public class RowTitleEventTaskBindingImpl extends RowTitleEventTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView2;

  /**
   * Starts at -1 so every bit reads as dirty, though the constructor's invalidateAll replaces it
   * with 2 at once.
   */
  private long mDirtyFlags = -1L;

  public RowTitleEventTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 3 views into an array. Going by the casts below, index 0
    // is the ConstraintLayout root, 1 is the title TextView and 2 is the ImageView.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowTitleEventTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
      (ConstraintLayout) bindings[0] , (TextView) bindings[1]
      );
        this.itemTitleTime.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);

        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if
        // setEvent is never called.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the 0x2 bit is set, but executeBindings tests with the mask 0x3, so a full
      // invalidation still refreshes both views.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the same id that setEvent reports through notifyPropertyChanged. Any other id returns
    // false, telling the caller this layout has no such variable.
    if (16 == variableId) {
      setEvent((EventTaskUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable EventTaskUI Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The variable changes before the rebind is requested, so listeners see the new event before
    // the views are updated.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and zeroed under the lock, so a setEvent that arrives during binding
      // sets a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    EventTaskUI event = mEvent;
    boolean eventSelected = false;
    java.lang.String eventName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null event the defaults stay in place, so the image adapter gets false and the
        // title text is set from null.
        if (event != null) {
            // read event.selected
            eventSelected = event.isSelected();
            // read event.name
            eventName = event.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.setImageResourceSelect(this.mboundView2, eventSelected);
      TextViewBindingAdapter.setText(this.tvTitle, eventName);
    }
  }
}
