/*
 * Renders a repeat option as a single pill-style TextView. The text is the option's name; the
 * background and text color follow its selection flag. setRepeatOption or setVariable with id 44
 * stores the option, sets bit 0x1 and requests a rebind. invalidateAll, run by the constructor,
 * sets bit 0x2. executeBindings swaps the flags out under the lock, resolves the color and
 * drawable for the current selection, and writes text, background and color together.
 */
package com.elvifen.todo_list.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.RepeatOptions;

public class RowRepeatOptionBindingImpl extends RowRepeatOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  public RowRepeatOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the ConstraintLayout root and 1 is the repeat-type text, both found by
    // binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowRepeatOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvRepeatType.setTag(null);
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
      // 0x2 means rebind everything and 0x1 means a new repeat option. executeBindings() acts when either bit
      // under mask 0x3 is set.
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
    // Only id 44 is accepted; any other id returns false, so the caller knows the variable belongs
    // elsewhere.
    if (44 == variableId) {
      setRepeatOption((RepeatOptions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRepeatOption(@Nullable RepeatOptions RepeatOption) {
    this.mRepeatOption = RepeatOption;
    synchronized(this) {
      // OR-ing preserves a pending full-invalidate bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read after the flags are cleared. A setRepeatOption racing with this pass sets
    // 0x1 again and schedules another pass.
    RepeatOptions repeatOption = mRepeatOption;
    java.lang.String repeatOptionName = null;
    boolean repeatOptionIsSelected = false;
    Drawable repeatOptionIsSelectedRoundRepeatSelectRoundRepeatUnselect = null;
    int repeatOptionIsSelectedColorWhiteColorGrey1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null option leaves the name null and selection false, so the row gets the unselected
        // drawable, grey_1 text and no label.
        if (repeatOption != null) {
          // read repeatOption.name
          repeatOptionName = repeatOption.getName();
          // read repeatOption.isSelected
          repeatOptionIsSelected = repeatOption.isSelected();
        }
        // These extra bits mark which selection branch was taken in the local copy only; the view
        // update below tests just mask 0x3.
        if((dirtyFlags & 0x3L) != 0) {
          if(repeatOptionIsSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


      // read repeatOption.isSelected ? @color/white : @color/grey_1
      repeatOptionIsSelectedColorWhiteColorGrey1 = ((repeatOptionIsSelected) ? (ViewDataBinding.getColorFromResource(tvRepeatType, AppResources.color.white)) : (ViewDataBinding.getColorFromResource(tvRepeatType, AppResources.color.grey_1)));
      // read repeatOption.isSelected ? @drawable/round_repeat_select : @drawable/round_repeat_unselect
      repeatOptionIsSelectedRoundRepeatSelectRoundRepeatUnselect = ((repeatOptionIsSelected) ? (AppCompatResources.getDrawable(tvRepeatType.getContext(), AppResources.drawable.round_repeat_select)) : (AppCompatResources.getDrawable(tvRepeatType.getContext(), AppResources.drawable.round_repeat_unselect)));
    }
    // The color and drawable are resolved through tvRepeatType's context. For example, a selected
    // option yields the round_repeat_select background with white text, and an unselected one
    // yields round_repeat_unselect with grey_1.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.tvRepeatType, repeatOptionIsSelectedRoundRepeatSelectRoundRepeatUnselect);
      TextViewBindingAdapter.setText(this.tvRepeatType, repeatOptionName);
      // The color is an already resolved int from getColorFromResource, not a resource id.
      this.tvRepeatType.setTextColor(repeatOptionIsSelectedColorWhiteColorGrey1);
    }
  }

}
