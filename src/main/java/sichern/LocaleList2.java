package sichern;

import java.util.Locale;

/**
 * A list of Locale values. unwrap() exposes the backing object, so callers must know its concrete
 * type.
 */
public interface LocaleList2 {
    /**
     * Get the Locale at the specified index in the list.
     */
    Locale get(int index);

    /**
     * @return Return if the Locale object is empty or not.
     */
    boolean isEmpty();

    /**
     * @return The size of the Locale objects.
     */
    int size();

    /**
     * @return The representation of the Locale objects in forms of String.
     */
    String toLanguageTags();

    /**
     * @return internal representation
     */
    Object unwrap();
}
