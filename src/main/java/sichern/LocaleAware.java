/*
 * Contract for objects that are given a Locale through setLocale.
 */
package sichern;

import java.util.Locale;

public interface LocaleAware {

    void setLocale(final Locale locale);
}
