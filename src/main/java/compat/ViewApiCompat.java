/*
 * Static one-call wrappers around WindowInsets.Builder, ShortcutInfo.Builder, Window,
 * CoordinatorLayout and a foreground service start, each forwarding its arguments except where the
 * code fixes a value. The WindowInsets helpers go together: a builder comes from
 * createWindowInsetsBuilder or createWindowInsetsBuilderFrom, then the inset setters and
 * setDisplayCutout change it in place. No state is kept between calls.
 */
package compat;

import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvifen.todo_list.service.OverlayService;

public abstract class ViewApiCompat {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * Always passes false, so this helper cannot turn status bar contrast enforcement back on.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    /**
     * The caller's defStyleAttr goes into the last slot of View.saveAttributeDataForStyleable, the
     * style resource, with 0 as the style attribute; saveStyleableAttributesReversed places the
     * same value the other way round.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attrSet, TypedArray a, int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, a, 0, defStyleAttr);
    }

    /**
     * The third argument is a fixed foreground service type passed on to Service.startForeground;
     * callers choose only the id and notification.
     */
    public static void startOverlayForeground(OverlayService overlayService, int id, Notification notification) {
        overlayService.startForeground(id, notification, 1073741824);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Here defStyleAttr fills the style-attribute slot and 0 fills the style-resource slot.
     */
    public static void saveStyleableAttributesReversed(CoordinatorLayout coordinatorLayout, Context context, int[] originalAttrs, AttributeSet attrSet, TypedArray svAttrs, int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, originalAttrs, attrSet, svAttrs, defStyleAttr, 0);
    }
}
