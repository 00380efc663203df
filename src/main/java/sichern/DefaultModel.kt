/*
 * Declares an empty class with no members or constructor parameters.
 */
package sichern

class DefaultModel
