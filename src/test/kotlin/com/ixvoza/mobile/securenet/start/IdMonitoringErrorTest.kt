package com.ixvoza.mobile.securenet.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sichern.StandInIdMonitoring

/** The back end refusing the new identity-monitoring profile: the setup's name step shows its request error, and no profile is made. */
class IdMonitoringErrorTest : StandInTest(
    """"sn_apps_two_point_zero_support": true, "sn_apps_convergent_id_monitoring_mobile_active": true, "sn_apps_id_monitoring_setup_onboarding": true"""
) {
    @Test
    fun aRefusedProfileShowsTheSetupsError() {
        assertNotNull(Login.asUser(StandInUsers.FAMILY_ADMIN, StandInUsers.PASSWORD) { it.javaClass.name.endsWith(".IdMonitoringActivity") })
        Device.tap("setupIDMonitoringProfile_chooseIDProfileType_pickerOptionAdult")
        assertTrue(waitFor("setupIDMonitoringProfile_addName_button"))
        // Visible fields are paired with the values in tree order: the first gets "Ben" and the
        // second "Becker". Fields beyond the second are left as they are.
        fields(Device.current.window.decorView).zip(listOf("Ben", "Becker")).forEach { (field, value) -> field.setText(value) }
        StandInIdMonitoring.refuseNext = 500
        Device.tap("setupIDMonitoringProfile_addName_button")
        // The message on failure lists the texts shown, so a wrong screen can be seen in the
        // report.
        assertTrue(Device.shown().toString(), waitFor("setupIDMonitoringProfile_requestError_title"))
        assertTrue(StandInIdMonitoring.profiles("acc-ben").isEmpty())
    }

    /**
     * Depth-first walk of the view tree. A view whose isShown is false drops its whole subtree, so
     * hidden inputs never receive a value.
     */
    private fun fields(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
