package sichern

/** The session's store is the one the start reads. */
typealias SessionStore = SessionStorage
