package com.ixvoza.lib.seclibng.interfaces

/** Told when a bug report can't go ahead, e.g. while the feature is disabled. */
fun interface BugReportFlowListener {
    fun onFlowError(error: Exception)
}
