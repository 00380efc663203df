/*
 * Supplies a value as a plain Object together with its ValueType.
 */
package sichern;

public interface ValueSource {
    Object getValue();

    ValueType getType();
}
