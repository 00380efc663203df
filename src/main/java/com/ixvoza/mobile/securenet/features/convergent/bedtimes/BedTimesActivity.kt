/*
 * Runs one user's bed times screen, with a toolbar, edit and close buttons, an error banner and a
 * list fragment hosted in R.id.frame. injectDependencies builds the Dagger component, fills the
 * injected fields and then attaches this activity to the presenter as its view. setupListeners
 * reads the user from the intent, wires the buttons, adds the list fragment and subscribes to
 * BedTimesEvent on the event bus. Edit mode works only through the fragment found by its tag and
 * swaps which of the edit and close buttons is visible. A touch-down anywhere hides an error
 * banner that is showing.
 */
package com.ixvoza.mobile.securenet.features.convergent.bedtimes

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AppLogger
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BedTimeView2
import sichern.BedTimesModule
import sichern.BedTimesActivityBinding
import sichern.BedTimesActivityComponent
import sichern.BedTimesEvent
import sichern.BedTimesListFragment
import sichern.BedTimesPresenter
import sichern.BedTimesView
import sichern.DaggerBedTimesActivityComponent
import sichern.ConvergentToolbarModule
import sichern.FragmentUtils
import sichern.InAppReviewHelper
import sichern.ParentalControlsLimitationsDialog
import sichern.ScreenNavigator
import sichern.ToolbarController
import sichern.hide
import sichern.show

open class BedTimesActivity : BaseConvergentAuthenticatedActivity(), BedTimesView,
    ParentalControlsLimitationsDialog.Callback {

    /**
     * Inflated on first access without locking, so it must only be read on the main thread;
     * getContentView and getToolbar share the same inflated views.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { BedTimesActivityBinding.inflate(layoutInflater) }

    lateinit var daggerComponent: BedTimesActivityComponent

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    @Inject
    lateinit var activityUtils: FragmentUtils

    @Inject
    lateinit var presenter: BedTimesPresenter

    override fun injectDependencies() {
        daggerComponent =
            DaggerBedTimesActivityComponent.builder().appComponent(getAppComponent()).bedTimesModule(BedTimesModule())
                .convergentToolbarModule(ConvergentToolbarModule(ToolbarController()))
                .build()
        daggerComponent.inject(this)
        // Must follow inject, because presenter and convergentToolbarView are lateinit and would
        // throw if read before injection.
        presenter.attachView(this)
        convergentToolbarView.init(this, getToolbar(), true, false)
    }

    override fun getNavigationId(): Int = 10

    override fun getContentView(): View {
        return binding.root
    }

    override fun getThemeRes(): Int {
        return R.style.Convergent_Dark
    }

    override fun showLimitations() {
        showParentalControlLimitationsDialogIfNotAlready(supportFragmentManager, "BedTimesActivity", 500L)
    }

    open fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun setEditButtonVisible(visible: Boolean) {
        binding.editButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setupListeners() {
        // The !! throws if the launching intent lacks this extra, so every caller must put a
        // GenericEntity under this key.
        val currentUser =
            intent.getParcelableExtra<GenericEntity>("extra_convergent_bedtimes_user_entity")!!
        setupButtons()

        // The tag used here must match the lookups in enterEditMode() and exitEditMode(), or edit
        // mode never switches. A recreated activity keeps the list the fragment manager restored.
        if (supportFragmentManager.findFragmentByTag("ListBedTimesFragment") == null) {
            val fragment = BedTimesListFragment.newInstance(currentUser)
            activityUtils.addFragment(
                supportFragmentManager,
                fragment,
                R.id.frame,
                "ListBedTimesFragment"
            )
        }

        // Only types 3 and 4 are handled; any other type, such as the 2 posted by the delete
        // dialog, does nothing here.
        eventBus().subscribe(BedTimesEvent::class.java) { event ->
            when (event.type) {
                3 -> showLimitations()
                4 -> {
                    // Defers the review prompt by 2000 ms on the main thread.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        { InAppReviewHelper.onParentalControlActivated(this@BedTimesActivity, "bedtimes") },
                        2000
                    )
                }
            }
        }
    }

    override fun setupTexts() {
        val text = localizationController.getText("familyBedtime_title")
        convergentToolbarView.setSubtitle(text)
    }

    /**
     * With a null user nothing opens and no error is shown.
     */
    override fun openAddBedTime(currentUser: GenericEntity?) {
        currentUser?.let {
            ScreenNavigator.openBedTimeAddEdit(this, it)
        }
    }

    open fun hideErrorBanner() {
        binding.errorBanner.apply {
            if (llDashboardProfileMembersErrorBanner.visibility == View.VISIBLE) {
                llDashboardProfileMembersErrorBanner.hide()
                // Clears pending posts on the view's handler, which include the 3000 ms auto-hide
                // queued by showErrorBanner.
                llDashboardProfileMembersErrorBanner.handler.removeCallbacksAndMessages(null)
            }
        }
    }

    fun exitEditMode() {
        val listFragment =
            supportFragmentManager.findFragmentByTag("ListBedTimesFragment") as? BedTimeView2
                ?: return

        // Leaving edit mode is a silent no-op when the fragment reports no changes, so the close
        // button stays visible.
        if (!listFragment.hasBedTimeChanges()) {
            return
        }
        listFragment.onBedTimesSaved()
        setCloseButtonVisible(false)
        setEditButtonVisible(true)
    }

    override fun setCloseButtonVisible(visible: Boolean) {
        binding.closeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Setting contentDescription as well lets screen readers announce the same message.
     */
    override fun showErrorBanner(errorMsg: String) {
        AppLogger.getLogger("BedTimesActivity").info("showErrorBar: Showing ErrorBar with message $errorMsg")

        binding.errorBanner.apply {
            val banner = llDashboardProfileMembersErrorBanner
            message.text = errorMsg
            message.contentDescription = errorMsg
            banner.show()
            // Auto-hides after 3000 ms, unless a touch-down reaches hideErrorBanner first.
            banner.postDelayed({
                banner.hide()
            }, 3000)
        }
    }

    override fun openEditBedTime(currentUser: GenericEntity?, bedTimeEntity: BedTimeEntity) {
        currentUser?.let {
            ScreenNavigator.openBedTimeAddEditWithEntry(this, it, bedTimeEntity)
        }
    }

    open fun setupButtons() {
        binding.apply {
            editButton.setOnClickListener { enterEditMode() }
            closeButton.setOnClickListener { exitEditMode() }
            closeButton.text =
                localizationController.getText("familyBedtime_editBedtimesMode_closeButton")
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checking only ACTION_DOWN hides the banner once per gesture, and the event is still
        // passed on so the touch works as usual.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            hideErrorBanner()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun enterEditMode() {
        val listFragment = supportFragmentManager
            .findFragmentByTag("ListBedTimesFragment") as? BedTimeView2
                ?: return

        // Edit mode is entered only when the fragment reports changes; otherwise the buttons stay
        // as they are.
        if (!listFragment.hasBedTimeChanges()) {
            return
        }
        listFragment.hideProgress()
        setEditButtonVisible(false)
        setCloseButtonVisible(true)
    }

    companion object
}
