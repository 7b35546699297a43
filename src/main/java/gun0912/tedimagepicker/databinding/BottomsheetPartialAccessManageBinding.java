/*
 * Abstract data-binding class for the bottomsheet_partial_access_manage layout, exposing its three
 * text views as public fields. Every inflate and bind overload ends in one of two ViewDataBinding
 * helpers, passing this layout's id and a binding component. The overloads that take no component
 * fill in DataBindingUtil's default one and delegate to the deprecated overloads. The concrete
 * subclass supplies the pending-binding bookkeeping and fills these fields.
 */
package gun0912.tedimagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gun0912.tedimagepicker.R;

public abstract class BottomsheetPartialAccessManageBinding extends ViewDataBinding {
  /**
   * The constructor receives these views as cancel, grant-full-access, select-more; the Impl
   * subclass fills them from binding slots 3, 2 and 1 in that order.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGrantFullAccessPhotoVideo;

  @NonNull
  public final TextView tvSelectMorePhotoVideo;

  public BottomsheetPartialAccessManageBinding(Object _bindingComponent, View _root,
      TextView tvCancel, TextView tvGrantFullAccessPhotoVideo,
      TextView tvSelectMorePhotoVideo) {
    super(_root, 0, _bindingComponent);
    this.tvCancel = tvCancel;
    this.tvGrantFullAccessPhotoVideo = tvGrantFullAccessPhotoVideo;
    this.tvSelectMorePhotoVideo = tvSelectMorePhotoVideo;
  }

  @NonNull
  public static BottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, but keeps the caller's parent and attach flag instead of null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attaching, whatever component is given.
    return (BottomsheetPartialAccessManageBinding) ViewDataBinding.n(inflater, R.layout.bottomsheet_partial_access_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetPartialAccessManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result of ViewDataBinding.n is cast to this class, so what it returns for this layout id
    // must be a BottomsheetPartialAccessManageBinding.
    return (BottomsheetPartialAccessManageBinding) ViewDataBinding.n(inflater, R.layout.bottomsheet_partial_access_manage, root, attachToRoot, component);
  }

  public static BottomsheetPartialAccessManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPartialAccessManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout's id; the cast requires the returned object to be
    // this binding type.
    return (BottomsheetPartialAccessManageBinding) ViewDataBinding.i(view, R.layout.bottomsheet_partial_access_manage, component);
  }
}
