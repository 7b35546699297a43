/*
 * Static wrappers for SdkExtensions, WindowInsetsAnimation, Window and WindowInsetsController,
 * each a single forwarded call with some arguments fixed in the code. The two create methods only
 * construct objects and keep no reference to them.
 */
package compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowApiCompat {
    /**
     * The extension number queried is fixed, so callers cannot ask about another one through this
     * method.
     */
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createAnimationBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noop() {
    }

    public static void enableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        // The behavior constant is fixed, so every call applies the same system bar behavior
        // whatever the caller.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
