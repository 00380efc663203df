/*
 * Shows an identity-monitoring help screen inside GenericFragmentActivity: localized text for a
 * header, five expandable sections and an optional feedback card, plus an optional video with a
 * preview image. onCreateView inflates the binding, onViewCreated runs setUpViews to fill the
 * content and wire the video and close button, and onDestroyView drops the binding. The video path
 * runs bindVideo, then asynchronous preparation, then onVideoPrepared shows the play button, then
 * onPlayButtonClicked starts playback, hides the preview and pins the toolbar. Every view access
 * goes through bindingOrThrow, so these methods may only run while the view exists.
 */
package sichern

import android.animation.LayoutTransition
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

class IdentityContextualHelpFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; cleared so the fragment does not keep
     * the destroyed view tree alive while it stays around itself.
     */
    private var binding: IdentityContextualHelpBinding? = null

    /**
     * Uses !! so any access outside that window throws a NullPointerException instead of silently
     * doing nothing.
     */
    val bindingOrThrow: IdentityContextualHelpBinding
        get() = binding!!

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes; it supplies
     * the video and preview URLs.
     */
    val viewModel: IdentityContextualHelpViewModel by viewModels()

    /**
     * Resolved on first use, which is setUpViews, so the activity must be attached by then and
     * must be a GenericFragmentActivity or the cast throws ClassCastException.
     */
    private val textProvider: LocalizationController by lazy {
        (activity as GenericFragmentActivity).localizationController
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = IdentityContextualHelpBinding.inflate(inflater, container, false)
        return bindingOrThrow.root
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    private fun setUpViews() {

        // Reports the screen name pair before any content is bound.
        AnalyticsUtils.updateFirebaseScreen(requireContext(), Pair(
            "id_monitoring_contextual_help",
            "IdentityContextualHelpFragment"), true)

        populateContent()
        bindVideo()
        // Closing finishes the whole host activity rather than popping this fragment; the safe
        // call means a click after detachment does nothing.
        bindingOrThrow.identityContextualHelpCloseButton.setSafeOnClickListener {
            activity?.finish()
        }
        bindingOrThrow.identityContextualHelpCloseButton.contentDescription = textProvider.getText("close_button_accessibilityDescription")
        // LayoutTransition leaves CHANGING disabled by default; enabling it animates the container
        // when a child's size changes, as when a section expands or collapses.
        bindingOrThrow.identityContextualHelpContentContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    fun bindVideo() {

        // With no video URL nothing below runs, so the collapsing toolbar, video view and play
        // button keep their layout state; a missing preview URL only skips the preview image.
        viewModel.getVideoUrl()?.let { videoUrl ->

            bindingOrThrow.let { binding ->

                viewModel.getPreviewImageUrl()?.let { previewUrl ->
                    setPreviewVisible(true)
                    // The placeholder drawable is shown in the preview while the image loads.
                    Glide
                        .with(binding.identityContextualHelpVideoPreview.context)
                        .load(previewUrl)
                        .placeholder(R.drawable.img_video_placeholder)
                        .into(binding.identityContextualHelpVideoPreview)
                }

                binding.identityContextualHelpVideoCollapsingToolbar.isVisible = true
                // The video prepares asynchronously after the URI is set; the two listeners below
                // receive the outcome.
                binding.identityContextualHelpVideoView.setVideoURI(Uri.parse(videoUrl))

                binding.identityContextualHelpVideoView.setOnPreparedListener { onVideoPrepared(it) }
                binding.identityContextualHelpVideoView.setOnErrorListener { _, what, extra -> onVideoError(what, extra) }

                // onVideoPrepared is the only place in this file that shows the play button, so in
                // this flow the button appears only once the video is prepared.
                binding.identityContextualHelpVideoPlayButton.setSafeOnClickListener {
                    AnalyticsUtils.logEvent(requireContext(), "id_monitoring_help_video_started")
                    onPlayButtonClicked()
                }
            }

        }
    }

    private fun populateContent() {

        bindingOrThrow.let { binding ->
            binding.identityContextualHelpPageHeader.text = textProvider.getText("idMonitoringContextualHelp_pageHeader_helpAndSupport")
            binding.identityContextualHelpPageTitle.text = textProvider.getText("idMonitoringContextualHelp_pageHeader_identityMonitoring")

            // Each section gets an icon, a title, a description, accessibility titles for its
            // collapsed and expanded states, and a plain key string.
            binding.identityContextualHelpProtectingIdentitySection.halfOpen(
                R.drawable.ic_web_protection,
                textProvider.getText("idMonitoringContextualHelp_protectingYourIdentityCard_title"),
                textProvider.getText("idMonitoringContextualHelp_protectingYourIdentityCard_description"),
                textProvider.getText("idMonitoringContextualHelp_protectingYourIdentityCard_titleAccessibilityDescriptionCollapsed"),
                textProvider.getText("idMonitoringContextualHelp_protectingYourIdentityCard_titleAccessibilityDescriptionExpanded"),
                "identity"
            )

            binding.identityContextualHelpDataBreachSection.halfOpen(
                R.drawable.ic_warning_red_and_white,
                textProvider.getText("idMonitoringContextualHelp_whatIsADataBreachCard_title"),
                textProvider.getText("idMonitoringContextualHelp_whatIsADataBreachCard_description"),
                textProvider.getText("idMonitoringContextualHelp_whatIsADataBreachCard_titleAccessibilityDescriptionCollapsed"),
                textProvider.getText("idMonitoringContextualHelp_whatIsADataBreachCard_titleAccessibilityDescriptionExpanded"),
                "data_breach"
            )

            binding.identityContextualHelpWhyUseSection.halfOpen(
                R.drawable.ic_user_scan,
                textProvider.getText("idMonitoringContextualHelp_whyUseIdentityMonitoringCard_title"),
                textProvider.getText("idMonitoringContextualHelp_whyUseIdentityMonitoringCard_description"),
                textProvider.getText("idMonitoringContextualHelp_whyUseIdentityMonitoringCard_titleAccessibilityDescriptionCollapsed"),
                textProvider.getText("idMonitoringContextualHelp_whyUseIdentityMonitoringCard_titleAccessibilityDescriptionExpanded"),
                "reasons_to_use"
            )

            binding.identityContextualHelpKeepProfileUpdatedSection.halfOpen(
                R.drawable.ic_blog,
                textProvider.getText("idMonitoringContextualHelp_keepYourProfileUpdatedCard_title"),
                textProvider.getText("idMonitoringContextualHelp_keepYourProfileUpdatedCard_description"),
                textProvider.getText("idMonitoringContextualHelp_keepYourProfileUpdatedCard_titleAccessibilityDescriptionCollapsed"),
                textProvider.getText("idMonitoringContextualHelp_keepYourProfileUpdatedCard_titleAccessibilityDescriptionExpanded"),
                "keep_updated"
            )

            binding.identityContextualHelpSecurityAndPrivacySection.halfOpen(
                R.drawable.ic_padlock_close_hi,
                textProvider.getText("idMonitoringContextualHelp_securityAndPrivacyCard_title"),
                textProvider.getText("idMonitoringContextualHelp_securityAndPrivacyCard_description"),
                textProvider.getText("idMonitoringContextualHelp_securityAndPrivacyCard_titleAccessibilityDescriptionCollapsed"),
                textProvider.getText("idMonitoringContextualHelp_securityAndPrivacyCard_titleAccessibilityDescriptionExpanded"),
                "security_and_privacy"
            )

            // The rating card is bound only when analytics are allowed, since every answer is
            // reported through registerRateAnalytics; otherwise it is hidden.
            if (AppUtils.isAnalyticsAllowed()) {
                binding.identityContextualHelpFeedbackSection.bind(
                    title = textProvider.getText("idMonitoringContextualHelp_feedback_title"),
                    positiveText = textProvider.getText("idMonitoringContextualHelp_feedback_buttonYes"),
                    negativeText = textProvider.getText("idMonitoringContextualHelp_feedback_buttonNo"),
                    registerRateAnalytics = ::registerRateAnalytics
                )
            }
            else {
                binding.identityContextualHelpFeedbackSection.isVisible = false
            }
        }
    }

    private fun onVideoPrepared(mediaPlayer: MediaPlayer) {
        // Scales the video to fill the view while keeping its aspect ratio, cropping the overflow;
        // the constant is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        Logger.getLogger(TAG).info("video is prepared to play")

        setPlayButtonVisible(true)
        // Rewinds to the start so playback begins at position zero when the button is pressed.
        bindingOrThrow.identityContextualHelpVideoView.seekTo(0)
    }

    private fun onVideoError(what: Int, extra: Int): Boolean {
        Logger.getLogger(TAG).error("unable to load the video. Error Info: what = $what; extra = $extra")
        // Returning true marks the error as handled, so VideoView neither shows its own error
        // dialog nor calls a completion listener, and the play button stays hidden.
        return true
    }

    fun onPlayButtonClicked() {
        val context = bindingOrThrow.identityContextualHelpVideoView.context
        // ContextThemeWrapper applies the video style to the controller's views.
        val mediaController = MediaController(ContextThemeWrapper(context, R.style.Convergent_Coach_Video))

        mediaController.setAnchorView(mediaController)

        bindingOrThrow.identityContextualHelpVideoView.apply {
            setMediaController(mediaController)
            start()
        }

        // The play button and preview are removed because the video now draws in their place.
        setPlayButtonVisible(false)
        setPreviewVisible(false)

        bindingOrThrow.identityContextualHelpVideoCollapsingToolbar.layoutParams.let { layoutParams ->
            (layoutParams as AppBarLayout.LayoutParams).scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            bindingOrThrow.identityContextualHelpVideoCollapsingToolbar.layoutParams = layoutParams
        }
    }

    fun setPlayButtonVisible(isVisible: Boolean) {
        bindingOrThrow.identityContextualHelpVideoPlayButton.isVisible = isVisible
    }

    /**
     * Showing is immediate; hiding uses fadeOut(100) only when the preview is currently visible,
     * so an already hidden preview is left untouched.
     */
    fun setPreviewVisible(isVisible: Boolean) {
        val preview = bindingOrThrow.identityContextualHelpVideoPreview
        if (isVisible) {
            preview.visibility = View.VISIBLE
        } else {
            if (preview.isVisible) preview.fadeOut(100)
        }
    }

    /**
     * Passed as a function reference to the feedback card, which calls it with its isPositive
     * answer to log a help rating.
     */
    private fun registerRateAnalytics(isPositive: Boolean) {
        AnalyticsUtils.logHelpRated(requireContext(), isPositive)
    }

    companion object {
        private const val TAG = "IdentityContextualHelpFragment"
    }
}
