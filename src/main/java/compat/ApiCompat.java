/*
 * Static helpers that each forward straight to one platform call, so callers reach
 * ContentInfo.Builder, JobInfo.Builder, OutcomeReceiver and PackageManager checksum methods
 * through a single class. The ContentInfo helpers work as a set: a builder comes from
 * createContentInfoBuilder or createContentInfoBuilderFrom and is then changed in place by
 * setFlags, setSource, setClip, setLinkUri and setExtras, none of which return anything. No state
 * is held, and the class is abstract with only static members.
 */
package compat;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.zzatu;
import com.google.android.gms.internal.ads.zzaxt;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class ApiCompat {
    public static void setFlags(ContentInfo.Builder contentInfo, int flags) {
        contentInfo.setFlags(flags);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object object) {
        // An unchecked cast: an object that is not an OutcomeReceiver throws ClassCastException
        // here rather than later, where it is used.
        return (OutcomeReceiver) object;
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ContentInfo.Builder createContentInfoBuilderFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void noop() {
    }

    /**
     * Always passes true, so this helper cannot clear the expedited flag.
     */
    public static void setExpedited(JobInfo.Builder jobInfo) {
        jobInfo.setExpedited(true);
    }

    // Requests the package's checksums (type 8) without splits.
    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzatu listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    /**
     * Same call, arguments and checksum type as requestPackageChecksums; only the declared type of
     * the listener differs.
     */
    public static void requestPackageChecksumsLegacy(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzaxt listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void setSource(ContentInfo.Builder contentInfo, int source) {
        contentInfo.setSource(source);
    }

    public static void setClip(ContentInfo.Builder contentInfo, ClipData clip) {
        contentInfo.setClip(clip);
    }

    public static void setLinkUri(ContentInfo.Builder contentInfo, Uri linkUri) {
        contentInfo.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder contentInfo, Bundle extras) {
        contentInfo.setExtras(extras);
    }
}
