/*
 * Shows the family's children in a list, with an empty state and an add-child button guarded by a
 * profile limit. onPreCreate injects ChildrenPresenter and attaches this fragment as its view.
 * setUpContent then builds the adapter, subscribes to admin events and asks the presenter to load
 * children, which come back through onChildrenLoaded. onResume refreshes the add button from the
 * presenter's limit check, and a click either opens child setup or shows the limit dialog. When
 * the host activity is an AssignPresenter, its toolbar controller receives this screen's config.
 */
package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Presents a list of the children of the family
 */
class ChildrenListFragment : BaseConvergentAuthenticatedFragment2(),
    ChildListAdapter.ChildSelectListener, FamilyProfilesListener,
    ToolbarController.ToolbarConfigProvider,
    GenericLimitWarningDialogFragment.Callback {

    /**
     * Filled by the Dagger component in onPreCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var presenter: ChildrenPresenter

    private val binding: ChildrenManagementBinding by viewBinding {
        ChildrenManagementBinding.bind(it)
    }
    private lateinit var rvAdapter: ChildListAdapter
    /**
     * Holds the host activity only when it implements AssignPresenter; otherwise it stays null and
     * the toolbar is left unconfigured.
     */
    private var listener12: AssignPresenter? = null

    val title: String
        get() = localizationController.getText("manageChildren_title")

    protected override fun getLayoutResId(): Int {
        return R.layout.fragment_managechildren_childrenlist
    }

    override fun onPreCreate() {
        if (activity is AssignPresenter) {
            listener12 = activity as AssignPresenter?
        }
        // Injection has to come before attachView, because presenter is lateinit and would throw
        // if read first.
        DaggerChildrenListComponent.builder().presenterModule10(PresenterModule10(this)).build().inject(this)
        presenter.attachView(this)
    }

    protected override fun initViews(animatedView: View) {
        binding.noChildTitle.setText(localizationController.getText("manageChildren_nochildren_title"))
        binding.noChildSubtitle.setText(localizationController.getText("manageChildren_nochildren_description"))
        binding.addChildButton.setText(localizationController.getText("manageChildren_addChild_button"))
    }

    protected override fun setUpContent(animatedView: View) {
        // Only admin event types 5 and 10 reload the list; other types are ignored.
        helper.subscribe(AdminEvent::class.java) { adminEvent ->
            when(adminEvent.type) {
                // Reloading here reuses the same path as the first load, so the list and the empty
                // state update through onChildrenLoaded.
                5, 10 -> presenter.loadChildren()
            }
        }

        val assignPresenter = listener12
        val toolbarController = assignPresenter?.getToolbarController()
        toolbarController?.applyConfig(getToolbarConfig())
        // The adapter is created before loadChildren, since onChildrenLoaded writes into rvAdapter
        // and would fail on an uninitialised lateinit.
        rvAdapter = ChildListAdapter(requireContext(), this)
        binding.childList.adapter = rvAdapter
        presenter.loadChildren()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the subscribe in setUpContent, so admin events stop triggering reloads
        // once the view is gone and each new view subscribes only once.
        helper.unsubscribeAll()
    }

    override fun onResume() {
        super.onResume()
        // The button state is rechecked on every resume, so it reflects children added or removed
        // on other screens.
        updateAddButton(presenter.isProfileLimitReached())
    }

    /**
     * Shows the children, or the empty state when there are none.
     *
     * @param childrenList List of children
     */
    override fun onChildrenLoaded(childrenList: List<UserEntity>) {
        // An empty list leaves the adapter untouched; rows from an earlier load stay in it but are
        // hidden behind the empty state.
        if (childrenList.isEmpty()) {
            binding.noChildrenContainer.setVisibility(View.VISIBLE)
            binding.childList.setVisibility(View.GONE)
            return
        }
        rvAdapter.setChildren(childrenList)
        binding.noChildrenContainer.setVisibility(View.GONE)
        binding.childList.setVisibility(View.VISIBLE)
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(this.title, true, false)

    override fun onSecondaryAction() {
        // The secondary action behaves exactly like the primary one and only dismisses the warning
        // dialog.
        onPrimaryAction()
    }

    protected fun openAddChild() {
        ScreenNavigator.openChildSetupWithStep(requireContext(), null, null)
        AnalyticsUtils.setChildContext("add_child")
    }

    /**
     * Marks the "Add a Child" button invalid when the profile limit is reached
     * and sets its click listener once.
     */
    protected fun updateAddButton(profileLimitReached: Boolean) {
        Logger.getLogger("ChildrenListFragment").info("profileLimitReached: $profileLimitReached")

        binding.addChildButton.setStateInvalid(profileLimitReached)
        // The listener is attached only on the first call. Because each click asks the presenter
        // again instead of using the profileLimitReached parameter, later state changes still take
        // effect.
        if (!binding.addChildButton.hasOnClickListeners()) {
            binding.addChildButton.setSafeOnClickListener(
                {
                    if (presenter.isProfileLimitReached()) {
                        AnalyticsUtils
                            .logChildrenProfileLimitReached(
                                binding.addChildButton.getContext(),
                                "manage_children"
                            )
                        showProfileLimitDialog()
                    } else {
                        AnalyticsUtils
                            .logAddChildStarted(binding.addChildButton.getContext(), "manage_children")
                        openAddChild()
                    }
                })
        }
    }

    override fun onPrimaryAction() {
        Logger.getLogger("ChildrenListFragment").info("onPrimaryActionPressed: Profile limit warning dialog dismissed")
        val dialog = childFragmentManager.findFragmentByTag("GenericLimitWarningDialogFragment")
        // If no fragment has that tag, or it is a different type, the safe cast yields null and
        // nothing is dismissed.
        val profileLimitDialog = dialog as? GenericLimitWarningDialogFragment
        profileLimitDialog?.dismiss()
    }

    override fun onChildSelected(user: UserEntity) {
        ScreenNavigator.openProfileOverview(context, user)
    }

    private fun showProfileLimitDialog() {
        val dialogTitle = localizationController.getText("manageChildren_profileLimit_title")
        val dialogSubtitle = localizationController.getText("manageChildren_profileLimit_subtitle")
        val dialogClose = localizationController.getText("manageChildren_profileLimit_closeButton")
        val dialogFragment = ChildrenProfilesLimitInfoDialog("", dialogTitle, dialogSubtitle, dialogClose)
        // The dialog is shown through the child fragment manager under its own tag.
        dialogFragment.show(this.childFragmentManager, "ChildrenProfilesLimitInfoDialog")
    }

    companion object {
        /**
         * Get a new instance of this fragment.
         *
         * @return instance of ChildrenListFragment
         */
        fun newInstance(): ChildrenListFragment {
            // Arguments are set to an empty Bundle, so the fragment carries no parameters.
            val fragment = ChildrenListFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }
}
