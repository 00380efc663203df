/*
 * Invokes a plain callback inside a suspend call and then returns Unit.
 */
package com.ixvoza.lib.seclibng.managers

class GetSettingsApiSuspendConversionRef(
  private val  receiver: (Any?) -> Unit
) {
  suspend operator fun invoke(param: Any?): Any? {
      receiver(param)
      return Unit
  }
}
