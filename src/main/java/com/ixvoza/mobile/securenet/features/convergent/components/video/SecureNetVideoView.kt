/*
 * Keeps a VideoView's playback position and playing state across host pause and resume, and across
 * saved instance state. The view registers itself as a lifecycle observer when its context is a
 * LifecycleOwner. onPause records whether the video was playing and where it stopped. onResume
 * hands that state to resumeVideoIfNecessary, which seeks and restarts. onSaveInstanceState and
 * onRestoreInstanceState carry the same two values in a Bundle that wraps the superclass state.
 * onDestroy unregisters the observer and stops playback.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.video

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.VideoView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import sichern.Logger2
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SecureNetVideoView(context: Context, attrs: AttributeSet) : VideoView(context, attrs),
    LifecycleObserver {
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Position in milliseconds from currentPosition; 0 means no seek is done.
     */
    private var savedPosition = 0
    /**
     * Set on pause or restore when playback should restart; cleared once resumeVideoIfNecessary
     * has started the video.
     */
    private var resumeOnResume = false
    override fun resume() {
        super.resume()
    }

    companion object {
        private val TAG = "SecureNetVideoView"
        private val EXTRA_SAVED_INSTANCE_STATE_PARCELABLE = "saved_instance_state_parcelable"
        private val EXTRA_RESUME_VIDEO_ON_RESUME = "resume_video_on_resume"
        private val EXTRA_PLAY_TIME = "play_time"
    }

    /**
     * The owner is kept so onDestroy can remove the observer; a null owner leaves the view
     * unobserved.
     */
    fun bindLifecycle(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner?.run {
            lifecycle?.addObserver(this@SecureNetVideoView)
        }
    }

    /**
     * savedPosition is never cleared, so every call with a positive value seeks again, while start
     * happens only once per recorded pause.
     */
    fun resumeVideoIfNecessary() {
        if (savedPosition > 0) {
            Logger2.tag(TAG).d("resumeVideoIfNecessary: setting the video position to $savedPosition")
            seekTo(savedPosition)
        }
        if (resumeOnResume) {
            Logger2.tag(TAG).d("resumeVideoIfNecessary: video will be resumed")
            start()

            resumeOnResume = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy() {
        Logger2.tag(TAG).d("onDestroy")
        this.lifecycleOwner?.run {
            lifecycle?.removeObserver(this@SecureNetVideoView)
        }
        stopPlayback()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPause() {
        Logger2.tag(TAG).d("onPause")
        // Read before pause(), because after pausing isPlaying reports false and the restart would
        // be lost.
        resumeOnResume = isPlaying
        pause()
        savedPosition = currentPosition
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable type fails the
        // cast with ClassCastException.
        val bundle = parcelable as Bundle
        savedPosition = bundle.getInt(EXTRA_PLAY_TIME)
        resumeOnResume = bundle.getBoolean(EXTRA_RESUME_VIDEO_ON_RESUME)
        // The superclass gets back only the state it produced, unwrapped from the Bundle.
        super.onRestoreInstanceState(bundle.getParcelable(EXTRA_SAVED_INSTANCE_STATE_PARCELABLE))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        Logger2.tag(TAG).d("onResume")
        resumeVideoIfNecessary()
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(EXTRA_SAVED_INSTANCE_STATE_PARCELABLE, super.onSaveInstanceState())
        bundle.putInt(EXTRA_PLAY_TIME, currentPosition)
        // True also when paused after onPause saw playback; e.g. saved while stopped by onPause,
        // isPlaying is false but resumeOnResume is true, so true is stored.
        bundle.putBoolean(EXTRA_RESUME_VIDEO_ON_RESUME, isPlaying || resumeOnResume)
        return bundle
    }

    init {
        // Lifecycle events are observed only when the context implements LifecycleOwner. Otherwise nothing
        // calls onPause or onResume.
        bindLifecycle(context as? LifecycleOwner)
    }
}
