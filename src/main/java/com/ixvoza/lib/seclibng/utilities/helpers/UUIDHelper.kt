package com.ixvoza.lib.seclibng.utilities.helpers

import java.util.UUID

/** Random ids, e.g. an event's transaction id. */
object UUIDHelper {
    fun generateUUID(): String = UUID.randomUUID().toString()
}
