/*
 * Wraps a single hq6 value in a read-only public property.
 */
package sichern

class StateHolder(val state: hq6)
