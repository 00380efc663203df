/*
 * Logs through Logger under Robolectric and reads the last entry that ShadowLog captured, to check
 * formatting, level and tag. The plain Application config means the app's own application class is
 * not created for these tests.
 */
package sichern

import android.app.Application
import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggerTest {
    /**
     * Each check reads only the latest entry, so it must come right after the call it checks.
     */
    private fun last() = ShadowLog.getLogs().last()

    @Test
    fun argumentsFillPlaceholdersOrAreAppended() {
        val logger = Logger.getLogger("Scan")
        logger.info("%d of %s files", 2, "3")
        assertEquals("2 of 3 files", last().msg)
        // The message has no placeholder, so the arguments are appended after it, separated by
        // spaces.
        logger.info("sent", "a", 1)
        assertEquals("sent a 1", last().msg)
    }

    @Test
    fun messageWithoutArgumentsIsNotFormatted() {
        // As a format string, "100% done" would ask for an argument. With no arguments it is kept
        // unchanged.
        Logger.getLogger("Scan").debug("100% done")
        assertEquals(Log.DEBUG, last().type)
        assertEquals("100% done", last().msg)
    }

    @Test
    fun threadNameLeadsAndThrowableTrails() {
        // A null name gives the default tag.
        val logger = Logger.getLogger(null)
        // A Thread passed as the first argument puts its name in brackets before the message.
        logger.error(Thread.currentThread(), "failed")
        assertEquals(Log.ERROR, last().type)
        assertEquals(Logger.DEFAULT_TAG, last().tag)
        assertEquals("[${Thread.currentThread().name}] failed", last().msg)
        logger.warn(IllegalStateException("boom"), "retry")
        assertEquals(Log.WARN, last().type)
        assertTrue(last().msg.startsWith("retry\njava.lang.IllegalStateException: boom"))
    }
}
