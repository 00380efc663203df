/*
 * Saves one downloaded text into a LocalizationController and then reads one key for each fallback
 * stage.
 */
package sichern

import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Texts come from the downloaded store, then the bundled strings, then the key itself. */
@RunWith(RobolectricTestRunner::class)
class LocalizationControllerTest {
    @Test
    fun missingTextFallsBackToBundledStringThenKey() {
        val app = RuntimeEnvironment.getApplication()
        val texts = LocalizationController(app)
        texts.saveTexts(listOf(LocalizationModel("welcomeToService_title", "Willkommen")))

        assertEquals("Willkommen", texts.getText("welcomeToService_title"))
        // There is no downloaded text for app_name, so it comes from the bundled string resource.
        assertEquals(app.getString(R.string.app_name), texts.getText("app_name"))
        assertEquals("no_such_text", texts.getText("no_such_text"))
        // Unlike getText, the spannable variant gives an empty string for a missing key.
        assertEquals("", texts.getTextOrEmptyForSpannable("no_such_text"))
        // A null key reads as empty rather than as a key.
        assertEquals("", texts.getText(null))
    }
}
