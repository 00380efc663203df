package com.ixvoza.mobile.securenet.start

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sichern.BackEndStandIn
import sichern.SharedPreferencesModel

/** The login started by a login link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkLoginTest {
    @Before
    fun backEnd() {
        BackEndStandIn.start(Device.endpoint())
        StandInUsers.serve()
        Device.opened = { println("SCREEN " + it.javaClass.name) }
    }

    @After
    fun stopBackEnd() {
        BackEndStandIn.stop()
        StandInUsers.clear()
    }

    /** A registered user's login link opens the login page, and the login lands on the home its account asks for. */
    @Test
    fun loginLinkStartsTheLogin() {
        Device.prepare("de")
        SharedPreferencesModel().putBoolean("gdpr_tc_police_accepted", true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("vfsecurenet://login/m")).setPackage(Device.app.packageName)
        link.component = Device.app.packageManager.resolveActivity(link, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
        Device.open(link)
        val openId = Device.openUntil { it.javaClass.name == Login.OPEN_ID }!!
        Login.signIn(openId, StandInUsers.CLASSIC, StandInUsers.PASSWORD)
        assertNotNull(Login.passOnboarding { it.javaClass.name == LoginTest.CLASSIC_HOME })
    }
}
