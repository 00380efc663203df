/*
 * Shows a closing screen after feedback, picked by the type that newInstance stores in the
 * arguments. Types 1 and 2 show an account-cancelled or account-deleted message with a logout
 * button and disable back navigation. Any other value shows a stay-subscribed message, then goes
 * home after four seconds or on back. Texts come from the host's localization controller when the
 * host is a GenericFragmentActivity.
 */
package sichern

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.databinding.FragmentFeedbackCelebrationBinding
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

class FeedbackCelebrationFragment : Fragment() {

    companion object {

        const val FEEDBACK_TYPE_CANCEL_SUBSCRIPTION = 1

        const val FEEDBACK_TYPE_DELETE_ACCOUNT = 2

        private const val FEEDBACK_TYPE = "extra_feedback_type"

        /**
         * Types other than the two constants are accepted and lead to the stay-subscribed screen.
         */
        fun newInstance(feedbackType: Int): FeedbackCelebrationFragment {
            return FeedbackCelebrationFragment().apply {
                arguments = bundleOf(FEEDBACK_TYPE to feedbackType)
            }
        }
    }

    /**
     * Kept in the arguments, which a fragment the system recreates keeps. 0 or any unknown value
     * selects the stay-subscribed screen.
     */
    private val feedbackType: Int
        get() = arguments?.getInt(FEEDBACK_TYPE) ?: 0

    private val binding: FragmentFeedbackCelebrationBinding by viewBinding(FragmentFeedbackCelebrationBinding::bind)

    /**
     * Lazy, so the host lookup happens on first use in onViewCreated, when the fragment is
     * attached; otherwise a new controller is built from the fragment's context.
     */
    private val textManager: LocalizationController by lazy {

        (activity as? GenericFragmentActivity)?.localizationController
            ?: LocalizationController(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_feedback_celebration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showScreenForFeedbackType()
    }

    private fun showScreenForFeedbackType() {
        // Runs on every view creation, so a recreated view shows the same screen again from the
        // stored type.
        when (feedbackType) {

            FEEDBACK_TYPE_CANCEL_SUBSCRIPTION,
            FEEDBACK_TYPE_DELETE_ACCOUNT -> {
                showUnsubscribeScreen()
            }

            else -> {

                showStaySubscribedScreen()
            }
        }
    }

    fun showStaySubscribedScreen() {
        with(binding) {

            celebrationTitleTextView.text =
                textManager.getText("celebratoryScreen_staySubscribed_title")

            celebrationMessageTextView.text =
                textManager.getText("celebratoryScreen_staySubscribed_description")

            // The stay-subscribed screen needs no action, because it leaves on its own.
            unsubscribeFeedbackButton.hide()
        }

        // Leaves after 4000 ms on the main thread; finishActivity returns early if the fragment is
        // no longer attached by then.
        Handler(Looper.getMainLooper()).postDelayed({
            finishActivity()
        }, 4000)

        val hostActivity = activity
        // Back press leaves the same way as the timeout, going to home rather than the previous
        // screen.
        hostActivity?.onBackPressedDispatcher?.addCallback {
            finishActivity()
        }
    }

    fun showUnsubscribeScreen() {
        with(binding) {

            celebrationTitleTextView.text =
                textManager.getText("unsubscribeSurvey_accountCancelled_title")

            // The else branch gives the cancellation text if this method is called with a type
            // other than 1 or 2.
            val description = when (feedbackType) {
                FEEDBACK_TYPE_DELETE_ACCOUNT -> {
                    textManager.getText("unsubscribeSurvey_accountDeleted_description")
                }
                FEEDBACK_TYPE_CANCEL_SUBSCRIPTION -> {
                    textManager.getText("unsubscribeSurvey_accountCancelled_description")
                }
                else -> {
                    textManager.getText("unsubscribeSurvey_accountCancelled_description")
                }
            }

            celebrationMessageTextView.text = description

            unsubscribeFeedbackButton.text =
                textManager.getText("unsubscribeSurvey_accountCancelled_logoutButton")

            unsubscribeFeedbackButton.setOnClickListener {
                logout()
            }
        }

        val hostActivity = activity
        // Consumes back presses, so the logout button is the only way forward on this screen.
        hostActivity?.onBackPressedDispatcher?.addCallback {
            // Back navigation is consumed and ignored on this screen.
        }
    }

    fun finishActivity() {
        // A null context means the fragment is detached, so nothing is opened or finished.
        val context = context ?: return
        ScreenNavigator.openHomeWithBundle(context, null)
        activity?.finish()
    }

    fun logout() {
        // Logs out before the activity is finished; the finishing activity is then used as the
        // context to start the splash screen.
        NavigationHelper.logout(requireContext())
        activity?.let {
            it.finish()
            ScreenNavigator.startSplash(it)
        }
    }
}
