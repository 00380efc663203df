/*
 * Adds this dialog under the tag, shows it, and commits asynchronously.
 */
package sichern

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.addFragment(manager: FragmentManager, tag: String) {
    manager.beginTransaction().add(this, tag).show(this).commit()
}
