/*
 * Subclasses MessageException, passing its message unchanged to the parent constructor.
 */
package sichern

class ProfileMessageException(message: String) : MessageException(message)
