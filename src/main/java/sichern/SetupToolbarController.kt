/*
 * Runs the shared toolbar of an identity-monitoring setup flow. attach stores the activity and
 * toolbar and makes the toolbar the action bar. The other methods find child views by id to show
 * or hide the back, close and progress views, set the title, and wire click actions.
 * lastFragmentSeenVars holds the last fragment tag and a number, which are sent to analytics when
 * the flow is closed. Each view method does nothing while toolbar is null.
 */
package sichern

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import androidx.appcompat.app.AppCompatActivity

class SetupToolbarController {
    var toolbar: Toolbar? = null
        private set
    lateinit var activity: AppCompatActivity
    /**
     * The controller is built once, on the first getStrings call, from the toolbar's context at
     * that moment, and a later attach does not rebuild it.
     */
    private val strings = lazy {
        LocalizationController(toolbar?.context)
    }
    /**
     * The first value is a fragment tag that is mapped to a category, and the second is passed
     * unchanged to logIdentitySetupClosed. It must be assigned before getCurrentCategory is
     * called, because that method does not check it.
     */
    lateinit var lastFragmentSeenVars: Pair2<String,Int>
    /**
     * Explanation and setup fragments for the same item share one category, so
     * "AddEmailExplanationFragment" gives "email". Any unknown or empty tag falls back to
     * "credit_debit_card".
     */
    private fun mapFragmentToCategory(tag: String) = when(tag){
        "AddBankCardExplanationFragment", "IdMonitoringSetupAddBankCardFragment" -> "credit_debit_card"
        "AddEmailExplanationFragment", "IdMonitoringSetupAddEmailFragment" -> "email"
        "AddPhoneNumberExplanationFragment", "IdMonitoringSetupAddPhoneNumberFragment" -> "phone_number"
        "IdMonitoringSetupAddNameFragment" -> "name"
        else -> "credit_debit_card"
    }

    /** Logs the last seen fragment, if one has been recorded. */
    fun trackIfSeen() {
        // The isInitialized check avoids an UninitializedPropertyAccessException when no fragment
        // was recorded, and an empty tag is skipped too.
        if (this::lastFragmentSeenVars.isInitialized && lastFragmentSeenVars.firstValue.isNotEmpty())
            trackCurrentFragment()
    }
    /**
     * Unlike trackIfSeen, this throws if lastFragmentSeenVars has never been set.
     */
    fun getCurrentCategory() = mapFragmentToCategory(lastFragmentSeenVars.firstValue)
    fun getStrings() = strings.value

    /**
     * This must run before any close is logged, because trackCurrentFragment reads the lateinit
     * activity. A null toolbar is accepted, and all view methods then do nothing.
     */
    fun attach(activity: AppCompatActivity, toolbar: Toolbar?) {
        this.toolbar = toolbar
        this.activity = activity
        /*Use the toolbar as the activity's action bar.*/
        activity.setSupportActionBar(toolbar)
    }

    /**
     * This reads activity and lastFragmentSeenVars without checks, so its callers test the
     * fragment record first.
     */
    private fun trackCurrentFragment() = AnalyticsUtils.instance.logIdentitySetupClosed(
        activity, mapFragmentToCategory(lastFragmentSeenVars.firstValue), lastFragmentSeenVars.secondValue)

    fun setBackButtonVisible(showHide: Boolean) {
        toolbar?.let { bar ->
            bar.findViewById<AppCompatImageView>(R.id.setupIdMonitoringBack).let {
                it.contentDescription = getStrings().getString("back_button_accessibilityDescription")
                it.visibility = if (showHide) View.VISIBLE else View.GONE
            }
        }
    }

    fun setCloseButtonVisible(showHide: Boolean) {
        toolbar?.let { bar ->
            bar.findViewById<AppCompatImageView>(R.id.setupIdMonitoringToolbarClose)
                .visibility = if (showHide) View.VISIBLE else View.GONE
        }
    }

    fun setProgressVisible(showHide: Boolean){
        toolbar?.let { bar ->
            bar.findViewById<LinearProgressIndicator>(R.id.setupIdMonitoringToolbarProgress)
                .visibility = if (showHide) View.VISIBLE else View.GONE
        }
    }

    fun setTitle(title: String?) {
        toolbar?.let { bar ->
            bar.findViewById<FontTextView>(R.id.toolbarIdMonitoringInfo).let {
                // A null or empty title hides the view instead of showing a blank label.
                if (title.isNullOrEmpty())
                    it.hide()
                else {
                    it.text = title
                    it.show()
                }
            }
        }
    }

    fun setProgressAndTitle(progress: Int, nameText: String?){
        toolbar?.let { bar ->
            bar.findViewById<LinearProgressIndicator>(R.id.setupIdMonitoringToolbarProgress)
                .setProgressCompat(progress, true)
        }
        setTitle(nameText)
    }

    /* Replaces the close button's icon and action; the info icon gets its own description. */
    fun configureCloseButton(showBackButton: Boolean, showProgressBar: Boolean, replaceCloseButtonWithInt: Int,
                             closeButtonReplacementAction: () -> Unit) {
        setBackButtonVisible(showBackButton)
        setProgressVisible(showProgressBar)
        toolbar?.let { bar ->
            bar.findViewById<AppCompatImageView>(R.id.setupIdMonitoringToolbarClose).let {
                it.setImageDrawable(ContextCompat.getDrawable(it.context, replaceCloseButtonWithInt))
                // This replaces any click action set earlier by setCloseAction or an earlier call.
                it.setSafeOnClickListener { closeButtonReplacementAction() }
                // The description follows the drawable id: only ic_more_info_circle gets the info
                // text, and every other id gets the close text.
                it.contentDescription = if (replaceCloseButtonWithInt == R.drawable.ic_more_info_circle) {
                     getStrings().getString("info_button_accessibilityDescription")
                } else {
                    getStrings().getString("close_button_accessibilityDescription")
                }
            }
        }
    }

    fun setToolbarButtons(showBackButton: Boolean, showCloseButton: Boolean, showProgressBar: Boolean){
        setBackButtonVisible(showBackButton)
        setCloseButtonVisible(showCloseButton)
        setProgressVisible(showProgressBar)
    }

    fun configureBackButton(showHide: Boolean, backAction: () -> Unit){
        toolbar?.let { bar ->
            bar.findViewById<AppCompatImageView>(R.id.setupIdMonitoringBack).let {
                it.setSafeOnClickListener { backAction() }
                it.visibility = if (showHide) View.VISIBLE else View.GONE
            }
        }
    }

    /* Logs the close, except on the breach screen, where the toolbar is reset to the breach list instead. */
    fun setCloseAction(closeAction: () -> Unit) {
        toolbar?.let { bar ->
            bar.findViewById<AppCompatImageView>(R.id.setupIdMonitoringToolbarClose).also {
                it.contentDescription = getStrings().getString("close_button_accessibilityDescription")
                it.setSafeOnClickListener {
                    // These two conditions exclude each other: the breach fragment resets the
                    // toolbar, any other recorded fragment is logged, and with no record neither
                    // happens. closeAction runs in every case, after them.
                    if (this::lastFragmentSeenVars.isInitialized  &&
                        lastFragmentSeenVars.firstValue.isNotEmpty() &&
                        lastFragmentSeenVars.firstValue != "IdentityUnderstandBreachFragment")
                        trackCurrentFragment()
                    if (this::lastFragmentSeenVars.isInitialized  &&
                        lastFragmentSeenVars.firstValue.isNotEmpty() &&
                        lastFragmentSeenVars.firstValue == "IdentityUnderstandBreachFragment"){
                        // This shows back and hides close and progress, then sets the title to the
                        // breach list title.
                        setToolbarButtons(true, false, false)
                        setTitle(getStrings().getString("idMonitoringDataBreachesList_navBar_title"))
                    }
                    closeAction()
                }
            }
        }
    }
}
