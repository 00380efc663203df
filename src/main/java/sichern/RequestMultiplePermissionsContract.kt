package sichern

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * A contract specifying that an activity can be called with an array of runtime permissions and
 * return back a map from permission to a grant result. Each key in the map is a permission from
 * the input array and the value is a [Boolean], indicating a granted result.
 */
class RequestMultiplePermissionsContract :
    ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    companion object {
        /**
         * A function to create an `Intent` for this contract.
         */
        fun createIntent(input: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
        }
    }

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return createIntent(input)
    }

    override fun createSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request resolves at once with an empty map, and no activity is launched.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }
        // If any permission is not yet granted, null is returned so the request activity runs. A
        // synchronous result only comes back when every permission is granted, with each mapped to
        // true.
        input.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
        }
        return SynchronousResult(input.associate { it to true })
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) {
            // RESULT_CANCELED should always return empty
            return emptyMap()
        }
        if (intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // Missing extras give an empty map. zip stops at the shorter array, so permissions without
        // a grant result are dropped.
        return if (grantResults == null ||
            permissions == null
        ) {
            emptyMap()
        } else permissions.filterNotNull()
            .zip(grantResults
                .mapTo(ArrayList(grantResults.size)) { result ->
                    result == PackageManager.PERMISSION_GRANTED })
            .toMap()
    }
}
