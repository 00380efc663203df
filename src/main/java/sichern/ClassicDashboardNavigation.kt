/*
 * Supplies the navigation step that opens ClassicDashboardNavigationActivity under the screen name
 * "ClassicDashboardActivity", using the context held by ScreenNavigator2.
 */
package sichern

import android.content.Context
import android.content.Intent
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.ClassicDashboardNavigationActivity

class ClassicDashboardNavigation(
    context: Context
) : ScreenNavigator2(context) {

    override fun getStep(): Step = Step(
        intent = Intent(context, ClassicDashboardNavigationActivity::class.java),
        screenName = "ClassicDashboardActivity"
    )
}
