/*
 * Finds and holds the views of a small native-ad placeholder whose root is a ShimmerFrameLayout.
 * Both inflate methods lead into bind, which looks up nine child views by id in a fixed order. It
 * either builds the holder from them or throws as soon as one is absent. The finished object
 * exposes only final references, so callers read views from it but can never change which views it
 * points to.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvifen.todo_list.AppResources;

/**
 * The `LayoutShimmerNativeSmallBinding` type represents a ViewBinding for a  file named "layout_shimmer_native_small.xml".
 */
public final class LayoutShimmerNativeSmallBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the shimmer root narrowed from View.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final com.google.android.gms.ads.nativead.MediaView adMedia;

    @NonNull
    public final RelativeLayout adUnitContent;

    /**
     * The four plain View fields carry no widget type, so callers get only View methods on them.
     */
    @NonNull
    public final View viewAdMedia;

    @NonNull
    public final View viewBody;

    @NonNull
    public final View viewCallToAction;

    @NonNull
    public final View viewHeadLine;

    /**
     * Inflates a `LayoutShimmerNativeSmallBinding` for the given layout inflater.
     *
     * @param inflater The layout inflater to use.
     * @return A new instance of `LayoutShimmerNativeSmallBinding`.
     */
    @NonNull
    public static LayoutShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a `LayoutShimmerNativeSmallBinding` for the given layout inflater and parent view.
     *
     * @param inflater The layout inflater to use.
     * @param parent The parent view to which the created view will be attached.
     * @param attachToParent Whether the created view should be attached to the parent view.
     * @return A new instance of `LayoutShimmerNativeSmallBinding`.
     */
    @NonNull
    public static LayoutShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets the parent supply
        // layout params while still returning the new root instead of the parent. Passing
        // attachToParent as true with a null parent makes addView fail with a
        // NullPointerException.
        View root = inflater.inflate(AppResources.layout.layout_shimmer_native_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    private LayoutShimmerNativeSmallBinding(@NonNull ShimmerFrameLayout rootView,
                                            @NonNull TextView adBody, @NonNull TextView adCallToAction,
                                            @NonNull TextView adHeadline,
                                            @NonNull com.google.android.gms.ads.nativead.MediaView adMedia,
                                            @NonNull RelativeLayout adUnitContent, @NonNull View viewAdMedia,
                                            @NonNull View viewBody, @NonNull View viewCallToAction,
                                            @NonNull View viewHeadLine) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.viewAdMedia = viewAdMedia;
        this.viewBody = viewBody;
        this.viewCallToAction = viewCallToAction;
        this.viewHeadLine = viewHeadLine;
    }

    /**
     * Binds a `LayoutShimmerNativeSmallBinding` to the given root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of `LayoutShimmerNativeSmallBinding`.
     */
    @NonNull
    public static LayoutShimmerNativeSmallBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when the labelled block is left early it names
        // the view that was missing.
        int id;
        // The block runs the lookups in field order, and the first null result breaks out,
        // skipping the remaining lookups and the constructor. For example, if ad_media is absent,
        // ad_body, ad_call_to_action and ad_headline are found, then id becomes ad_media, its
        // lookup returns null, and the error message names ad_media.
        missingId: {
            id = AppResources.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = AppResources.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = AppResources.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = AppResources.id.ad_media;
            com.google.android.gms.ads.nativead.MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = AppResources.id.ad_unit_content;
            RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
            if (adUnitContent == null) {
                break missingId;
            }

            id = AppResources.id.view_ad_media;
            View viewAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (viewAdMedia == null) {
                break missingId;
            }

            id = AppResources.id.view_body;
            View viewBody = ViewBindings.findChildViewById(rootView, id);
            if (viewBody == null) {
                break missingId;
            }

            id = AppResources.id.view_call_to_action;
            View viewCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (viewCallToAction == null) {
                break missingId;
            }

            id = AppResources.id.view_head_line;
            View viewHeadLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHeadLine == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // rootView is not a ShimmerFrameLayout.
            return new LayoutShimmerNativeSmallBinding((ShimmerFrameLayout) rootView, adBody,
                    adCallToAction, adHeadline, adMedia, adUnitContent, viewAdMedia, viewBody,
                    viewCallToAction, viewHeadLine);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so callers that do not
        // catch it crash.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
