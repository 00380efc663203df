/*
 * Holds one string constant, read from Strings.getString(0) when the class initializes.
 */
package sichern;

public abstract class Constants {
    public static final String VALUE = Strings.getString(0);
}
