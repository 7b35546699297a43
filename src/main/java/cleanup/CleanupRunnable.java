/*
 * Wraps one deferred action as a Runnable: the constructor stores a target and an integer kind,
 * and run() casts the target to the type that kind expects and hands it to the matching call. One
 * class thus covers eight branches instead of needing a separate Runnable for each.
 */
package cleanup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.appevents.suggestedevents.ViewObserver;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.elvifen.todo_list.common.extension.ViewEtxKt;

import gun0912.tedimagepicker.TedImagePickerActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlinx.coroutines.Job;

/** Runs one of several deferred calls on a single target, selected by {@code kind}. */
public final class CleanupRunnable implements Runnable {
  public final int kind;
  public final Object target;

  /**
   * Takes the target first and kind second; both fields are final, so the pair is fixed for the
   * object's lifetime.
   */
  public CleanupRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // A target whose runtime type does not match the cast for its kind throws ClassCastException
    // here; any kind outside 0 to 6, negatives included, falls to the default branch.
    switch (kind) {
      case 0:
        ConstraintTrackingWorker.b((ConstraintTrackingWorker) target);
        break;
      case 1:
        ConstraintTrackingWorker.a((Job) target);
        break;
      case 2:
        TedImagePickerActivity.q((TedImagePickerActivity) target);
        break;
      case 3:
        ((Disposable) target).dispose();
        break;
      case 4:
        ViewObserver.a((ViewObserver) target);
        break;
      case 5:
        CalendarView.V((CalendarView) target);
        break;
      case 6:
        WeekCalendarView.V((WeekCalendarView) target);
        break;
      default:
        ViewEtxKt.p((AppCompatEditText) target);
        break;
    }
  }
}
