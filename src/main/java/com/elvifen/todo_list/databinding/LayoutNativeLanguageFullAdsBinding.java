/*
 * Wraps a native ad layout whose root is a NativeAdView, with fields for the advertiser, app icon,
 * body, call-to-action button, headline, media view and a content RelativeLayout. inflate builds
 * the tree from this layout's resource and hands it to bind. bind checks the seven children by id
 * in a set order and returns a binding only if each one exists. A missing child ends bind with a
 * NullPointerException whose message carries the resource name of the first absent id. The class
 * stores references only, and callers fill in the ad content.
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

public final class LayoutNativeLanguageFullAdsBinding implements ViewBinding {

    /**
     * Private NativeAdView root, returned by getRoot.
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

    private LayoutNativeLanguageFullAdsBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent) {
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
    public static LayoutNativeLanguageFullAdsBinding bind(@NonNull View view) {

        // Updated before each lookup so that, on failure, it names the child that was not found.
        int id;
        // Labelled block: a null result at any level drops to the break, so the return is skipped
        // and the error path runs.
        missingId:
        {
            id = AppResources.id.ad_advertiser;
            // findChildViewById searches beneath view and yields null if no child has this id.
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
                                        // The root cast requires view to be a NativeAdView; any
                                        // other type raises ClassCastException.
                                        return new LayoutNativeLanguageFullAdsBinding((NativeAdView) view/*root*/, adAdvertiser/*ad_advertiser*/, adAppIcon/*ad_app_icon*/, adBody/*ad_body*/, adCallToAction/*ad_call_to_action*/, adHeadline/*ad_headline*/, adMedia/*ad_media*/, adUnitContent/*ad_unit_content*/);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Executed only when one of the seven lookups came back null.
            break missingId;
        }
        // Resolves the numeric id to its package:type/name string for the exception; an id unknown
        // to these resources makes getResourceName throw Resources.NotFoundException.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutNativeLanguageFullAdsBinding inflate(@NonNull LayoutInflater layoutInflater) {

        // No parent is given, so the returned root stays unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNativeLanguageFullAdsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {

        // Inflates with attachToRoot false so that bind receives this layout's root and not the
        // parent. viewGroup only lends layout parameters here.
        View root = layoutInflater.inflate(AppResources.layout.layout_native_language_full_ads, viewGroup, false);
        if (attachToRoot) {

            // Requires a non-null viewGroup whenever attachToRoot is true, otherwise this throws
            // NullPointerException.
            viewGroup.addView(root);
        }

        return bind(root);
    }
}
