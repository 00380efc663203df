package sichern

import android.content.Context

interface InviteView : ViewAttacher, BaseView{
    /**
     * msisdnToSendInvite is the number that receives the invite.
     */
    fun sendInvite(msisdnToSendInvite: String)

    /** Lets go of the screen's pending work when its view goes away. */
    fun onDetach(context: Context)
}
