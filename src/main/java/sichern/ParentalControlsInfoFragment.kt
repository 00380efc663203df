package sichern

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * The downgrade screen: the child profiles parental controls look after, and the button that asks
 * to confirm the downgrade (DowngradeDialogFragment's warning). Once confirmed, the presenter
 * disables the family feature where the configuration allows it, else removes it and polls its
 * state; the dialog's other screens show the pending downgrade and the errors. The host, the
 * downgrade activity, shows the message while a request runs, and its dismissDialog refreshes the
 * account when the downgrade is through.
 */
class ParentalControlsInfoFragment : BaseLayoutFragment(), ChildrenListView, DowngradeDialogFragment.DowngradeDialogCallback {
    @Inject
    lateinit var presenter: PointerEventHandler

    private val adapter = ChildrenAdapter(null)

    private val host: MessageView? get() = activity as? MessageView

    /**
     * Supplies only the layout resource.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_twopointzero_parental_controls_info

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injected before attachView, which needs the presenter.
        DaggerParentalControlsInfoFragmentComponent.builder()
            .presenterModule13(PresenterModule13(this))
            .build()
            .inject(this)
        presenter.attachView(this)

        val children = view.findViewById<RecyclerView>(R.id.parental_controls_info_children)
        children.layoutManager = LinearLayoutManager(context)
        children.adapter = adapter
        view.findViewById<Button>(R.id.parental_controls_info_downgrade_button).apply {
            text = LocalizationController(context).getText("parentalControlsInfo_downgrade_button")
            setOnClickListener { showScreen(SCREEN_WARNING) }
        }
        presenter.onUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach(requireContext())
    }

    /** Disables the family feature where the configuration allows it; otherwise removes it. */
    private fun downgrade() {
        showLoading()
        if (presenter.isConsumed) presenter.onMove() else presenter.onCancel()
    }

    /** Shows the downgrade dialog's screen [screenType] in place of the one showing. */
    private fun showScreen(screenType: Int) {
        (childFragmentManager.findFragmentByTag(DIALOG_TAG) as? DowngradeDialogFragment)?.dismiss()
        DowngradeDialogFragment.newInstance(screenType).show(childFragmentManager, DIALOG_TAG)
    }

    override fun showLoading() {
        host?.showMessage(true, LocalizationController(context).getText("downgradeSecurity_downgradeInProgress_title"))
    }

    /** The request is through: the account is read again, so the app follows the downgrade. */
    override fun hideLoading() {
        host?.showMessage(false, "")
        host?.dismissDialog()
    }

    /** The downgrade was accepted and is still pending. */
    override fun showContent() {
        host?.showMessage(false, "")
        showScreen(SCREEN_IN_PROGRESS)
    }

    override fun showConnectionError(connectionError: Boolean) {
        host?.showMessage(false, "")
        showScreen(if (connectionError) SCREEN_CONNECTION_ERROR else SCREEN_ERROR)
    }

    override fun showChildren(childrenList: MutableList<UserEntity>) {
        adapter.setChildren(childrenList)
    }

    /** The dialog's main button: the warning's confirm and the error screens' retry. */
    override fun onFaqRequested(screenType: Int) {
        downgrade()
    }

    /** The dialog's other button. */
    override fun onRetry(screenType: Int) {
        when (screenType) {
            // The warning was turned down: the downgrade nudge is not shown again.
            SCREEN_WARNING -> presenter.onDown()
            // The downgrade is pending: the account is read again.
            SCREEN_IN_PROGRESS -> hideLoading()
            // The error screens close and leave this screen as it is.
            else -> Logger.tag(TAG).log("Downgrade dialog $screenType closed")
        }
    }

    override fun onDismissed() {
        Logger.tag(TAG).log("Downgrade dialog closed")
    }

    companion object {
        private const val TAG = "ParentalControlsInfoFragment"
        private const val DIALOG_TAG = "DowngradeDialogFragment"

        // The screen types of DowngradeDialogFragment.
        private const val SCREEN_ERROR = 0
        private const val SCREEN_WARNING = 1
        private const val SCREEN_CONNECTION_ERROR = 2
        private const val SCREEN_IN_PROGRESS = 3
    }
}
