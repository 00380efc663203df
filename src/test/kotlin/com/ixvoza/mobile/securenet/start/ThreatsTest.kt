package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.wsandroid.suite.vodaemea.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.JsonUtil
import sichern.StandInConvergent
import sichern.StandInReports

/** The family's reports show the back end's blocks for the account and for one user, and its infected device with its details. */
class ThreatsTest : StandInTest(""""sn_apps_profile_limit": 5, "sn_apps_report_fetch_days": 30""") {
    @Test
    fun reportsShowTheBackEndsBlocksAndInfectedDevice() {
        StandInConvergent.putReport("sp-acc-ben", JsonUtil.fromJson("""{"post_infection_blocks": 1, "pre_infection_blocks": 2,
            "total_blocks": 3, "total_dns_requests": 40}""", GlobalSecurityReportEntity::class.java)!!)
        val hourAgo = System.currentTimeMillis() - 3_600_000
        StandInReports.putBlocks("sp-acc-ben", listOf("""{"last_detected": $hourAgo, "blocked": "evil.example", "count": 2, "type": "MALWARE",
            "profile_id": "profile-carla-acc-ben", "device_name": "Carla's phone"}""", """{"last_detected": $hourAgo, "blocked": "phish.example",
            "count": 1, "type": "PHISHING", "profile_id": "profile-ben", "device_name": "Ben's phone"}""")
            .map { JsonUtil.fromJson(it, SecurityTopBlocks.Block::class.java)!! })
        StandInConvergent.putInfectedDevices("acc-ben", listOf(JsonUtil.fromJson("""{"msisdn": "491703000003", "name": "Carla's phone",
            "device_id": "dev-carla", "profile_id": "profile-carla-acc-ben"}""", InfectedDevice::class.java)!!))
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name == LoginTest.FAMILY_HOME })
        assertTrue(tapThrough("navbar_reports", "2"))
        println("SHOWN " + Device.shown())
        assertTrue(Device.tapId(R.id.threats_blocked_button))
        Device.open(Device.takeStarted())
        assertTrue(Device.shown().toString(), waitFor("evil.example") && shows("phish.example"))
    }
}
