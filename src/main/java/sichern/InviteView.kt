package sichern

interface InviteView : ViewAttacher, BaseView{
    /**
     * msisdnToSendInvite is the number that receives the invite.
     */
    fun sendInvite(msisdnToSendInvite: String)
}
