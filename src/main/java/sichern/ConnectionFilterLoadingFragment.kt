package sichern

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.components.LoadingScreen
import com.ixvoza.mobile.securenet.features.profileloading.ProfileLoadingActivity

/**
 * The sign-up onboarding's loading step (ScreenNavigator.openProfileLoading): shows the loading
 * screen and filters on the connection before the profile is loaded. With no connection it opens
 * the no-connection screen; otherwise the profile loading screen, which replaces this task.
 */
class ConnectionFilterLoadingFragment : Fragment() {

    private val localizationController: LocalizationController by lazy {
        createLocalizationController(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LoadingScreen(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as LoadingScreen).show(localizationController.getString("auth_text_gettingProfile"), true)
        // Posted, so the loading screen is drawn before the next screen opens.
        view.post { openNextScreen() }
    }

    private fun openNextScreen() {
        val context = activity ?: return
        if (NetworkConnectionLiveData.currentState() == NetworkConnectionLiveData.ConnectionState.NONE) {
            ScreenNavigator.openNoConnectionScreen(context)
        } else {
            context.startActivity(
                Intent(context, ProfileLoadingActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
    }
}
