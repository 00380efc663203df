/*
 * Hosts a single fragment chosen by the launching intent, so a screen can open without an activity
 * of its own. The companion builders put either a Class under "fragment_class" or a name under
 * "fragment_name" into the intent, together with any caller extras. On first creation onCreate
 * inflates the binding and calls loadFragmentFromIntent, which prefers the class and falls back to
 * the name. The binding must exist before showMessage is called.
 */
package com.ixvoza.mobile.securenet.features.twopointzero

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R
import androidx.appcompat.app.AppCompatActivity
import sichern.BackStackCallbacks
import sichern.GenericActivityBinding
import sichern.LocalizationController
import sichern.Logger
import sichern.SnackbarHelper
import sichern.addFragmentByName
import sichern.addFragmentWithExtras

/**
 * Communal activity needed to load only a fragment and not the entire Activity
 */
open class GenericFragmentActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun start(
            activity: Activity,
            fragmentName: String,
            bundle: Bundle? = null,
            activityOptions: Bundle? = null
        ) {
            val intent = Intent(activity, GenericFragmentActivity::class.java)
            intent.putExtra("fragment_name", fragmentName)
            // Caller extras are copied after the name, so a "fragment_name" key inside bundle
            // overwrites fragmentName.
            bundle?.let {intent.putExtras(it)}
            activity.startActivity(intent, activityOptions)
        }

        @JvmStatic
        fun startWithClass(
            context: Context,
            fragmentClass: Class<*>,
            bundle: Bundle? = null,
            activityOptions: Bundle? = null,
            flagz: Int? = null
        ) {
            val intent = Intent(context, GenericFragmentActivity::class.java)
            intent.putExtra("fragment_class", fragmentClass)
            bundle?.let {intent.putExtras(it)}
            // Assigning flags replaces every flag already on the intent rather than adding to
            // them.
            flagz?.let {intent.flags = it}
            context.startActivity(intent, activityOptions)
        }

        fun buildIntent(context: Context, fragmentName: String, bundle: Bundle? = null): Intent {
            val intent = Intent(context, GenericFragmentActivity::class.java)
            intent.putExtra("fragment_name", fragmentName)

            bundle?.let { intent.putExtras(it) }
            return intent
        }
    }

    private lateinit var binding: GenericActivityBinding

    lateinit var localizationController: LocalizationController


    fun showMessage(message: String) {
        SnackbarHelper.showMessage(binding.activityFragmentGenericContainer, layoutInflater, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GenericActivityBinding.inflate(layoutInflater)

        localizationController = LocalizationController(this)
        // With recursive set to false, the callbacks fire only for fragments of this manager, not
        // for their child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(BackStackCallbacks(), false)

        // After recreation the FragmentManager restores its fragments itself, so adding one again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            loadFragmentFromIntent()
        }

        setContentView(binding.root)
    }

    private fun loadFragmentFromIntent() {
        // Check if a Fragment was provided directly
        val fragmentClass = intent.extras?.getSerializable("fragment_class") as? Class<*>
        fragmentClass?.let {
            // Requires a no-argument constructor, or reflection throws; a class that is not a
            // Fragment yields null and falls through to the name lookup.
            val fragmentInstance = it.getDeclaredConstructor()?.newInstance() as? Fragment
            fragmentInstance?.let { fragment ->
                supportFragmentManager.addFragmentWithExtras(
                    R.id.activityFragmentGenericContainer,
                    fragment,
                    intent.extras,
                    "GenericFragmentActivity",
                    false, 0, 0, 0, 0
                )
                // Returning here gives the class priority over the name when both extras are
                // present.
                return
            }
        }
        // If no Fragment class, check for Fragment name
        val fragmentName = intent.extras?.getString("fragment_name")
        // A missing or empty name leaves the container empty and only logs.
        if (!fragmentName.isNullOrEmpty()) {
            supportFragmentManager.addFragmentByName(
                R.id.activityFragmentGenericContainer,
                fragmentName,
                intent.extras,
                "GenericFragmentActivity",
                false, 0, 0, 0, 0
            )
        } else {
            Logger.withTag("GenericFragmentActivity")
                .log("Fragment name to create not found.")
        }
    }
}
