/*
 * Sets up a bottom-navigation screen and leaves its content to subclasses. onCreate inflates the
 * dashboard layout, creates the localization controller, installs the subclass menu with a
 * listener that forwards only changes of selection, reads an optional dashboard page, and calls
 * initViews last so subclasses find everything ready. onResume logs analytics for the topmost
 * fragment.
 */
package sichern

import android.os.Bundle
import android.view.MenuItem
import com.ixvoza.mobile.securenet.features.convergent.components.ConvergentBottomNavigationView

public abstract class BaseBottomNavActivity : BaseActivity<BaseBottomNavActivity>() {
    lateinit var binding: TwoPointZeroDashboardBinding
    lateinit var localizationController: LocalizationController

    protected var dashboardPage: Int? = null

    abstract val navigationMenuId: Int
    abstract fun onNavigationItemSelected(menuItem: MenuItem)

    abstract fun initViews()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TwoPointZeroDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        localizationController = LocalizationController(this)

        binding.bottomNavigation.apply {
            setupMenu(navigationMenuId)
            setOnItemSelectedListener { item ->
                onNavItemSelected(this, item)
            }
        }

        // Bundle.getInt returns 0 for a missing key, so this is null only when the intent carries
        // no extras at all.
        dashboardPage = intent.extras?.getInt("dashboard_page")

        initViews()
    }

    private fun onNavItemSelected(navView: ConvergentBottomNavigationView, item: MenuItem): Boolean {
        // only react when a different item than the current one is selected
        if (navView.selectedItemId != item.itemId) {
            onNavigationItemSelected(item)
        }
        return true
    }

    public override fun onResume() {
        super.onResume()
        runCatching {
            // An empty fragment list or a top fragment of another type logs nothing, and
            // runCatching swallows any error here.
            val fragment = supportFragmentManager.fragments.lastOrNull() as? BaseConvergentFragment
            fragment?.screenInfo?.let {
                AnalyticsUtils.logScreenWithDefaults(this, it)
            }
        }
    }

    val isLocalizationReady: Boolean
        get() = ::localizationController.isInitialized
}
