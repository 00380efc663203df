/*
 * Extends Error, so handlers that catch Exception do not catch it.
 */
package sichern

class UnsupportedStateError(message: String) : Error(message)
