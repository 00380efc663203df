package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.BackEndStandIn
import sichern.JsonUtil
import sichern.StandInConvergent

/**
 * The family's reports tab shows the screen's error when the back end refuses the security report;
 * its retry loads the report and the back end's infected device, whose row opens the infected
 * devices list and, from it, the device's details.
 */
class InfectedDevicesTest : StandInTest(""""sn_apps_profile_limit": 5""") {
    @Test
    fun refusedReportShowsTheErrorAndTheRetryReachesTheInfectedDevice() {
        StandInConvergent.putReport("sp-acc-ben", GlobalSecurityReportEntity(0L, 1L, 1L, 40L))
        StandInConvergent.putInfectedDevices("acc-ben", listOf(JsonUtil.fromJson(
            """{"device_id": "dev-tablet", "name": "Bens Tablet", "model": "Tab S9", "manufacturer": "Samsung"}""", InfectedDevice::class.java)!!))
        BackEndStandIn.refusals["securenet/securityReporting/v3/reports/sp-acc-ben/security"] = 503
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(waitFor("Bruno"))
        assertTrue(tapThrough("navbar_reports", "securityDashboard_securityReports_error_title"))

        // The back end answers again; protection's "back to safety" asks for the security status,
        // which brings the report and the infection check.
        BackEndStandIn.refusals.clear()
        Device.tap("reports_internetProtection_inactive_backToSafety_button")
        assertTrue(Device.shown().toString(), waitFor("reports_oneInfectionFound_title"))
        assertTrue(Device.tapId(R.id.ll_infections_found))
        assertTrue(Device.runUntil { Device.nextStarted() != null })
        Device.open(Device.takeStarted())
        assertTrue(Device.shown().toString(), waitFor("Bens Tablet"))
        assertTrue(shows("infectionsList_one_title"))

        Device.tap("Bens Tablet")
        assertTrue(Device.shown().toString(), waitFor("infectionOtherDevice_title"))
        assertTrue(shows("Bens Tablet"))
    }
}
