/*
 * Detects whether the Google Play Services library is on the classpath and whether a Play Store
 * package is installed. Each answer is cached in a static Boolean that stays null until the first
 * call. getPlayServicesStatus returns -1 when the library is absent, and otherwise defers to
 * GoogleApiAvailabilityUtil.
 */
package sichern;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesUtil;

public class PlayServicesUtils {
    /**
     * A null value means not yet checked; the first result is kept for the life of the process.
     */
    public static Boolean playServicesPresent;
    public static Boolean playStoreInstalled;

    public static int getPlayServicesStatus(Context context) {
        return isPlayServicesPresent() ? GoogleApiAvailabilityUtil.getStatus(context) : -1;
    }

    public static boolean isPlayServicesPresent() {
        if (playServicesPresent == null) {
            try {
                // Lets the compiler accept the checked catch below.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Touching a Play Services field probes whether the library is present.
                int anInt = GooglePlayServicesUtil.f;
                playServicesPresent = true;
            } catch (ClassNotFoundException ignore) {
                playServicesPresent = false;
            }
        }
        return playServicesPresent;
    }

    public static boolean isPlayStoreInstalled(Context context) {
        if (playStoreInstalled == null) {
            // Either store package name counts as installed. Because the result is cached, a later
            // install or removal is not seen.
            playStoreInstalled = isPackageInstalled(context, "com.android.vending") || isPackageInstalled(context, "com.google.market");
        }
        return playStoreInstalled;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 ask only whether the package exists; NameNotFoundException means it does
            // not.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
