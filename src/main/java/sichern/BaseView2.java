package sichern;

import android.content.Context;

/**
 * Presenter side of the MVP contracts. Views release their presenter under several names; all of
 * them end in onDetach, which presenters holding subscriptions override.
 */
public interface BaseView2 {
    default void onDetach(Context context) {
    }

    default void detach(Context context) {
        onDetach(context);
    }

    default void detachView(Context context) {
        onDetach(context);
    }

    default void release(Context context) {
        onDetach(context);
    }

    default void onDestroy(Context context) {
        onDetach(context);
    }

    default void clearSubscriptions() {
    }

    /** The service state changed; fromNoService is true when there was no service before. */
    default void onServiceChanged(boolean fromNoService) {
    }
}
