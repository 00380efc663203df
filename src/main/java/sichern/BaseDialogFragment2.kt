package sichern

import androidx.fragment.app.DialogFragment

/** Base of the dialogs that build their own layout. */
abstract class BaseDialogFragment2 : DialogFragment()
