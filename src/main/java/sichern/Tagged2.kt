/*
 * Adds a type parameter Q to IHasToken and declares no members of its own.
 */
package sichern

interface Tagged2<Q> : IHasToken
