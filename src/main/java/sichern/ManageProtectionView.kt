/*
 * Host-activity contract that ManageProtectionFragment reaches through activityListener; that
 * fragment calls only showError and setProgressVisible.
 */
package sichern

import android.view.View

interface ManageProtectionView {
    fun showError(errorMsg: String)
    fun showLoading(message: String? = null)
    fun showSuccess(successMsg: String, clickCallback: ((view: View) -> Unit)?, messageDelay: Long)
    fun setProgressVisible(show: Boolean)
    fun setLoadingAnimated(isAnimated: Boolean)
    fun setInteractive(enable: Boolean)
    fun setBackButtonBlocked(blockBackButton: Boolean)
}
