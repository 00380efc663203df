package com.ixvoza.mobile.securenet.start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn
import sichern.StandInArea

/**
 * A login with two accounts (anna2: Anna's classic one and Dora's family account she also holds): Anna picks
 * her classic account at login, then switches to the family account from the settings tab, which
 * opens the family home, and the app's calls from then on name the family account.
 */
class AccountSwitchTest : StandInTest() {
    /** The paths the app called at the stand-in, seen before the areas answer. */
    private val called = CopyOnWriteArrayList<String>()
    private val recorder = StandInArea { called += it.path; null }

    @Test
    fun switchingToTheSecondAccountOpensItsHome() {
        BackEndStandIn.areas.add(0, recorder)
        try {
            val selector = Login.asUser(StandInUsers.TWO_ACCOUNTS, StandInUsers.PASSWORD) { it.javaClass.name == SELECTOR }
            assertNotNull(selector)
            assertTrue(Device.runUntil { rows().size == 2 })
            Login.tap(rows()[0])
            Device.pause()
            Device.tapId(R.id.fragment_account_selector_button_continue)
            assertNotNull(Login.passOnboarding { it.javaClass.name == LoginTest.CLASSIC_HOME })

            assertTrue(tapThrough("navbar_settings", "accountDashboard_accountSwitcher_title"))
            // The card holding that title (the layout places its texts beside it).
            Device.pause()
            assertTrue(Device.tapId(R.id.cardManageCheckAnotherLine))
            assertNotNull(Device.openUntil { it.javaClass.name == SELECTOR })
            assertTrue(Device.runUntil { rows().size == 2 })
            called.clear()
            Device.pause()
            Login.tap(rows().single { !it.findViewById<android.widget.RadioButton>(R.id.accountToSelectRadioButton).isChecked })
            assertNotNull(Device.openUntil { it.javaClass.name == FAMILY_NAVIGATION_HOME })
            assertTrue(called.toString(), Device.runUntil { called.any { "acc-dora" in it } })
            assertEquals(emptyList<String>(), called.filter { "acc-anna" in it })
        } finally {
            BackEndStandIn.areas.remove(recorder)
        }
    }

    /** The account rows the shown selector lists. */
    private fun rows(): List<View> {
        val decor = Device.current.window.decorView
        val list = decor.findViewById<RecyclerView>(R.id.accounts_list) ?: decor.findViewById<RecyclerView>(R.id.accounts_recyclerview) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.accountToSelectContainer) }
    }

    companion object {
        const val SELECTOR = "com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity"
        const val FAMILY_NAVIGATION_HOME = "com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.family.ConvergentFamilyDashboardNavigationActivity"
    }
}
