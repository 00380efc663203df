package sichern

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Logs which fragment of a host is on top and how deep its back stack is. */
class BackStackCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Logger.withTag("BackStackCallbacks")
            .log("${f.javaClass.simpleName} resumed, back stack entries: ${fm.backStackEntryCount}")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        Logger.withTag("BackStackCallbacks")
            .log("${f.javaClass.simpleName} destroyed, back stack entries: ${fm.backStackEntryCount}")
    }
}
