/*
 * Supplies a Bundle on request, but getBundle always returns null.
 */
package sichern;

import android.os.Bundle;

public class BundleSource {
    /**
     * Callers must handle the null result, because no Bundle is ever created here.
     */
    public Bundle getBundle() {
        return null;
    }
}
