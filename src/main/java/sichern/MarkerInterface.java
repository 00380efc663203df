/*
 * Empty interface with no members; implementing it adds no methods.
 */
package sichern;

public interface MarkerInterface {
}
