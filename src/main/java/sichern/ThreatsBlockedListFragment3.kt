/*
 * Shows the blocked-threats list with loading and error states driven by an injected presenter.
 * onPreCreate builds the Dagger component, injects the lateinit presenter and attaches this view.
 * That must happen before setUpContent calls retry, or presenter access throws. retry hides the
 * error, shows loading and asks the presenter for data. The presenter answers through
 * onThreatsBlockedLoaded or onThreatBlockedError; both hide loading, and the error path reveals a
 * retry button that loops back into retry. onDestroyView detaches the presenter.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ThreatsBlockedListFragment3 : ThreatsBlockedListFragment2(), ToolbarController.ToolbarConfigProvider {
    override val logTag: String
        get() = "ThreatsBlockedListFragment"

    override var screenInfo: Pair2<String, String>? = Pair2("threats_blocked_list_group", "ThreatsBlockedListFragment")

    @Inject
    lateinit var presenter: ThreatsBlockedListContract.Presenter

    /**
     * Looked up on every access; before a view exists these are null, so visibility updates are
     * skipped.
     */
    private val loadingView get() = view?.findViewById<View?>(R.id.listThreatsBlockedLoadingView)
    val errorView get() = view?.findViewById<View?>(R.id.listThreatsBlockedErrorView)

    private fun showErrorState(show: Boolean) {
        errorView?.visibility = if (show) View.VISIBLE else View.GONE
        with(errorBinding) {
            // The retry listener is attached only once
            if (!retryButton.hasOnClickListeners()) {
                retryButton.setOnClickListener { retry() }
            }
            // The texts are re-read from localization each time the error state is toggled,
            // including when it is hidden.
            retryButton.text =  localizationController.getText("reportsThreatsBlocked_error_retryButton")
            errorTitle.text = localizationController.getText("reportsThreatsBlocked_error_title")
            errorDescription.text = localizationController.getText("reportsThreatsBlocked_error_description")
        }
    }

    override fun onPreCreate() {
        super.onPreCreate()
        DaggerThreatsBlockedComponent.builder()
            .threatsBlockedModule(ThreatsBlockedModule(this))
            .build()
            .inject(this)
        presenter.attachView(this)
    }

    override fun initViews(view: View) {
        listener?.setToolbarTitle(trackingName)
    }

    /**
     * Order matters: the error is cleared and loading is shown before the request, so a quick
     * error callback ends with loading hidden and the error visible.
     */
    fun retry() {
        showErrorState(false)
        showLoading(true)
        presenter.loadTopBlocks()
    }

    /**
     * The superclass handles the error first; only then does this class swap loading for the error
     * view.
     */
    override fun onThreatBlockedError() {
        super.onThreatBlockedError()
        showLoading(false)
        showErrorState(true)
    }

    fun showLoading(show: Boolean) {
        loadingView?.visibility = if (show) View.VISIBLE else View.GONE
        loadingBinding.loadingText.text = localizationController.getText("reportsThreatsBlocked_loading")
    }

    override fun setUpContent(view: View) {
        super.setUpContent(view)
        retry()
    }

    override fun onThreatsBlockedLoaded(threatsBlocked: List<ThreatBlocked>) {
        super.onThreatsBlockedLoaded(threatsBlocked)
        showLoading(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter when the view is destroyed; onPreCreate attaches it again if the
        // fragment is recreated.
        presenter.onDetach(activity)
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        return ToolbarController.ToolbarConfig(
            trackingName,
            true,
            false
        )
    }

    override val trackingName: String
        get() = localizationController.getText("reportsThreatsBlocked_title")

    companion object Factory {
        fun newInstance(): Fragment {
            // Creates the fragment with an empty arguments Bundle; it takes no parameters.
            return ThreatsBlockedListFragment3().apply {
                arguments = Bundle()
            }
        }
    }
}
