package sichern

import androidx.media3.exoplayer.ExoPlayer
import com.ixvoza.mobile.securenet.app.SecureNetApplication

/**
 * Holds the one video player of the app, so a video keeps its state when it moves to the full
 * screen player view and back.
 */
object ExoPlayerProvider {
    private var player: ExoPlayer? = null

    @JvmStatic
    fun getPlayer(): ExoPlayer =
        player ?: ExoPlayer.Builder(SecureNetApplication.getInstance()).build().also { player = it }
}
