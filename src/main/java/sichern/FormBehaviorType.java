/*
 * Maps the string submit_event to its single enum constant. fromValue lowercases its input with
 * Locale.ROOT, so any letter case matches, and throws ContentLoadException otherwise; toString
 * gives the lowercased constant name.
 */
package sichern;

import java.util.Locale;

public enum FormBehaviorType {
    SUBMIT_EVENT("submit_event");

    public final String value;

    FormBehaviorType(String str) {
        this.value = str;
    }

    public static FormBehaviorType fromValue(String str) throws ContentLoadException {
        for (FormBehaviorType formBehaviorType : values()) {
            // A null str throws NullPointerException here, not ContentLoadException.
            if (formBehaviorType.value.equals(str.toLowerCase(Locale.ROOT))) {
                return formBehaviorType;
            }
        }
        throw new ContentLoadException("Unknown Form Behavior Type value: " + str);
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
