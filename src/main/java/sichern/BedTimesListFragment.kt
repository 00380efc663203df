/*
 * Shows one family member's bedtimes as a list, with a header for that member, a title counting
 * active bedtimes and an add button that is guarded by a limit. The host activity supplies the
 * Dagger component. If the host implements BedTimesListener, it also receives toolbar, navigation
 * and banner requests. The injected presenter is attached in onPreCreate and detached in
 * onDestroyView. Each resume re-checks the limit and calls refreshBedTimes, which puts the screen
 * in its loading state; showBedTimes and showBedTimesError are the view callbacks that take it out
 * again. Switch toggles go to the presenter, and updateBedTime applies a single changed row. The
 * editing flag, exposed through isEditable, decides which toolbar button shows.
 */
package sichern

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.bedtimes.BedTimesActivity
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R
import java.util.Locale
import javax.inject.Inject

class BedTimesListFragment : BaseConvergentAuthenticatedFragment2(), BedTimeView2,
    BedTimeAdapter.BedTimeCallback, GenericLimitWarningDialogFragment.Callback {

    @Inject
    lateinit var presenter: BedTimeListContract

    private val binding: FragmentBedtimesListBinding by viewBinding(FragmentBedtimesListBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_bedtimes_list

    /**
     * Both are looked up anew on each read and are null when the fragment has no view, so the
     * visibility updates below are skipped then.
     */
    private val loadingView: View? get() = view?.findViewById(R.id.listBedTimesLoadingView)
    private val errorView: View? get() = view?.findViewById(R.id.listBedTimesErrorView)
    /**
     * Assigned only by the stub inflate listeners in setUpContent; since they are lateinit,
     * reading either before those stubs inflate throws.
     */
    private lateinit var errorBinding: ErrorStateBinding
    private lateinit var loadingBinding: ProgressOverlayBinding

    companion object {
        /**
         * The entity, which may be null, is stored under the same key that setUpContent reads back
         * into user.
         */
        fun newInstance(entity: GenericEntity?): BedTimesListFragment = BedTimesListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("extra_bedtimes_user", entity)
            }
        }
    }

    /**
     * Set only when the host activity implements BedTimesListener; every toolbar, navigation and
     * banner request is silently skipped while it is null.
     */
    private var bedTimesListener: BedTimesListener? = null
    private lateinit var rvAdapter: BedTimeAdapter

    /**
     * True while the list is in edit mode; showBedTimes clears it when the list comes back empty,
     * and it decides whether the edit or the close toolbar button is shown.
     */
    private var editing: Boolean = false
    private var user: GenericEntity? = null
    /**
     * Shared by onAddBedtime and onItemClicked, so a tap on either one also blocks the other for
     * the next second.
     */
    private var lastClickTime = 0L

    override fun setUpContent(view: View) {
        // The listeners must be registered before the inflate calls below, otherwise errorBinding
        // and loadingBinding would never be assigned.
        binding.errorStub.setOnInflateListener { _, inflated ->
            errorBinding = ErrorStateBinding.bind(inflated)
        }
        binding.loadingStub.setOnInflateListener { _, inflated ->
            loadingBinding = ProgressOverlayBinding.bind(inflated)
        }

        // Both stubs are inflated up front so their bindings exist before showError or showLoading
        // first runs.
        binding.errorStub.inflate()
        binding.loadingStub.inflate()

        if (opcoSupported) {
            binding.container.background = ContextCompat.getDrawable(requireContext(), R.color.white)
        }

        arguments?.let {
            user = it.getParcelable("extra_bedtimes_user")
        }

        rvAdapter = BedTimeAdapter(localizationController, this)

        with(binding) {
            bedtimesList.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // Dividers are inset by the same dimension on both sides.
            InsetDividerItemDecoration(bedtimesList.context, RecyclerView.VERTICAL)
                .apply {
                    divider =
                        ContextCompat.getDrawable(requireContext(), R.drawable.divider_discovered_devices_list)
                    val padding =
                        resources.getDimension(R.dimen.convergent_bedtimes_list_divider_padding).toInt()
                    setInsets(
                        padding,
                        padding
                    )
                }
                .let { bedtimesList.addItemDecoration(it) }

            bedtimesList.adapter = rvAdapter
            bedtimesList.isNestedScrollingEnabled = false
        }

        bindHeader()
    }

    /**
     * A shared device gets a fixed device icon, a child gets an avatar image, and any other
     * UserEntity gets an initial in circleHead; a null user or any other type leaves the header as
     * laid out.
     */
    private fun bindHeader() {
        // Copied to a local val so the is checks below can smart-cast it.
        val user = this.user

        if (user is SharedUserEntity) {
            with(binding) {
                avatar?.hide()
                circleHead.setIcon(
                    R.drawable.ic_shareddevice_devices_list,
                    needTint = false
                )
                circleHead.reset()
            }
        } else if (user is UserEntity) {
            with(binding) {
                when {
                    user.isChild() -> {
                        circleHead?.hide()
                        avatar?.apply {
                            // The default avatar drawable is passed to IconTintResolver together
                            // with the child's avatar value.
                            setImageResource(
                                IconTintResolver.resolve(
                                    requireContext(),
                                    user.avatar,
                                    R.drawable.ic_avatar_default
                                )
                            )
                            show()
                        }
                    }
                    else -> {
                        avatar?.hide()
                        circleHead?.apply {
                            val changes = FamilyMemberView.BulkChanges.Builder(context)
                            changes.setAvatarEnabled(true)
                            changes.setBadgeVisible(false)

                            // Initial of the trimmed name, "NULL" when there is no name
                            changes.setInitials(
                                user.name
                                    ?.trim()
                                    ?.firstOrNull()
                                    .toString()
                                    .uppercase(Locale.getDefault())
                            )
                            changes.build()
                            setBulkChanges(changes)
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * The retry listener is attached only once, guarded by hasOnClickListeners, and reloads
     * through refreshBedTimes; the texts are refilled on every call.
     */
    private fun showError(show: Boolean) {
        errorView?.visibility = if (show) View.VISIBLE else View.GONE
        errorView?.let {
            errorBinding.apply {
                retryButton?.let { button ->
                    if (!button.hasOnClickListeners()) {
                        button.setOnClickListener { refreshBedTimes() }
                    }
                }

                retryButton?.text = localizationController.getText(
                    "familyBedtime_error_getBedtimes_retryButton")
                title?.text = localizationController.getText("familyBedtime_error_getBedtimes_title")
                description?.text = localizationController.getText(
                    "familyBedtime_error_getBedtimes_description")
            }
        }
    }

    /**
     * Relies on loadingBinding having been set by the stub inflation in setUpContent.
     */
    private fun showLoading(show: Boolean) {
        loadingView?.visibility = if (show) View.VISIBLE else View.GONE
        loadingBinding.loadingText.text = localizationController.getText("familyBedtime_loadingBedtimes")
    }

    /**
     * The listener check is optional, but the cast that follows is not: a host that is not a
     * BedTimesActivity makes it throw ClassCastException. Injection must finish before attachView
     * because presenter is lateinit.
     */
    override fun onPreCreate() {
        val activity = activity

        if (activity is BedTimesListener) {
            bedTimesListener = activity
        }

        val convergentActivity = activity as BedTimesActivity

        DaggerBedTimesComponent
            .builder()
            .bedTimesActivityComponent(convergentActivity.daggerComponent)
            .bedTimesListModule(BedTimesListModule(this))
            .build()
            .inject(this)

        presenter.attachView(this)
    }

    override fun initViews(view: View) {
        binding.addButton.text = localizationController.getText("familyBedtime_addBetime_button")
    }

    /**
     * Hides both toolbar buttons and any error before asking the presenter, so a retry starts from
     * a clean loading state.
     */
    private fun refreshBedTimes() {
        bedTimesListener?.setEditButtonVisible(false)
        bedTimesListener?.setCloseButtonVisible(false)
        showError(false)
        showLoading(true)
        presenter.loadBedTimes(user)
    }

    /**
     * Taps less than 1000 ms apart are ignored, and the time is stored even for ignored taps.
     * Example: taps at 5000, 5600 and 6500 ms open the screen only on the first, because each
     * later tap is compared with the one just before it.
     */
    private fun onAddBedtime() {
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000L) {
            bedTimesListener?.openAddBedTime(user)
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * The dialog is tagged so that onPrimaryAction can find it again and dismiss it.
     */
    private fun showLimitWarning() {
        val title = localizationController.getText("familyBedtime_bedtimeLimit_title")
        val subtitle = localizationController.getText("familyBedtime_bedtimeLimit_subtitle")
        val button = localizationController.getText("familyBedtime_bedtimeLimit_closeButton")

        GenericLimitWarningDialogFragment
            .newInstance(title, subtitle, button)
            .show(childFragmentManager, "GenericLimitWarningDialogFragment")
    }

    /**
     * An empty list forces editing off and hides both toolbar buttons; otherwise exactly one of
     * them shows, edit when not editing and close when editing. The add button is re-evaluated
     * against the limit on each load.
     */
    override fun showBedTimes(listOfBedTimes: List<BedTimeEntity>) {
        if (listOfBedTimes.isEmpty()) {
            Logger.withTag("ListBedTimesFragment").info("onBedTimesLoaded: Bedtimes list is empty." +
                "hide (edit|done) buttons from the toolbar")
            bedTimesListener?.setCloseButtonVisible(false)
            bedTimesListener?.setEditButtonVisible(false)
            editing = false
        } else {
            bedTimesListener?.setEditButtonVisible(editing.not())
            bedTimesListener?.setCloseButtonVisible(editing)
        }

        rvAdapter.setBedTimes(listOfBedTimes)
        updateTitle(listOfBedTimes)
        updateAddButton(presenter.isBedTimeLimitReached(user))
        showLoading(false)
    }

    /**
     * Ready means a toggle failed: errorEnabling picks the enable or disable message for the
     * banner, and the row is reverted to originalBedTimeEntity. Idle swaps the list for the full
     * error state; any other state only hides the close button.
     */
    override fun showBedTimesError(bedTimesError: BedTimeUiState) {
        bedTimesListener?.setCloseButtonVisible(false)

        if (bedTimesError is BedTimeUiState.Ready) {
            val message = if (bedTimesError.errorEnabling) {
                "familyBedtime_enableBedtime_error"
            } else {
                "familyBedtime_disableBedtime_error"
            }

            bedTimesListener?.showErrorBanner(localizationController.getText(message))
            rvAdapter.updateBedTime(bedTimesError.originalBedTimeEntity)
        } else if (bedTimesError is BedTimeUiState.Idle) {
            bedTimesListener?.setEditButtonVisible(false)
            showLoading(false)
            showError(true)
        }
    }

    /**
     * Enters edit mode and rebinds every row so the rows can reflect the new mode.
     */
    override fun hideProgress() {
        editing = true
        rvAdapter.refreshAll()
    }

    /**
     * Both dialog buttons do the same thing and only dismiss the limit warning.
     */
    override fun onSecondaryAction() {
        onPrimaryAction()
    }

    override fun onPrimaryAction() {
        Logger.withTag("ListBedTimesFragment")
            .info("onLimitActionButtonPressed: Profile limit warning dialog dismissed")
        (childFragmentManager.findFragmentByTag(
            "GenericLimitWarningDialogFragment"
        ) as? GenericLimitWarningDialogFragment)?.dismiss()
    }

    /**
     * Uses the same one-second guard as onAddBedtime, sharing lastClickTime with it.
     */
    override fun onItemClicked(bedTimeEntity: BedTimeEntity) {
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000L) {
            bedTimesListener?.openEditBedTime(user, bedTimeEntity)
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onSwitchToggled(enabled: Boolean, bedTimeEntity: BedTimeEntity) {
        presenter.setBedTimeEnabled(user, enabled, bedTimeEntity)
    }

    override fun isEditable(): Boolean = editing

    /**
     * True whenever the adapter holds any row, whether or not anything was edited.
     */
    override fun hasBedTimeChanges(): Boolean = rvAdapter.itemCount > 0

    /**
     * Leaves edit mode and rebinds every row.
     */
    override fun onBedTimesSaved() {
        editing = false
        rvAdapter.refreshAll()
    }

    /**
     * The title is recomputed from the adapter's list so that its active count includes this
     * change. Enabling also asks the listener to show limitations, and each direction logs its own
     * analytics event.
     */
    override fun updateBedTime(bedTimeEntityUpdate: BedTimeEntity) {
        rvAdapter.updateBedTime(bedTimeEntityUpdate)
        updateTitle(rvAdapter.bedTimes)

        if (bedTimeEntityUpdate.enabled) {
            bedTimesListener?.showLimitations()
            AnalyticsUtils.logBedtimeEnabled(context, user)
        } else {
            AnalyticsUtils.logBedtimeDisabled(context, user)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach(activity)
    }

    /**
     * Runs on every resume, so each return to this screen reloads the list and the limit state.
     */
    override fun onResume() {
        super.onResume()
        updateAddButton(presenter.isBedTimeLimitReached(user))
        refreshBedTimes()
    }

    /**
     * setStateInvalid reflects the value passed in, but the click handler, installed only once,
     * asks the presenter again at click time. That way a later change to the limit is honoured
     * without reinstalling the handler.
     */
    private fun updateAddButton(limitReached: Boolean) {
        Logger.withTag("ListBedTimesFragment").info("bedTimeLimitReached: $limitReached")
        binding.addButton.apply {
            setStateInvalid(limitReached)

            if (!hasOnClickListeners()) {
                setSafeOnClickListener {
                    if (presenter.isBedTimeLimitReached(user)) showLimitWarning()
                    else onAddBedtime()
                }
            }
        }
    }

    /**
     * Example: three bedtimes with two enabled give familyBedtime_active_title formatted with 2.
     * Three with none enabled give the empty title formatted with 0. An empty list also formats
     * with 0, because its size is 0.
     */
    private fun updateTitle(bedTimesSize: List<BedTimeEntity>) {
        var activeBedtimes = bedTimesSize.size
        val (titleRes, descriptionRes) = when {
            bedTimesSize.isEmpty() -> { // No bedtimes to display
                "familyBedtime_empty_title" to "familyBedtime_empty_description"
            }
            else -> {
                activeBedtimes = bedTimesSize.filter { it.enabled }.size
                when (activeBedtimes) {
                    0 -> { // Bedtimes exist, but none are active
                        "familyBedtime_empty_title" to "familyBedtime_active_description"
                    }
                    1 -> { // Only one bedtime is active
                        "familyBedtime_oneActive_title" to "familyBedtime_active_description"
                    }
                    else -> { // Multiple bedtimes are active
                        "familyBedtime_active_title" to "familyBedtime_active_description"
                    }
                }
            }
        }

        with(binding) {
            title.text = localizationController.getText(titleRes).format(activeBedtimes)
            description.text = localizationController.getText(descriptionRes)
        }
    }
}
