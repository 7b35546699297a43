// Stand-in for com.nlbn.ads.R (the ads library's resource ids).
package com.nlbn.ads;

import com.elvifen.todo_list.AppResources;

/** The library's layout, ids and icon are resources of the app, so these are the app's ids. */
public final class R {
    private R() {
    }

    public static final class id {
        public static int ad_advertiser = AppResources.id.ad_advertiser;
        public static int ad_app_icon = AppResources.id.ad_app_icon;
        public static int ad_body = AppResources.id.ad_body;
        public static int ad_call_to_action = AppResources.id.ad_call_to_action;
        public static int ad_headline = AppResources.id.ad_headline;
        public static int ad_media = AppResources.id.ad_media;
        public static int banner_container = AppResources.id.banner_container;
        public static int fl_load_native = com.elvifen.todo_list.R.id.fl_load_native;
        public static int shimmer_container_banner = com.elvifen.todo_list.R.id.shimmer_container_banner;
        public static int shimmer_container_native = com.elvifen.todo_list.R.id.shimmer_container_native;
    }

    public static final class layout {
        public static int native_admob_ad = com.elvifen.todo_list.R.layout.native_admob_ad;
    }

    public static final class drawable {
        public static int ic_notification_small = AppResources.drawable.ic_notification_small;
    }
}
