/*
 * Returns the SDK extension version for the constant 1000000 on API 30 and later, and 0 below API
 * 30, where SdkExtensions is unavailable.
 */
package sichern

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

object SdkExtensionsHelper {
  val sdkExtensionLevel: Int
    get() = if (Build.VERSION.SDK_INT >= 30) {
      Extensions.extensionVersion
    } else 0

  @RequiresApi(30)
  internal object Extensions {
    val extensionVersion: Int
      @DoNotInline get() = SdkExtensions.getExtensionVersion(1000000)
  }
}
