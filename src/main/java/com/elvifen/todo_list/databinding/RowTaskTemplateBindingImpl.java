/*
 * Shows one TemplateUI in a row. setEvent stores it, sets bit 0x2 and requests a rebind;
 * executeBindings then takes the template's src and name, sets the icon image from src and puts
 * name in the TextView at slot 2. That TextView has no public field, and this class never writes
 * to textAdd. The stored onCompleteSrc value is never read during binding. Dirty bits live in
 * mDirtyFlags under synchronized(this) and are cleared at the start of each bind.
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

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task_template.model.TemplateUI;

public class RowTaskTemplateBindingImpl extends RowTaskTemplateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textAdd is found by id and goes to slot 3, which the constructor casts to TextView for the
    // parent's field.
    sViewsWithIds.put(AppResources.id.textAdd, 3);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The TextView at slot 2, which receives the template name during binding.
   */
  @NonNull
  private final TextView mboundView2;

  public RowTaskTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is the root, 1 the icon, 2 the name text, and 3 textAdd.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowTaskTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.icTask.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; setEvent sets 0x2.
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
    // Only the id paired with onCompleteSrc and the id paired with event are accepted; any other
    // id returns false.
    if (40 == variableId) {
      setOnCompleteSrc((Boolean) variable);
    }
    else if (16 == variableId) {
      setEvent((TemplateUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCompleteSrc(@Nullable Boolean OnCompleteSrc) {
    // Only stores the value: it sets no dirty bit and requests no rebind.
    this.mOnCompleteSrc = OnCompleteSrc;
  }

  @Override
  public void setEvent(@Nullable TemplateUI Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x2 records the template change; notifyPropertyChanged then informs listeners of
      // property 16 before a rebind is requested.
      mDirtyFlags |= 0x2L;
    }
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
      mDirtyFlags = 0;
    }
    TemplateUI event = mEvent;
    java.lang.String text = null;
    int src = 0;
    // 0x2: event changed, 0x4: full rebind
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String name;
      // With no template, src stays 0 and name becomes null.
      if (event != null) {
        src = event.getSrc();
        name = event.getName();
      } else {
        name = null;
      }
      if (name != null) {
        text = name;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // src is passed on as an image resource id; with a null template, the id passed is 0.
      this.icTask.setImageResource(src);
      TextViewBindingAdapter.setText(this.mboundView2, text);
    }
  }
}
