/*
 * Runs a plain callback from suspend code, then returns Unit.
 */
package com.ixvoza.lib.seclibng.managers

class GetHomeDocApiSuspendConversionRef(
  private val  receiver: (Any?) -> Unit
) {
  suspend operator fun invoke(param: Any?): Any? {
      receiver(param)
      return Unit
  }
}
