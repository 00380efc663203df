package com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle

import androidx.fragment.app.Fragment

/**
 * Keeps the fragment currently shown.
 */
interface FragmentSetterManager {
    fun setFragment(fragment: Fragment?)
}
