package com.ixvoza.mobile.securenet.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sichern.BackEndStandIn
import sichern.StandInAccounts
import sichern.StandInLines

/**
 * The account holder manages the family's lines from the manage-account screen: a line is added (as
 * an invitation), a line removed, an invitation resent and one cancelled, each reaching the back end.
 * Only the account holder manages lines (an admin gets no add button, as the tree holds it). One
 * class per job: each class runs in a JVM of its own, and a second login in one JVM finds the first
 * one's session.
 */
class LinesTest : LinesJob() {
    @Test
    fun lineIsAdded() {
        manageAccount()
        invite(NEW)
        assertEquals("PENDING_INVITATION_NEW", StandInLines.line(ACCOUNT, NEW)!!.status)
    }
}

class LineRemoveTest : LinesJob() {
    @Test
    fun lineIsRemoved() {
        manageAccount { StandInAccounts.put(it.copy(lines = it.lines.orEmpty() + JOINED), StandInUsers.ACCOUNT_HOLDER) }
        tapAction(SHOWN_NEW)
        assertTrue(tapText("removeLines_confirmLineRemoval_removeButton"))
        Device.open(Device.takeStarted())
        assertTrue(Device.runUntil { StandInLines.line(ACCOUNT, NEW)?.status == "NOT_PROTECTED" })
    }
}

class InvitationResendTest : LinesJob() {
    @Test
    fun invitationIsResent() {
        manageAccount()
        invite(NEW)
        tapAction(SHOWN_NEW)
        tapMenu("manageAccount_lineInvitationOptions_resend")
        Device.open(Device.takeStarted())
        assertTrue(Device.runUntil { (ACCOUNT to NEW) in StandInLines.resentInvitations })
    }
}

class InvitationResendErrorTest : LinesJob() {
    @Test
    fun refusedResendShowsTheError() {
        manageAccount()
        invite(NEW)
        for (api in listOf("v1", "securenet/lineManagement/v2")) BackEndStandIn.refusals["$api/accounts/$ACCOUNT/lines/"] = 500
        tapAction(SHOWN_NEW)
        tapMenu("manageAccount_lineInvitationOptions_resend")
        val manage = Device.current
        Device.open(Device.takeStarted())
        assertTrue(Device.runUntil { Device.texts(manage.window.decorView).contains("resendLineInvitation_errorNudge_description") })
        assertTrue(StandInLines.resentInvitations.isEmpty())
    }
}

class InvitationCancelTest : LinesJob() {
    @Test
    fun invitationIsCancelled() {
        manageAccount()
        invite(NEW)
        tapAction(SHOWN_NEW)
        tapMenu("manageAccount_lineInvitationOptions_delete")
        assertTrue(tapText("cancelLineInvitationAlert_dialog_primaryButton"))
        Device.open(Device.takeStarted())
        assertTrue(Device.runUntil { StandInLines.line(ACCOUNT, NEW) == null })
    }
}

/** The lines screens' taps the jobs share. */
abstract class LinesJob : StandInTest() {
    /**
     * Logs in as the account holder and opens the manage-account screen with its lines ([account]
     * changes the account the back end holds before).
     */
    protected fun manageAccount(account: (AccountEntity) -> Unit = {}) {
        StandInLines.putOffers("SECURENET_CONVERGED", Offer(null, null, null, "Family protection", "prod-1", "Family"))
        assertNotNull(Login.asUser(StandInUsers.ACCOUNT_HOLDER, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        account(StandInAccounts.account(ACCOUNT)!!)
        assertTrue(tapThrough("navbar_settings", "settingsDashboard_manageAccount_title"))
        assertTrue(tapThrough("settingsDashboard_manageAccount_title", "0170 4000004"))
    }

    /** Adds [number] through the add button's invite form, its confirmation and the dialog after. */
    protected fun invite(number: String) {
        val manage = Device.current
        Device.pause()
        assertTrue(Device.tapId(R.id.tv_add_line_button))
        Device.open(Device.takeStarted())
        Device.current.findViewById<EditText>(R.id.invite_line_msisdn_validation_input).setText("0" + number.removePrefix("49"))
        assertTrue(tapId(R.id.continue_button))
        assertTrue(tapId(R.id.inviteLineConfirmationSubmitButton))
        assertTrue(tapId(R.id.generic_dialog_confirm_button))
        assertTrue(Device.runUntil { StandInLines.line(ACCOUNT, number) != null })
        // Back on the manage-account screen (opened anew: the test's device follows the screen opened last).
        Device.open(android.content.Intent(manage.intent))
    }

    /** Taps the view [id] once it shows, a second after the last tap. */
    protected fun tapId(id: Int): Boolean = Device.runUntil { Device.current.findViewById<View>(id)?.isShown == true || Device.shownDialog() != null }
        .also { Device.pause() } && Device.tapId(id)

    /** Taps the view showing [text] once it shows (on the screen or the dialog over it), a second after the last tap. */
    protected fun tapText(text: String): Boolean = Device.runUntil { shows(text) }.also { Device.pause() } && Device.tap(text)

    /** Taps the action icon of the line row showing [number]. */
    protected fun tapAction(number: String) {
        Device.pause()
        assertTrue(Device.shown().toString(), Device.runUntil { row(number) != null })
        Login.tap(row(number)!!.findViewById(R.id.ivLineAction))
    }

    protected fun row(number: String): View? {
        val list = Device.current.findViewById<RecyclerView>(R.id.rv_lines_list)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { number in Device.texts(it) }
    }

    /** Picks [title] in the popup menu shown over the screen. */
    protected fun tapMenu(title: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        val list = roots.firstNotNullOf { lists(it).firstOrNull() }
        val position = (0 until list.childCount).first { title in Device.texts(list.getChildAt(it)) }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    protected fun lists(view: View): List<ListView> = when (view) {
        is ListView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val ACCOUNT = "acc-dora"
        const val NEW = "4915112345678"
        const val SHOWN_NEW = "01511 2345678"

        /** A line that joined the account by an accepted invitation. */
        val JOINED = LinesEntity.create(type = "MOBILE", id = NEW, status = "ACTIVE", invitationDate = 1735689600000)
    }
}
