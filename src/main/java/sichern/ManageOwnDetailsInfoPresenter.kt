/*
 * Sends an invite from the local user's id to a given number and routes success or failure to the
 * attached view's callbacks. attachView must run before sendInvite, because view is lateinit.
 * onDetach unsubscribes everything tracked in the CompositeSubscription shared with the API
 * client.
 */
package sichern

import android.content.Context
import rx.subscriptions.CompositeSubscription

class ManageOwnDetailsInfoPresenter(private val userSettingsRepository: UserSettingsRepository = UserSettingsRepository()) :
    InviteView {

    private lateinit var view: ManageOwnDetailsInfoView

    private val disposables = CompositeSubscription()
    private val presenter by lazy {
        DashboardApiClient(disposables, "ManageOwnDetailsInfoPresenter")
    }

    override fun onDetach(context: Context) {
        disposables.unsubscribe()
        // Once unsubscribed, a CompositeSubscription unsubscribes anything added later, so this
        // presenter cannot send invites after detach.
        disposables.clear()
    }

    override fun sendInvite(msisdnToSendInvite: String) {
        val ownMsisdn = getOwnMsisdn()
        presenter.sendInvite(
            ownMsisdn,
            msisdnToSendInvite,
            view::inviteSentWithSuccess,
            view::inviteSentWithError
        )
    }

    override fun <T> attachView(view: T) {
        // This is an unchecked cast, so a view of any other type throws ClassCastException here.
        this.view = view as ManageOwnDetailsInfoView
    }

    private fun getOwnMsisdn(): String {
        // When there is no local id, the sender becomes an empty string and the call still goes
        // out.
        return userSettingsRepository.localUserId ?: ""
    }

    companion object
}
