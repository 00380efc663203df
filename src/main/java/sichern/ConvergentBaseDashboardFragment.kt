package sichern

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.wsandroid.suite.vodaemea.R

/**
 * Base Fragment for Dashboard displaying a header, a fragment, and error handling.
 *
 * <p>Displays a header component,
 * and controls the visibility of three potential states (fragment, loading, error).
 */
abstract class ConvergentBaseDashboardFragment : BaseConvergentAuthenticatedFragment2() {

  private val binding: FragmentConvergentBaseDashboardBinding by viewBinding(FragmentConvergentBaseDashboardBinding::bind)

  protected lateinit var parentView: BannerView

  final override fun getLayoutResId(): Int = R.layout.fragment_convergent_base_dashboard

  @CallSuper
  override fun setUpContent(view: View) {
    binding.headerStub.run {
      layoutResource = getHeaderLayoutRes()
      setOnInflateListener { _, inflated -> onHeaderInflated(inflated) }
    }

    binding.fragmentStub.run {
      layoutResource = getFragmentLayoutRes()
      setOnInflateListener { _, inflated -> onFragmentInflated(inflated) }
    }

    binding.fragmentStub.inflate()

    applyViewState(
      viewIdToShowHide = MAIN_CONTENT,
      shouldShow = false
    )

    binding.errorStub.run {
      layoutResource = getErrorLayoutRes()
      setOnInflateListener { _, inflated -> onErrorInflated(inflated) }
    }

    binding.loadingStub.run {
      layoutResource = getLoadingLayoutRes()
      setOnInflateListener { _, inflated -> onLoadingInflated(inflated) }
    }

    applyViewState(viewIdToShowHide = HEADER, shouldShow = true)

    when (val activity = activity) {
      is BannerView -> parentView = activity
    }
  }

  final override fun initViews(view: View) {
    // do nothing
  }

  /**
   * Inflates the stub of the given view type on first show, otherwise toggles its visibility.
   */
  @Suppress("LongMethod")
  private fun applyViewState(viewIdToShowHide: Long, shouldShow: Boolean) {
    val triple = when (viewIdToShowHide) {
      HEADER -> Triple(binding.headerStub, R.id.dashboardBaseHeader, ::refreshHeaderViewTextsAndComponents)
      MAIN_CONTENT -> Triple(binding.fragmentStub, R.id.dashboardBaseFragment, ::refreshMainContentViewTexts)
      LOADING -> Triple(binding.loadingStub, R.id.dashboardBaseLoading, ::refreshLoadingViewTexts)
      ERROR -> Triple(binding.errorStub, R.id.dashboardBaseError, ::refreshErrorViewTexts)
      else -> return
    }

    val stub = triple.first
    val layoutId = triple.second
    val refresher = triple.third

    if (stub.parent == null || !shouldShow) {
      val view = view?.findViewById<View>(layoutId)
      view?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    } else {
      stub.inflate()
      refresher.invoke()
    }
  }

  /**
   * Default handler of showing an error banner.
   */
  protected open fun showErrorBanner(errorMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
    parentView.showErrorBanner(errorMsg, clickCallback, messageDelay)
  }

  /**
   * Default handler of showing a success banner.
   */
  protected open fun showSuccessBanner(successMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long = 3000L) {
    parentView.showSuccessBanner(successMsg, clickCallback, messageDelay)
  }

  /**
   * Shows loading state for the fragment.
   */
  protected fun showLoadingState() {
    applyViewState(
      viewIdToShowHide = ERROR,
      shouldShow = false
    )

    applyViewState(
      viewIdToShowHide = MAIN_CONTENT,
      shouldShow = false
    )

    applyViewState(
      viewIdToShowHide = LOADING,
      shouldShow = true
    )
  }

  /**
   * Shows main content state for the fragment.
   */
  protected fun showMainContentState() {
    applyViewState(
      viewIdToShowHide = ERROR,
      shouldShow = false
    )

    applyViewState(
      viewIdToShowHide = LOADING,
      shouldShow = false
    )

    applyViewState(
      viewIdToShowHide = MAIN_CONTENT,
      shouldShow = true
    )
  }

  /**
   * Shows error state for the fragment.
   */
  protected fun showErrorState() {
    applyViewState(
      viewIdToShowHide = MAIN_CONTENT,
      shouldShow = false
    )

    applyViewState(
      viewIdToShowHide = LOADING,
      shouldShow = false
    )

    applyViewState(
      viewIdToShowHide = ERROR,
      shouldShow = true
    )
  }

  @LayoutRes
  protected abstract fun getHeaderLayoutRes(): Int

  @LayoutRes
  protected abstract fun getErrorLayoutRes(): Int

  @LayoutRes
  protected abstract fun getLoadingLayoutRes(): Int

  @LayoutRes
  protected abstract fun getFragmentLayoutRes(): Int

  /**
   * Refreshes texts and components of the header. Called when the header stub is
   * inflated by a view state change.
   */
  protected abstract fun refreshHeaderViewTextsAndComponents()

  /**
   * Refreshes texts of the main content. Called when its stub is inflated by a view state change.
   */
  protected abstract fun refreshMainContentViewTexts()

  /**
   * Refreshes texts of the error view. Called when its stub is inflated by a view state change.
   */
  protected abstract fun refreshErrorViewTexts()

  /**
   * Refreshes texts of the loading view. Called when its stub is inflated by a view state change.
   */
  protected abstract fun refreshLoadingViewTexts()

  /**
   * Header layout has been inflated.
   */
  protected open fun onHeaderInflated(view: View) {}

  /**
   * Fragment layout has been inflated.
   */
  protected open fun onFragmentInflated(view: View) {}

  /**
   * Loading view layout has been inflated.
   */
  protected open fun onLoadingInflated(view: View) {}

  /**
   * Error view layout has been inflated.
   */
  protected open fun onErrorInflated(view: View) {}

  companion object {
    private const val HEADER = 0L
    private const val LOADING = 1L
    private const val ERROR = 2L
    private const val MAIN_CONTENT = 3L
  }
}
