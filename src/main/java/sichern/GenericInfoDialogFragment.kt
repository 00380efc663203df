/*
 * Base for full-screen information dialogs: it inflates one fixed layout, stretches the dialog
 * window over the whole screen when it starts, and closes it from either the close button or a
 * released back key. Subclasses fill the content through the shared binding, usable only once the
 * view exists, and may use the localization controller after onViewCreated has taken it from the
 * host activity.
 */
package sichern

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import com.wsandroid.suite.vodaemea.R

/**
 * Abstract full-screen dialog with a close button, also dismissed by the back key.
 */
abstract class GenericInfoDialogFragment : BaseDialogFragment() {
  protected val binding: FragmentGenericInfoDialogBinding by viewBinding(FragmentGenericInfoDialogBinding::bind)

  /**
   * Assigned only when the host activity is an ActivityHelper; reading it under any other host
   * throws UninitializedPropertyAccessException.
   */
  protected lateinit var localizationController: LocalizationController

  @CallSuper
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(0, R.style.Convergent_DialogTheme_Light)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.setOnKeyListener { di, i, e -> onDialogKeyEvent(di, i, e) }
    return dialog
  }

  @CallSuper
  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_generic_info_dialog, container, false)
  }

  @CallSuper
  final override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.MATCH_PARENT
    )
  }

  @CallSuper
  override fun onStop() {
    super.onStop()
    dialog?.window?.setWindowAnimations(-1)
  }

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    when (val activity = activity) {
      is ActivityHelper -> localizationController = activity.localizationController
    }
    setupCloseButton()
    isCancelable = true
  }

  private fun onDialogKeyEvent(di: DialogInterface, i: Int, e: KeyEvent) = when {
    // Only ACTION_UP dismisses, so one back press does not act on both its down and up events;
    // other keys return false and get default handling.
    i == KeyEvent.KEYCODE_BACK && e.action == KeyEvent.ACTION_UP -> {
      dismiss()
      true
    }
    else -> false
  }

  protected open fun setupCloseButton() {

    binding.genericInfoDialogClose.setSafeOnClickListener { dismissDialog() }
  }

  protected fun dismissDialog() = dismiss()
}
