/*
 * Binds a native ad layout rooted at a NativeAdView and exposes seven child views: advertiser, app
 * icon, body, call-to-action button, headline, media view and a content RelativeLayout. Both
 * inflate overloads end in bind, which resolves the children one at a time by id and constructs
 * the binding only after every lookup succeeds. On the first failed lookup it throws a
 * NullPointerException carrying that id's resource name. No values are set on the views here; the
 * fields are plain references for callers to populate.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvifen.todo_list.AppResources;

public final class LayoutNativeLanguageFullAds2Binding implements ViewBinding {
    /**
     * Private and typed as NativeAdView; getRoot is the only accessor.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final RelativeLayout adUnitContent;

    private LayoutNativeLanguageFullAds2Binding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {

        return rootView;
    }

    @NonNull
    public static LayoutNativeLanguageFullAds2Binding bind(@NonNull View view) {

        // Holds the id being looked up, so after a failure it identifies the view that was not
        // found.
        int id;
        // Any null check that fails falls out of the nested ifs to the break below, skipping the
        // return and reaching the error path.
        missingId:
        {
            id = AppResources.id.ad_advertiser;
            // findChildViewById searches the descendants of view and returns null when nothing
            // matches.
            TextView adAdvertiser = ViewBindings.findChildViewById(view, id);
            if (adAdvertiser != null) {
                id = AppResources.id.ad_app_icon;
                ImageView adAppIcon = ViewBindings.findChildViewById(view, id);
                if (adAppIcon != null) {
                    id = AppResources.id.ad_body;
                    TextView adBody = ViewBindings.findChildViewById(view, id);
                    if (adBody != null) {
                        id = AppResources.id.ad_call_to_action;
                        AppCompatButton adCallToAction = ViewBindings.findChildViewById(view, id);
                        if (adCallToAction != null) {
                            id = AppResources.id.ad_headline;
                            TextView adHeadline = ViewBindings.findChildViewById(view, id);
                            if (adHeadline != null) {
                                id = AppResources.id.ad_media;
                                MediaView adMedia = ViewBindings.findChildViewById(view, id);
                                if (adMedia != null) {
                                    id = AppResources.id.ad_unit_content;
                                    RelativeLayout adUnitContent = ViewBindings.findChildViewById(view, id);
                                    if (adUnitContent != null) {
                                        // Casting view to NativeAdView assumes bind was given this
                                        // layout's root; another type throws ClassCastException.
                                        return new LayoutNativeLanguageFullAds2Binding((NativeAdView) view/*root*/, adAdvertiser/*ad_advertiser*/, adAppIcon/*ad_app_icon*/, adBody/*ad_body*/, adCallToAction/*ad_call_to_action*/, adHeadline/*ad_headline*/, adMedia/*ad_media*/, adUnitContent/*ad_unit_content*/);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached when some required child was not found.
            break missingId;
        }
        // Converts the id into its full resource name for the message; an id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutNativeLanguageFullAds2Binding inflate(@NonNull LayoutInflater layoutInflater) {

        // Inflates without a parent, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNativeLanguageFullAds2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {

        // attachToRoot is always false here, and attaching happens below. viewGroup still provides
        // layout parameters for the new root.
        View root = layoutInflater.inflate(AppResources.layout.layout_native_language_full_ads2, viewGroup, false);
        if (attachToRoot) {

            // Dereferences viewGroup, so attachToRoot true with a null viewGroup throws
            // NullPointerException.
            viewGroup.addView(root);
        }

        return bind(root);
    }
}
