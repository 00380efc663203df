package sichern

/** The partner SDK could not be set up with the given settings. */
class AtcCloudException(message: String?) : Exception(message)
