package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvifen.todo_list.AppResources;

/**
 * The `LayoutShimerNativeLanguageBinding` type represents a ViewBinding for a layout file named "layout_shimer_native_language.xml".
 */
public final class LayoutShimerNativeLanguageBinding implements ViewBinding {
    /**
     * The root is the ShimmerFrameLayout itself. bind casts the given view to it, so any other
     * root type fails with ClassCastException.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final com.google.android.gms.ads.nativead.MediaView adMedia;

    @NonNull
    public final RelativeLayout adUnitContent;

    /**
     * Inflates the `LayoutShimerNativeLanguageBinding` for a given `LayoutInflater`.
     *
     * @param inflater The `LayoutInflater` used to inflate the layout.
     * @return A newly created `LayoutShimerNativeLanguageBinding` binding.
     */
    @NonNull
    public static LayoutShimerNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the `LayoutShimerNativeLanguageBinding` for a given `LayoutInflater` and attaches it to the parent `ViewGroup`.
     *
     * @param inflater The `LayoutInflater` used to inflate the layout.
     * @param parent The parent `ViewGroup` to which the layout should be attached.
     * @param attachToParent If `true`, the layout will be attached to the parent `ViewGroup`. If `false`, the binding will be created but not attached.
     * @return A newly created `LayoutShimerNativeLanguageBinding` binding.
     */
    @NonNull
    public static LayoutShimerNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below, which
        // adds the root as the parent's last child.
        View root = inflater.inflate(AppResources.layout.layout_shimer_native_language, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    private LayoutShimerNativeLanguageBinding(@NonNull ShimmerFrameLayout rootView,
                                              @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
                                              @NonNull Button adCallToAction, @NonNull TextView adHeadline,
                                              @NonNull com.google.android.gms.ads.nativead.MediaView adMedia,
                                              @NonNull RelativeLayout adUnitContent) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
    }

    /**
     * Binds the `LayoutShimerNativeLanguageBinding` to an existing view.
     *
     * @param rootView The view to bind to.
     * @return A `LayoutShimerNativeLanguageBinding` representing the bound layout.
     */
    @NonNull
    public static LayoutShimerNativeLanguageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the first missing view breaks out with id still naming
        // it. Later lookups are skipped.
        missingId: {
            id = AppResources.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = AppResources.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = AppResources.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = AppResources.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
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

            // Only the child views are checked. The root cast is unchecked and throws
            // ClassCastException for a non-ShimmerFrameLayout.
            return new LayoutShimerNativeLanguageBinding((ShimmerFrameLayout) rootView, adAdvertiser,
                    adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent);
        }
        // getResourceName gives a name of the form package:id/entry, which makes the message
        // readable. It throws if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child always surfaces as NullPointerException, never as a null field, so every
        // public field is non-null after bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
