/*
 * An IllegalStateException subclass, so callers can catch it separately.
 */
package sichern

public class SessionStateException(message: String) : IllegalStateException(message)
