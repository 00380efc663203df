package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.JsonUtil
import sichern.PrefModel
import sichern.StandInAccounts

/** A login whose account has no service waits on the no-service screen and, once the back end's service is active, reaches the dashboard. */
class NoServiceTest : StandInTest() {
    @Test
    fun noServiceAccountRefreshesIntoTheDashboardOnceItsServiceIsActive() {
        assertNotNull(Login.asUser(StandInUsers.NO_SERVICE, StandInUsers.PASSWORD) { it.javaClass.name == NO_SERVICE })
        // The screen's first look-up finds no service (it stamps the time of each look-up answered).
        assertTrue(Device.runUntil { PrefModel().getLong("local_configuration.user_account_ttl_timestamp", -1L) > 0 })
        val account = StandInAccounts.account("acc-nico")!!
        StandInAccounts.put(account.copy(service = JsonUtil.fromJson("""{"name": "SECURENET_CONVERGED", "status": "ACTIVE",
            "security_platform_id": "sp-acc-nico", "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000",
            "onboarding_completion_date": "1735689600000"}, {"name": "FAMILY", "status": "ACTIVE"}]}""", ServiceEntity::class.java)), StandInUsers.NO_SERVICE)
        // The screen looks the account up again every 30 s; a service found wipes the user's data and sends them to log in again.
        repeat(2) { Device.runUntil { Device.nextStarted() != null } }
        val openId = Device.openUntil { it.javaClass.name == Login.OPEN_ID }
        assertNotNull(openId)
        Login.signIn(openId!!, StandInUsers.NO_SERVICE, StandInUsers.PASSWORD)
        assertEquals(LoginTest.FAMILY_HOME, Login.passOnboarding { it.javaClass.name == LoginTest.FAMILY_HOME }?.javaClass?.name)
    }

    companion object {
        const val NO_SERVICE = "com.ixvoza.mobile.securenet.features.noservice.NoServiceActivity"
    }
}
