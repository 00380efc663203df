/*
 * Declares a final class whose body is empty, adding no members at all.
 */
package sichern;

public final class EmptyStub {}
