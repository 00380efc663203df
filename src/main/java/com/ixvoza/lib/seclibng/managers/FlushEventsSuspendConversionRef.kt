/*
 * Turns a plain callback into a suspend call that returns Unit once the callback has run.
 */
package com.ixvoza.lib.seclibng.managers

class FlushEventsSuspendConversionRef(
  private val  receiver: (Any?) -> Unit
) {
  suspend operator fun invoke(param: Any?): Any? {
      receiver(param)
      return Unit
  }
}
