/*
 * Shows a shared media player full screen, with the system bars hidden and the controller's
 * full-screen button set to its exit state. onCreate hides the bars, inflates the layout, attaches
 * the player from ExoPlayerProvider to the PlayerView and sends back presses to exitFullScreen.
 * Leaving through back or the full-screen button clears pauseOnPause before finish, so the onPause
 * that follows leaves playback running. Any other pause, such as going to the background, pauses
 * the player, and onResume sets the flag again. onDestroy only detaches the view from the player.
 */
package com.ixvoza.mobile.securenet.features.media

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import com.wsandroid.suite.vodaemea.R
import androidx.activity.ComponentActivity
import sichern.ExoPlayerProvider
import sichern.Logger2
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.activity.addCallback

class FullScreenVideoActivity : ComponentActivity() {

    private var playerViewRef: PlayerView? = null

    /**
     * Throws NullPointerException if read before initPlayer has set playerViewRef, so onPause and
     * onDestroy depend on onCreate having run.
     */
    private val playerView: PlayerView
        get() = playerViewRef!!

    /**
     * Prevents the player from being paused when this activity is finished through [exitFullScreen].
     */
    private var pauseOnPause = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars()
        setContentView(R.layout.layout_activity_full_screen_video)
        initPlayer()
        // This callback is always enabled, so every back press goes through exitFullScreen instead
        // of the default finish, and the player keeps playing.
        onBackPressedDispatcher.addCallback { exitFullScreen() }
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (pauseOnPause) {
            playerView.player?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        pauseOnPause = true
    }

    private fun exitFullScreen() {
        // Cleared before finish() so that the onPause caused by finishing skips pausing the
        // player.
        pauseOnPause = false
        finish()
    }

    private fun initPlayer() {
        playerViewRef = findViewById(R.id.fullScreenVideoPlayerView)
        playerView.apply {
            setShowPreviousButton(false)
            setShowNextButton(false)
            // true selects the exit icon and exit description, because this screen is already full
            // screen.
            setFullscreenButtonState(true)
            setFullscreenButtonClickListener { exitFullScreen() }
            player = ExoPlayerProvider.getPlayer()
        }

        Logger2.getLogger("FullScreenVideoActivity").info("Exo Player Initialized")
    }

    private fun releasePlayer() {
        // Only detaches the view; the player from ExoPlayerProvider is not stopped or released
        // here.
        playerView.player = null
        Logger2.getLogger("FullScreenVideoActivity").info("Exo Player Released")
    }

    /**
     * Configures the system bars behaviour and updates them through the insets controller
     * each time window insets are applied to the decor view.
     */
    private fun configureSystemBars() {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view: View, windowInsets: WindowInsetsCompat ->
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            ViewCompat.onApplyWindowInsets(view, windowInsets)
        }
    }

    companion object
}

/**
 * media3 1.4.1 has no PlayerView.setFullscreenButtonState (it came in 1.5): shows the controller's
 * full-screen button in the given state, as that method does.
 */
private fun PlayerView.setFullscreenButtonState(isFullscreen: Boolean) {
    // Returns without changes when the controller layout has no exo_fullscreen view.
    val button = findViewById<ImageView>(androidx.media3.ui.R.id.exo_fullscreen) ?: return
    button.setImageResource(
        if (isFullscreen) androidx.media3.ui.R.drawable.exo_styled_controls_fullscreen_exit
        else androidx.media3.ui.R.drawable.exo_styled_controls_fullscreen_enter
    )
    button.contentDescription = context.getString(
        if (isFullscreen) androidx.media3.ui.R.string.exo_controls_fullscreen_exit_description
        else androidx.media3.ui.R.string.exo_controls_fullscreen_enter_description
    )
}
