/*
 * Contract for a handler that attaches to and detaches from a fragment and reports whether it
 * applies and whether permissions are held. It also receives permission and activity results along
 * with the context, activity and fragment.
 */
package sichern

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

internal interface PermissionFlowHandler: ViewAttacher {
    fun attach(context: Context, activity: Activity, fragment: Fragment)
    fun detach(fragment: Fragment)
    fun canHandle(context: Context): Boolean
    fun hasPermissions(context: Context): Boolean
    fun onRequestPermissionsResult2(requestCode: Int, permissions: Array<String>, grantResults: IntArray, context: Context, activity: Activity, fragment: Fragment)
    fun onActivityResult(requestCode: Int, resultCode: Int, context: Context, activity: Activity, fragment: Fragment)
}
