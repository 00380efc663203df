/*
 * Empty final class with no fields, constructors or methods declared.
 */
package sichern;

public final class Holder {}
