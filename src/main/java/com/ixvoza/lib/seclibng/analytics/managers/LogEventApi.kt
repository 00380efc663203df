/*
 * Wraps a suspending lambda as an Api whose invoke just runs it.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.common.network.Api

class LogEventApi(private val api: suspend () -> Unit) : Api<Unit>() {
  override suspend fun invoke() = api()
}
