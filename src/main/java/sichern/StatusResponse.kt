package sichern

/** The session status the back end answers is the user's current token (ErrorHandler retries a 401 with it). */
typealias StatusResponse = OpenIdToken
