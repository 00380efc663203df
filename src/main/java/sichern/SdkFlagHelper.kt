/*
 * Returns the font weight adjustment on Android 12 (API S) and later, and 0 on older versions.
 */
package sichern

import android.content.Context
import android.os.Build

object SdkFlagHelper {

    fun getFlags(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FontWeightAdjustmentReader.getFontWeightAdjustment(context)
        } else {
            0
        }
    }
}
