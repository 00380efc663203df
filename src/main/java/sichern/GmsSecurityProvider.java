package sichern;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.security.ProviderInstaller;

public class GmsSecurityProvider {
    public static Boolean cachedAvailability;

    /**
     * Checks whether the GMS Security Provider is available and, if so, queries the status.
     *
     * @param context The context.
     * @return 2 if the security provider is unavailable, otherwise the status code.
     */
    public static int getPlayServicesStatus(Context context) {
        // Code 2 is returned without calling gf9.a whenever the provider check fails.
        if (!isSecurityProviderAvailable()) {
            return 2;
        }

        return gf9.a(context);
    }

    /**
     * Checks whether the GMS Security Provider is available in this installation of its libraries.
     * The result is cached.
     *
     * @return Whether GMS Security Provider is available.
     */
    public static boolean isSecurityProviderAvailable() {
        // The first result, true or false, is cached in a static field and returned on every later
        // call.
        if (cachedAvailability != null) return cachedAvailability;

        if (!jx8.b()) {
            cachedAvailability = false;
            return cachedAvailability;
        }

        try {
            // Java does not allow catching a checked exception that the try block cannot throw.
            // This unreachable throw keeps the catch clause legal.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading the field loads ProviderInstaller.
            GoogleApiAvailabilityLight availability = ProviderInstaller.a;
            cachedAvailability = true;
        } catch (ClassNotFoundException e) {
            cachedAvailability = false;
        }

        return cachedAvailability;
    }
}
