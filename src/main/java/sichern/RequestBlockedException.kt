package sichern

/** A request refused before it went out: requests are blocked, or it needs an authentication the user lacks. */
class RequestBlockedException : Exception("Request blocked")
