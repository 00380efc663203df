package com.ixvoza.lib.seclibng.interfaces

import android.content.Context
import com.ixvoza.lib.seclibng.models.ApplicationDetails

/** The app's own details: name, versions and context. */
interface ApplicationDetailsHandler {
    val applicationContext: Context

    val applicationName: String

    val clientVersion: String

    val tracesourceVersion: String

    fun addApplicationDetails(application: ApplicationDetails)
}
