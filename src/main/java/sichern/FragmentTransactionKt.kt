package sichern

import androidx.fragment.app.FragmentManager

fun BaseDialogFragment2.addFragment(manager: FragmentManager, tag: String) {
    // commit schedules the transaction, so the fragment is not yet added when this returns.
    manager.beginTransaction().add(this, tag).show(this).commit()
}
