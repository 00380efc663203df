package com.ixvoza.mobile.securenet.start

import android.os.Bundle
import android.os.Looper
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.ComposeHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The host of the composable its caller hands over (the ID-monitoring upsell, the enterprise account):
 * a host the system recreates shows its own composable, and one restored without it closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeHostTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val composed = mutableListOf<String>()

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aRecreatedHostKeepsItsComposableAndARestoredOneWithoutItCloses() {
        // Restored after the process was killed: nothing in this process handed it a composable.
        val restored = Robolectric.buildActivity(ComposeHostActivity::class.java).setup(Bundle())
        frames()
        assertTrue(restored.get().isFinishing)

        val upsell = Robolectric.buildActivity(
            ComposeHostActivity::class.java, ComposeHostActivity.createIntent(app) { composed += "upsell" }
        ).setup()
        frames()
        assertEquals(listOf("upsell"), composed.distinct())
        // Another launch replaces the shared slot, then the first host is recreated (a rotation).
        ComposeHostActivity.createIntent(app) { composed += "account switch" }
        composed.clear()
        upsell.recreate()
        frames()
        assertFalse(upsell.get().isFinishing)
        assertEquals(listOf("upsell"), composed.distinct())
    }
}
