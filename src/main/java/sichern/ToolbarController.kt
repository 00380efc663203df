/*
 * Wraps an activity's custom toolbar. init stores the toolbar, installs it as the support action
 * bar and wires the back button. After that, the show, set and apply methods find child views by
 * id and change their visibility, text, colour or image. Each method uses safe calls, so a null
 * toolbar or a missing child view is skipped rather than throwing. ToolbarConfig bundles a title
 * and visibility flags that applyConfig pushes in one step.
 */
package sichern

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R

open class ToolbarController {
  var toolbar: Toolbar? = null
    private set

  interface ToolbarConfigProvider {
    fun getToolbarConfig(): ToolbarConfig
  }

  /** A fragment whose toolbar its activity sets up when the fragment is attached. */
  interface Host {
    fun toolbarConfig(): ToolbarConfig
  }

  fun init(
    activity: AppCompatActivity,
    toolbar: Toolbar?,
    backButtonVisible: Boolean = false,
    iconVisible: Boolean = true
  ) {
    this.toolbar = toolbar
    setupToolbar(activity, toolbar, backButtonVisible, iconVisible)
  }

  private fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar?, backButtonVisible: Boolean, iconVisible: Boolean) {
    activity.setSupportActionBar(toolbar)
    // The back button calls the activity's onBackPressed and gets its localized accessibility
    // label here.
    toolbar?.findViewById<ImageView>(R.id.ivMenuBack)?.apply {
      setOnClickListener { onBackButtonClick(activity, this) }
      visibility = if (backButtonVisible) View.VISIBLE else View.GONE
      contentDescription = LocalizationController(activity).getString("back_button_accessibilityDescription")
    }
    showIcon(iconVisible)
  }

  fun applyConfig(config: ToolbarConfig) {
    showIcon(config.showIcon)
    showBackButton(config.showBackButton)
    // The config title goes into the subtitle view, not the action bar title.
    setSubtitle(config.title)
  }


  private fun onBackButtonClick(activity: AppCompatActivity, view: View) {
    activity.onBackPressed()
  }

  fun showBackButton(show: Boolean, typeOfInvisibility: Boolean = true) {
    toolbar?.findViewById<View>(R.id.ivMenuBack)?.apply {
      // typeOfInvisibility chooses how a hidden button is hidden: true removes it from the layout
      // (GONE), and false keeps its space (INVISIBLE).
      visibility = when {
        show -> View.VISIBLE
        typeOfInvisibility -> View.GONE
        else -> View.INVISIBLE;
      }
      contentDescription = LocalizationController(context).getString("back_button_accessibilityDescription")
    }
  }

  fun showIcon(show: Boolean, iconRes: Int = R.drawable.vf_roundel_white) {
    toolbar?.findViewById<ImageView>(R.id.ivMenuIcon)?.apply {
      visibility = if (show) View.VISIBLE else View.GONE
      // The image is reset on every call, so passing only show brings back the default roundel.
      setImageResource(iconRes)
    }
  }

  fun setSubtitle(title: String) {
    val menuTitle = toolbar?.findViewById<TextView>(R.id.tvSubtitleActivating)
    menuTitle?.text = title
  }

  private fun getSettingsIcon(contrastIcon: Boolean): View? {
    // There are two settings icons, a normal one and a contrast one. A null toolbar gives null for
    // both.
    toolbar ?: return null
    return when {
      contrastIcon -> toolbar?.findViewById(R.id.ivChildMenuSettingsContrast)
      else -> toolbar?.findViewById(R.id.ivChildMenuSettings)
    }
  }

  /** The dark header (dark grey, white subtitle) or the light one (white, dark subtitle). */
  fun setDarkMode(darkMode: Boolean) {
    toolbar?.apply {
      setBackgroundColor(ContextCompat.getColor(context, if (darkMode) R.color.convergent_dark_gray_header_color else R.color.white))
      findViewById<TextView>(R.id.tvSubtitleActivating)?.setTextColor(if (darkMode) Color.WHITE else Color.BLACK)
    }
  }

  /** The settings icon, in its contrast variant for a dark header. */
  fun getIconView(contrastIcon: Boolean): View? = getSettingsIcon(contrastIcon)

  fun showSettingsChildIcon(show: Boolean, typeOfInvisibility: Boolean = true, contrastIcon: Boolean = false) {
    // The other variant is always hidden first, so at most one settings icon shows. Here false
    // typeOfInvisibility gives INVISIBLE and true gives GONE. For example, show=false with
    // contrastIcon=true leaves both icons GONE.
    getSettingsIcon(!contrastIcon)?.visibility = View.GONE
    getSettingsIcon(contrastIcon)?.visibility = when {
      show -> View.VISIBLE
      !typeOfInvisibility -> View.INVISIBLE;
      else -> View.GONE;
    }
  }

  data class ToolbarConfig(val title: String, val showBackButton: Boolean, val showIcon: Boolean)
}

/** The toolbar setup of a screen, as its host reads it. */
val ToolbarController.ToolbarConfigProvider.toolbarConfig: ToolbarController.ToolbarConfig get() = getToolbarConfig()
