/*
 * Hosts a screen shown while login is pending. onCreate reads the pending reason from the intent.
 * setupContent then puts one of two fragments into R.id.frame through navigationDelegate and
 * starts a 60-second Rx timer that forces an account refresh on the main thread. setupNavigation
 * must assign navigationDelegate before replaceFragment runs, because reading an unset lateinit
 * property throws. onDestroy cancels the timer subscription.
 */
package com.ixvoza.mobile.securenet.features.convergent.loginpending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R
import java.util.concurrent.TimeUnit
import sichern.ActivityLoginPendingBinding
import sichern.BaseConvergentAuthenticatedActivity
import sichern.FragmentNavigationDelegate
import sichern.FragmentUtils
import sichern.InvitationAcceptedFragment
import sichern.SubscribePendingFragment
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.Subscription
import rx.Observable
import kotlin.LazyThreadSafetyMode

class LoginPendingActivity : BaseConvergentAuthenticatedActivity() {

    override fun getScreenId() = 20

    override fun getRootView(): View = binding.root

    /**
     * Inflated on first access, such as getRootView. NONE skips locking, so it assumes access only
     * from the main thread.
     */
    private val binding: ActivityLoginPendingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginPendingBinding.inflate(layoutInflater)
    }

    lateinit var navigationDelegate: FragmentNavigationDelegate

    var loginPendingReason: Int = 0
    var subscription: Subscription? = null

    companion object {}

    override fun setupNavigation() {
        navigationDelegate = FragmentNavigationDelegate(supportFragmentManager, R.id.frame, FragmentUtils())
    }

    override fun onReady() {
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the value is already set for any setup the base class
        // runs from there. A missing extra gives 0.
        loginPendingReason = intent.getIntExtra(
            "extra.login_pending.reason",
            0
        )

        super.onCreate(savedInstanceState)
    }

    override fun setupContent() {
        // Reason 2 shows the invitation fragment with the account holder extra, which is null if
        // absent. Any other value, including the default 0, shows SubscribePendingFragment.
        if (loginPendingReason == 2) {
            replaceFragment(
                InvitationAcceptedFragment.newInstance(
                    intent.getStringExtra("extra.invitation_accepted.account.holder.identification")
                ),
                "InvitationAcceptedFragment",
                false
            )
        } else {
            replaceFragment(
                SubscribePendingFragment(), "SubscribePendingFragment", false
            )
        }

        // Fires once after 60 seconds, delivered on the main thread
        subscription = Observable.interval(60, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                onPendingTimeout(true)
            }
    }

    /**
     * A pending state that lasted a minute is checked again: the accounts are refreshed, and the
     * refresh sends the user on once the account is ready.
     */
    private fun onPendingTimeout(forceRefresh: Boolean) {
        refreshAccountIfNeeded(forceRefresh)
    }

    override fun onDestroy() {
        // Stops the timer so it does not trigger refreshes after the activity is destroyed.
        subscription?.unsubscribe()
        super.onDestroy()
    }

    private fun replaceFragment(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Whatever currently fills the frame goes to the delegate. This is null on the first call,
        // when the frame is empty.
        val currentFragment = supportFragmentManager
            .findFragmentById(R.id.frame)

        navigationDelegate.navigate(
            currentFragment, fragment, tag,
            addToBackStack
        )
    }
}
