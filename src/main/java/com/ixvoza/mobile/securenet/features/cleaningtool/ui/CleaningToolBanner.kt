/*
 * Shows a banner with the status of a cleaning scan. When the view is attached, it starts a
 * coroutine in the owner's lifecycle scope that collects states from the scan repository through
 * ScanStateCollector, which passes each ProtectionState to renderOperation. For each state,
 * renderOperation sets the background color, icon, texts, gradient animation and the analytics
 * event name. A tap logs that event name for the last rendered state and then opens the cleaning
 * tool. States without a branch hide the banner.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.wsandroid.suite.vodaemea.R
import sichern.AnalyticsUtils
import sichern.LocalizationController
import sichern.ProtectionState
import sichern.ScreenNavigator
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A [FrameLayout] that displays the cleaning tool scan progress and its outcome.
 *
 * It observes the operation flow of the cleaning tool controller and updates the UI (colors, labels, icons).
 */
class CleaningToolBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Read by the click listener at tap time and overwritten by renderOperation, so the logged event
   * always matches the last rendered state.
   */
  private var reopenedEventName: String = "ct_reopened_scan_in_progress"
  /**
   * Keeps repeated Scanning updates from restarting the gradient animation on every progress tick.
   */
  private var gradientRunning = false
  /**
   * The layout is inflated with this view as its parent, so the returned view is the banner
   * itself; its visibility and background belong to the banner.
   */
  private val rootView = inflate(context, R.layout.layout_cleaningtool_progress_banner, this)
  private val toolController = SecureNetApplication.getInstance().scanComponent.scanRepository()
  private val gradientAnimation: Animation by lazy { AnimationUtils.loadAnimation(context,
      R.anim.translate_right) }

  /**
   * Views are looked up lazily, so each findViewById runs only once, on first use.
   */
  private val gradientView by lazy {
    rootView.findViewById<View>(
    R.id.cleaningToolProgressBannerGradient
  ) }

  private val imageView by lazy {
    rootView.findViewById<ImageView>(
        R.id.cleaningToolProgressBannerImage
  ) }
  private val stageTextView by lazy {
    rootView.findViewById<TextView>(
        R.id.cleaningToolProgressBannerStage
  ) }
  private val percentageTextView by lazy {
    rootView.findViewById<TextView>(
        R.id.cleaningToolProgressBannerPercentage
  ) }

  /**
   * The action text is underlined when the view is first looked up.
   */
  private val actionTextView by lazy {
    // The underline flag is added once, when the view is first looked up.
    rootView.findViewById<TextView>(R.id.cleaningToolProgressBannerAction).also { tv ->
      tv.paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
  }

  private val localizationController by lazy {
    LocalizationController(context)
  }
  /**
   * Each string is resolved on first use and then cached for the life of the view.
   */
  private val scanInProgressText by lazy { localizationController["cleaningTool_progressBanner_scanningInProgress"] }
  private val scanCompleteText by lazy { localizationController["cleaningTool_progressBanner_scanningComplete"] }
  private val scanIncompleteText by lazy { localizationController["cleaningTool_progressBanner_scanningIncomplete"] }
  private val checkReportText by lazy { localizationController["cleaningTool_progressBanner_checkReport"] }
  private val infectionFoundText by lazy { localizationController["cleaningTool_progressBanner_infectionFound"] }
  private val errorOccurredText by lazy { localizationController["cleaningTool_progressBanner_errorOccurred"] }

  init {
    rootView.setOnClickListener {
      AnalyticsUtils.instance.logEvent(reopenedEventName, "progress_bar")
      ScreenNavigator.openCleaningTool(context)
    }
  }

  /**
   * Together with gradientRunning, this makes concurrent callers start the animation at most once
   * until stopGradientAnimation resets the flag.
   */
  @Synchronized
  fun startGradientAnimation() {
    if (!gradientRunning) {
      gradientView.startAnimation(gradientAnimation)
      gradientView.visibility = View.VISIBLE
      gradientRunning = true
    }
  }

  fun stopGradientAnimation() {
    // Clearing the flag lets the next Scanning state start the animation again.
    gradientRunning = false
    gradientView.clearAnimation()
    gradientView.visibility = View.GONE
  }

  fun renderOperation(currentOperation: ProtectionState) {
    when (currentOperation) {
      is ProtectionState.ScanError -> {
        rootView.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.vodafone_red))
        rootView.showView()
        imageView.setImageResource(R.drawable.ic_ico_warning_white)
        stageTextView.text = scanIncompleteText
        // No percentage is shown, because an interrupted scan has no meaningful progress.
        percentageTextView.text = ""
        actionTextView.text = errorOccurredText
        stopGradientAnimation()
        reopenedEventName = "ct_reopened_scan_error"
      }
      is ProtectionState.ScanFinishedWithInfections, is ProtectionState.CleanFinished -> {
        rootView.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.surface_orange))
        rootView.showView()
        imageView.setImageResource(R.drawable.ic_ico_warning_white)
        stageTextView.text = scanCompleteText
        percentageTextView.text = "100%"
        actionTextView.text = infectionFoundText
        stopGradientAnimation()
        reopenedEventName = "ct_reopened_infections_found"
      }
      is ProtectionState.ScanFinishedAsClean -> {
        rootView.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.surface_green))
        rootView.showView()
        imageView.setImageResource(R.drawable.ic_search_white)
        stageTextView.text = scanCompleteText
        percentageTextView.text = "100%"
        actionTextView.text = checkReportText
        stopGradientAnimation()
        reopenedEventName = "ct_reopened_scan_complete"
      }
      is ProtectionState.Scanning -> {
        rootView.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.surface_green))
        val alreadyVisible = rootView.visibility == VISIBLE
        // The first Scanning update while the banner is hidden shows it after 1000 ms, and later
        // updates show it at once; the texts below are set right away, so they are ready before it
        // appears.
        val animationDelay = if (alreadyVisible) 0L else 1000L
        rootView.postDelayed({ rootView.showView() }, animationDelay)
        imageView.setImageResource(R.drawable.ic_search_white)
        stageTextView.text = scanInProgressText
        // The progress value is shown as given, so 42 becomes "42%".
        percentageTextView.text = "${currentOperation.progress}%"
        actionTextView.text = ""
        startGradientAnimation()
        reopenedEventName = "ct_reopened_scan_in_progress"
      }
      else -> {
        // Only hides the banner; reopenedEventName keeps its last value.
        rootView.visibility = GONE
        stopGradientAnimation()
      }
    }
  }

  /**
   * With no lifecycle owner in the view tree, nothing is collected. Each attach starts a new
   * collector, and it runs as long as the owner's scope, not until the view is detached.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Renders every operation update of the cleaning tool controller within the owner's scope.
    findViewTreeLifecycleOwner()?.let { owner ->
      owner.lifecycleScope.launch(Dispatchers.Main) {
        // Runs on Dispatchers.Main, so renderOperation changes views on the main thread.
        toolController.observeState().collect(ScanStateCollector(this@CleaningToolBanner))
      }
    }
  }

  private fun View.showView() {
    visibility = View.VISIBLE
  }
}
