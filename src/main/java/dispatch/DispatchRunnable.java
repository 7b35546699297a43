/*
 * Packages a deferred two-argument call as a Runnable: the constructor stores kind and two
 * operands, and run() casts both to the types that kind expects before passing them to the
 * matching static call. Five branches share one class this way.
 */
package dispatch;

import android.view.View;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.common.util.concurrent.ListenableFuture;

import org.greenrobot.eventbus.util.AsyncExecutor;

/** Runs one of several deferred calls with two arguments, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * Takes kind first, unlike CleanupRunnable, which takes its target before kind.
   */
  public DispatchRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // Operands whose runtime types do not match the casts throw ClassCastException; kinds outside
    // 0 to 3 go to the default branch.
    switch (kind) {
      case 0:
        FragmentStrictMode.b((FragmentStrictMode.Policy) first, (Violation) second);
        break;
      case 1:
        // Differs from kind 0 in passing a String rather than a policy as the first operand.
        FragmentStrictMode.a((String) first, (Violation) second);
        break;
      case 2:
        ConstraintTrackingWorker.c((ConstraintTrackingWorker) first, (ListenableFuture) second);
        break;
      case 3:
        MetadataViewObserver.a((View) first, (MetadataViewObserver) second);
        break;
      default:
        AsyncExecutor.a((AsyncExecutor) first, (AsyncExecutor.RunnableEx) second);
        break;
    }
  }
}
