/*
 * Casts any object to ViewTranslationCallback; an object of another type throws
 * ClassCastException.
 */
package sichern;

import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbacks {
    public static ViewTranslationCallback asViewTranslationCallback(Object obj) {
        return (ViewTranslationCallback) obj;
    }
}
