/*
 * Gives typed access to the parts of a native ad layout whose root is a NativeAdView: the
 * advertiser text, app icon, body, call-to-action button, headline, media view and a content
 * container. The inflate overloads create the view tree from the layout resource and always pass
 * it to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * seven are found. If a lookup fails, bind throws a NullPointerException naming the resource of
 * the first id not found. The class holds references only, and callers fill the ad views.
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

public final class LayoutNativeLanguageBinding implements ViewBinding {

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

    private LayoutNativeLanguageBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent) {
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
    public static LayoutNativeLanguageBinding bind(@NonNull View view) {

        int id;
        // Labelled block. Each failed check falls through to the break with id still set to the
        // view that was not found, so the code after the block can name it.
        missingId:
        {
            id = AppResources.id.ad_advertiser;
            // findChildViewById searches below view for this id. id is assigned before each
            // lookup, so it always holds the one being checked.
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
                                        // The cast requires the bound view to be a NativeAdView;
                                        // any other root type throws ClassCastException.
                                        return new LayoutNativeLanguageBinding((NativeAdView) view/*root*/, adAdvertiser/*ad_advertiser*/, adAppIcon/*ad_app_icon*/, adBody/*ad_body*/, adCallToAction/*ad_call_to_action*/, adHeadline/*ad_headline*/, adMedia/*ad_media*/, adUnitContent/*ad_unit_content*/);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null.
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and it throws Resources.NotFoundException if the id is unknown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutNativeLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {

        // Inflates without a parent, so the returned root is not attached to anything.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNativeLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {

        // Always inflates with attachToRoot false and attaches manually below. Passing viewGroup
        // still supplies its layout parameters.
        View root = layoutInflater.inflate(AppResources.layout.layout_native_language, viewGroup, false);
        if (attachToRoot) {

            // viewGroup must be non-null when attachToRoot is true, otherwise this throws
            // NullPointerException.
            viewGroup.addView(root);
        }

        return bind(root);
    }
}
