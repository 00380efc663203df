/*
 * Defines an IllegalArgumentException subtype whose three constructors pass message and cause
 * straight to the superclass.
 */
package sichern

class InvalidInputException : IllegalArgumentException {
    constructor() : super() {
    }

    constructor(message: String?) : super(message) {
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause) {
    }
}
