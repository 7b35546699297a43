// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK).
package com.google.android.gms.ads;

/** Video settings of native ads. No video is ever served here, so the settings are not kept. */
public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean muted) {
            return this;
        }

        public Builder setCustomControlsRequested(boolean requested) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
