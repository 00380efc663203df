/*
 * Extension helpers on FragmentManager that add or replace a fragment in a container, with custom
 * animations and an optional back-stack entry named "root_fragment". Each helper does nothing once
 * the manager is destroyed. Each reads isStateSaved before committing, and uses
 * commitAllowingStateLoss() when state is already saved, because commit() would throw then, or
 * commit() otherwise. addFragment passes null extras to addFragmentWithExtras. addFragmentByName
 * builds the fragment by reflection, then adds it through addFragment.
 */
package sichern

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.wsandroid.suite.vodaemea.R

fun FragmentManager.addFragmentWithExtras(
    @IdRes container: Int,
    fragment: Fragment,
    extras: Bundle?,
    tag: String,
    addToBackStack: Boolean,
    enter: Int,
    exit: Int,
    popEnter: Int,
    popExit: Int
) {
    // Nothing happens, not even setting arguments, once the manager is destroyed.
    if (!isDestroyed) {
        // Null extras leave any arguments already on the fragment unchanged.
        if (extras != null) {
            fragment.setArguments(extras)
        }
        // Read before building so the commit call below can be chosen: commitAllowingStateLoss() when
        // true, commit() otherwise.
        val stateSaved = isStateSaved

        val fragmentTransaction = beginTransaction()

        // Lets the manager reorder and merge the operations of transactions that run together.
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit)
        fragmentTransaction.add(container, fragment, tag)
        if (addToBackStack) {
            // Every helper uses this same entry name, so popping by "root_fragment" can match
            // entries from any of them.
            fragmentTransaction.addToBackStack("root_fragment")
        }
        // check if the fragment manager state has been saved
        if (stateSaved) {
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            fragmentTransaction.commit()
        }
    }
}

/**
 * Because extras is null, arguments already set on the fragment stay as they are.
 */
fun FragmentManager.addFragment(
    @IdRes container: Int,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean = false,
    enter: Int = R.anim.slide_in,
    exit: Int = R.anim.fade_out,
    popEnter: Int = R.anim.fade_in,
    popExit: Int = R.anim.slide_out
) {
    addFragmentWithExtras(container, fragment, null, tag, addToBackStack, enter, exit, popEnter, popExit)
}

@Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
fun FragmentManager.addFragmentByName(
    @IdRes container: Int,
    fragmentName: String,
    extras: Bundle?,
    tag: String,
    addToBackStack: Boolean,
    enter: Int,
    exit: Int,
    popEnter: Int,
    popExit: Int
) {
    if (!isDestroyed) {
        // fragmentName must name a Fragment subclass with a public no-argument constructor.
        // Otherwise this throws one of the declared exceptions, or a ClassCastException for a
        // class that isn't a Fragment.
        val fragment = Class.forName(fragmentName).newInstance() as Fragment
        val stateSaved = isStateSaved
        val fragmentTransaction = beginTransaction()
        // Arguments are set here even when extras is null.
        fragment.setArguments(extras)
        addFragment(container, fragment, tag, addToBackStack, enter, exit, popEnter, popExit)
        // check if the fragment manager state has been saved
        if (stateSaved) {
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            fragmentTransaction.commit()
        }
    }
}

/**
 * Same steps as addFragmentWithExtras, but replaces instead of adding and never sets arguments.
 */
fun FragmentManager.replaceFragment(
    @IdRes container: Int,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean = false,
    enter: Int = R.anim.slide_in,
    exit: Int = R.anim.fade_out,
    popEnter: Int = R.anim.fade_in,
    popExit: Int = R.anim.slide_out
) {
    if (!isDestroyed) {
        val stateSaved = isStateSaved

        val fragmentTransaction = beginTransaction()

        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit)
        // replace first removes the fragments currently in container. With addToBackStack, popping
        // the entry brings them back.
        fragmentTransaction.replace(container, fragment, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack("root_fragment")
        }
        if (stateSaved) {
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            fragmentTransaction.commit()
        }
    }
}
