/*
 * Unchecked cast to MediaRouter2.ControllerCallback; any other type throws ClassCastException.
 */
package sichern;

import android.media.MediaRouter2;

public final class ControllerCallbackCast {
    public static MediaRouter2.ControllerCallback cast(Object obj) {
        return (MediaRouter2.ControllerCallback) obj;
    }
}
