/*
 * Final class with no members, state or behaviour.
 */
package sichern;

public final class Placeholder5 {
}
