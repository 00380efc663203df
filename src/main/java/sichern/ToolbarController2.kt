/*
 * Drives a custom setup toolbar by finding child views inside it and updating them. attach stores
 * the activity and toolbar and installs the toolbar as the support action bar, so it must be
 * called first. Until then, or if attach receives a null toolbar, every other method does nothing.
 * showFindDevice and showProgress switch between two exclusive containers. updateHeader refreshes
 * the progress bar, the avatar and two optional text lines.
 */
package sichern

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import androidx.appcompat.app.AppCompatActivity

class ToolbarController2 {

  /**
   * Every view method goes through toolbar?.run, so this null check guards them all.
   */
  private var toolbar: Toolbar? = null

  lateinit var activity: AppCompatActivity

  fun attach(activity: AppCompatActivity, toolbar: Toolbar?) {
    this.toolbar = toolbar
    this.activity = activity
    activity.setSupportActionBar(toolbar)
  }

  fun showFindDevice() {
    toolbar?.run {

      // Views are looked up on each call rather than cached, so they always come from the toolbar
      // most recently attached.
      val progressContainer = findViewById<ViewGroup>(R.id.setupChildToolbarProgressContainer)
      val findDeviceContainer = findViewById<ViewGroup>(R.id.setupChildToolbarFindDeviceContainer)

      findDeviceContainer.show()
      progressContainer.hide()
    }
  }

  fun showProgress() {
    toolbar?.run {
      val progressContainer = findViewById<ViewGroup>(R.id.setupChildToolbarProgressContainer)
      val findDeviceContainer = findViewById<ViewGroup>(R.id.setupChildToolbarFindDeviceContainer)

      progressContainer.show()
      findDeviceContainer.hide()
    }
  }

  /**
   * Writes the title text into the find-device section; has no effect before attach.
   */
  fun setToolbarTitle(toolBarTitle: String) {
      toolbar?.run {
          val title = findViewById<FontTextView>(R.id.setupChildToolbarFindDeviceTitle)
          title.setText(toolBarTitle)
      }
  }

  /** The step of the three-step setup a progress (0..100) falls in: 1 up to a third, 2 up to two thirds, then 3. */
  private fun progressToStep(progress: Int): Int = ((progress * 3 + 99) / 100).coerceIn(1, 3)

  fun updateHeader(
    progress: Int,
    @DrawableRes imageResource: Int,
    topText: String?,
    bottomText: String?,
    accessibilityDescription: String
  ) {

    toolbar?.run {
      findViewById<LinearProgressIndicator>(R.id.setupChildToolbarProgress)
          .apply {
            // The second argument asks the indicator to animate to the new value.
            setProgressCompat(progress, true)
            // accessibilityDescription is a format string that receives the current step and the
            // fixed total of 3. Progress 50 gives (150 + 99) / 100 = 2. Progress 0 gives 0, which
            // coerceIn raises to step 1.
            this.contentDescription =
                String.format(accessibilityDescription, progressToStep(progress), 3)
          }
      findViewById<AppCompatImageView>(R.id.setupChildToolbarAvatar).setImageResource(imageResource)
      val childInfoTop = findViewById<FontTextView>(R.id.toolbarChildInfoTop)
      // Null and empty text both hide the line instead of showing a blank row.
      if (!topText.isNullOrEmpty()) {
        childInfoTop.setText(topText)
        childInfoTop.show()
      } else {
        childInfoTop.hide()
      }
      val childInfoBottom = findViewById<FontTextView>(R.id.toolbarChildInfoBottom)
      // Same rule as the top line: missing text hides the bottom line.
      if (!bottomText.isNullOrEmpty()) {
          childInfoBottom.setText(bottomText)
        childInfoBottom.show()
      } else {
        childInfoBottom.hide()
      }
    }
  }

  fun setBackAction(backAction: () -> Unit) {
    toolbar?.run {
      val backButtonAppCompatImageView =
          findViewById<AppCompatImageView>(R.id.setupChildToolbarFindDeviceBack)
      backButtonAppCompatImageView.setSafeOnClickListener { backAction() }
    }
  }

  fun setCloseAction(entity: GenericEntity?, accessibilityDescription: String, closeAction: () -> Unit) {

    toolbar?.run {
      val closeButtonAppCompatImageView = findViewById<AppCompatImageView>(R.id.setupChildToolbarClose)
      // The description is set right away, not when the button is clicked.
      closeButtonAppCompatImageView.contentDescription = accessibilityDescription
      closeButtonAppCompatImageView.setSafeOnClickListener {
        // activity is a mutable lateinit property, so Kotlin cannot smart-cast it and the code
        // casts explicitly. If analyticsPair returns null, null is passed as the second argument.
        if (activity is ActivityHelper) {
          AnalyticsUtils.instance.logChildSetupClosed(
              activity,
              (activity as ActivityHelper).analyticsPair()?.first,
              entity,
          )
        }
        // The close action runs after any logging, whether or not the activity implements
        // ActivityHelper.
        closeAction()
      }
    }
  }
}
