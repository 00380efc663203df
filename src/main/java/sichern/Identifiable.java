/*
 * Adds no members: an Identifiable is exactly a Named.
 */
package sichern;

public interface Identifiable extends Named {
}
