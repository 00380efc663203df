/*
 * Lets a plain callback be awaited as a suspend call that yields Unit after it runs.
 */
package com.ixvoza.lib.seclibng.managers

class CheckCrashesSuspendConversionRef(
  private val  receiver: (Any?) -> Unit
) {
  suspend operator fun invoke(param: Any?): Any? {
      receiver(param)
      return Unit
  }
}
