/*
 * Makes a plain callback callable as a suspend function that returns Unit.
 */
package com.ixvoza.lib.seclibng.managers

class SubmitExceptionSuspendConversionRef(
  private val  receiver: (Any?) -> Unit
) {
  suspend operator fun invoke(param: Any?): Any? {
      receiver(param)
      return Unit
  }
}
