/*
 * Declares no members; implementing it only adds BaseMarker as a supertype.
 */
package sichern;

public interface RetentionScreenContract extends BaseMarker {}
