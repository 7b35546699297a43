/*
 * Copies a language model's selection flag, flag image resource and country name into the row's
 * three views. A model arrives through setModel or through setVariable with id 35. Either path
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock, reads the model, and pushes its values to the views. The
 * constructor calls invalidateAll, which sets bit 0x2, so the first pass fills the views even
 * before any model is given.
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
import com.elvifen.todo_list.ui.language.LanguageModel;

public class RowItemLanguageBindingImpl extends RowItemLanguageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 (every bit set), so hasPendingBindings reports true from construction until the
   * first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public RowItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views from the root. With no include or id table, it finds them by
    // their binding tags, which the next constructor then clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the check image, slot 1 the flag image and slot 2 the name text; slot 0 is the
    // ConstraintLayout root.
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imgCheck.setTag(null);
    this.imgFlag.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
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
      // 0x2 means rebind everything and 0x1 means a new model. executeBindings() rebinds when either bit under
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
    // Any id other than 35 returns false, telling the caller this layout has no such variable.
    if (35 == variableId) {
      setModel((LanguageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LanguageModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a 0x2 already pending from invalidateAll rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setModel on another thread during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LanguageModel model = mModel;
    boolean modelIsSelected = false;
    int modelSrc = 0;
    java.lang.String modelCountry = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stay, so the adapters receive false, 0 and null.
        if (model != null) {
          // read model.isSelected
          modelIsSelected = model.isSelected();
          // read model.src
          modelSrc = model.getSrc();
          // read model.country
          modelCountry = model.getCountry();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both checks use the same mask, so a new model or a full invalidate rewrites all three
      // views together.
      BindingAdapterKt.srcLanguage(this.imgCheck, modelIsSelected);
      BindingAdapterKt.setImageResource(this.imgFlag, modelSrc);
      TextViewBindingAdapter.setText(this.tvName, modelCountry);
    }
  }

}
