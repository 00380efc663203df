/*
 * NoSuchElementException that carries a message from the caller, so any handler catching
 * NoSuchElementException also catches it.
 */
package sichern

import java.util.NoSuchElementException

class MissingElementException(message: String) : NoSuchElementException(message)
