/*
 * Marker interface that adds no members to foa.
 */
package sichern;

public interface ScreenHandler extends foa {}
