package sichern

import android.content.Context

class ConsentPreferences(
    context: Context
) : BasePresenter<Any>(context), SessionEventListener {
    companion object {}

    /**
     * Appends the consent key to the inherited permissions, and stays null when those are null.
     */
    override val defaultPermissions: Array<String>?
        get() = super.defaultPermissions?.plus(
            arrayOf(
                "gdpr_tc_police_accepted"
            )
        )
}
