package sichern

/** A request refused before it went out because the device has no network connection. */
class NoNetworkException : java.io.IOException("No network connection")
