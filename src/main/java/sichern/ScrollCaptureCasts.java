package sichern;

import android.view.ScrollCaptureCallback;

public final class ScrollCaptureCasts {
    /**
     * Unchecked cast: null passes through, and any other object that is not a callback throws
     * ClassCastException.
     */
    public static ScrollCaptureCallback cast(Object targetApi) {
        return (ScrollCaptureCallback) targetApi;
    }
}
