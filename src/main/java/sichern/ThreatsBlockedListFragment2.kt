/*
 * Base fragment for a list of blocked threats. It inflates the loading and error stubs and wires a
 * RecyclerView to a ThreatsBlockedAdapter. The adapter is filled when loaded threats arrive.
 * Clicks and screen tracking go to the host activity only when that activity is a
 * ThreatsBlockedListener. Subclasses supply logTag and trackingName. setUpContent must run before
 * onThreatsBlockedLoaded, because the lateinit adapter is only assigned there.
 */
package sichern

import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.wsandroid.suite.vodaemea.R

abstract class ThreatsBlockedListFragment2 :
    BaseConvergentAuthenticatedFragment2(), ThreatsBlockedView, ThreatsBlockedAdapter.OnThreatClickListener{

    val binding by viewBinding(ThreatsBlockedBinding::bind)
    /**
     * Stays null when the host activity is not a ThreatsBlockedListener, and then clicks and
     * tracking are dropped without error.
     */
    var listener: ThreatsBlockedListener? = null
        private set
    lateinit var rvAdapter:ThreatsBlockedAdapter
    lateinit var errorBinding: ErrorStateBinding
    lateinit var loadingBinding: ProgressOverlayBinding

    /**
     * Final so that subclasses cannot swap out the layout that binding and both stubs depend on.
     */
    final override fun getLayoutResId(): Int {
        return R.layout.fragment_threatsblocked_list
    }

    /**
     * Takes the listener from the activity before the view is created; this class never clears it.
     */
    override fun onPreCreate() {
        val currentActivity = activity
        if (currentActivity is ThreatsBlockedListener) {
            listener = currentActivity
        }
    }

    override fun setUpContent(view: View) {
        // The inflate listeners are set before inflate() so that the lateinit loadingBinding and
        // errorBinding get assigned during inflation; swapping the order would leave them
        // uninitialized.
        binding.loadingView.setOnInflateListener(::bindLoadingView)
        binding.errorView.setOnInflateListener(::bindErrorView)
        binding.loadingView.inflate()
        binding.errorView.inflate()

        rvAdapter =
            ThreatsBlockedAdapter(
                localizationController,
                this
            )
        with(binding) {
            threatsBlockedList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The !! throws if the divider drawable cannot be loaded.
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            divider.setDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_threats_and_infected_list
                )!!
            )
            // The same inset, taken from a dimension resource, is applied to both sides of each
            // divider.
            val inset = resources.getDimension(R.dimen.threats_blocked_list_item_space).toInt()
            divider.setInsets(inset, inset)
            threatsBlockedList.addItemDecoration(divider)
            // With nested scrolling off, the list does not scroll on its own inside its parent.
            threatsBlockedList.isNestedScrollingEnabled = false
            threatsBlockedList.adapter = rvAdapter
        }
    }

    override fun onThreatsBlockedLoaded(threatsBlocked: List<ThreatBlocked>) {
        // A non-empty list replaces the adapter items, while an empty list hides the whole
        // container.
        if (threatsBlocked.isNotEmpty()){
                rvAdapter.setItems(threatsBlocked)
        } else {
            Logger.getLogger(tag = logTag).debug("onThreadBlockedLoaded: Oh-oh the list was empty...")
            binding.threatsBlockedContainer.hide()
        }
    }

    /**
     * Only logs at debug level; the view is left unchanged.
     */
    override fun onThreatBlockedError() {
        Logger.getLogger(tag = logTag).debug("onThreadBlockedError: ooopps an error occurred..")
    }

    /**
     * Binds the inflated error view
     */
    private fun bindErrorView(stub: ViewStub, view: View) {
        errorBinding = ErrorStateBinding.bind(view)
    }

    /**
     * Binds the inflated loading view
     */
    private fun bindLoadingView(stub: ViewStub, view: View) {
        loadingBinding = ProgressOverlayBinding.bind(view)
    }

    /**
     * Logs the threat, then opens its details through the listener if one is set.
     */
    override fun onThreatBlockedClicked(threatBlocked: ThreatBlocked) {
        Logger.getLogger(tag = logTag).info("onThreatBlockedItemSelected: $threatBlocked")
        listener?.openThreatBlockedDetailsScreen(threatBlocked)
    }

    /**
     * Tracks the screen on every resume, using the trackingName the subclass supplies.
     */
    override fun onResume() {
        super.onResume()
        listener?.trackScreen(trackingName)
    }

    abstract val logTag: String

    abstract val trackingName: String
}
