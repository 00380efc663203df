package sichern

import android.view.inputmethod.EditorInfo

/** Which keyboard actions of a text field submit it. */
class EditTextKeyBehaviour {
    fun isActionDone(actionId: Int): Boolean =
        actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
}
