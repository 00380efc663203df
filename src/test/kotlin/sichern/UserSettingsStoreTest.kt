/*
 * Writes two settings through one UserSettingsStore and reads them back through a fresh instance.
 * It also reads two settings that were never set, to check their defaults.
 */
package sichern

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's settings are kept in the app preferences, not in the store object. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsStoreTest {
    @Test
    fun settingSurvivesANewStore() {
        UserSettingsStore().apply {
            firstName = "Ana"
            sessionActive = true
        }

        val reopened = UserSettingsStore()
        assertEquals("Ana", reopened.firstName)
        assertTrue(reopened.sessionActive)
        // These were never set: the nullable name reads null and the flag reads false.
        assertNull(reopened.lastName)
        assertFalse(reopened.logoutDone)
    }
}
