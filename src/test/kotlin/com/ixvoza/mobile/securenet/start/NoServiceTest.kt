package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import sichern.JsonUtil
import sichern.StandInAccounts

/** A login whose account has no service waits on the no-service screen, and refreshes into the dashboard once the service is active. */
class NoServiceTest : StandInTest(""""sn_apps_convergent_support": true""") {
    @Test
    fun noServiceRefreshesIntoTheDashboardOnceTheServiceIsActive() {
        assertNotNull(Login.asUser(StandInUsers.NO_SERVICE, StandInUsers.PASSWORD) { it.javaClass.name == NO_SERVICE })
        StandInAccounts.put(JsonUtil.fromJson("""{"_id": "acc-nico", "email": "nico@example.com", "users": [], "device_groups": [],
            "service": {"name": "SECURE_FAMILY", "status": "ACTIVE", "security_platform_id": "sp-acc-nico", "features": []},
            "lines": [{"id": "491705000005", "status": "ACTIVE", "type": "MOBILE",
                "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}]}""",
            AccountEntity::class.java)!!, StandInUsers.NO_SERVICE)
        val home = Login.passOnboarding { it.javaClass.name == LoginTest.CLASSIC_HOME }
        assertEquals(LoginTest.CLASSIC_HOME, home?.javaClass?.name)
    }

    companion object {
        const val NO_SERVICE = "com.ixvoza.mobile.securenet.features.noservice.NoServiceActivity"
    }
}
