/*
 * Wraps FragmentManager calls for swapping, stacking and popping fragments, plus showing and
 * hiding the soft keyboard. Every method takes its FragmentManager or Context from the caller and
 * keeps no state of its own. addFragment names its back stack entry "root_fragment", the name
 * popRootFragment and popRootFragmentImmediately pop back to, inclusively. Failures in
 * replaceFragment and addFragment are logged and swallowed, not thrown.
 */
package sichern

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentUtils {

    companion object

    /**
     * Replaces whatever is in frameId with fragment without adding a back stack entry. It returns
     * the commit result, which is negative for a transaction not on the back stack, or 0 if the
     * transaction threw.
     */
    fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String,
        commitAllowingStateLoss: Boolean = false
    ): Int {
        try {

            val transaction =
                fragmentManager.beginTransaction().replace(frameId, fragment, tag)

            return if (commitAllowingStateLoss) {
                // Allowing state loss avoids the IllegalStateException that a plain commit throws
                // once the host's state is saved.
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        } catch (e: Exception) {
            e.logException()
        }
        return 0
    }

    // TODO::PERF CHECK IF IT'S FASTER TO USE 'SHOW' AND 'HIDE' METHODS TO NAVIGATE BETWEEN FRAGMENTS
    fun addFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String,
        addToBackStack: Boolean = false,
        commitAllowingStateLoss: Boolean = false
    ) {
        try {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(frameId, fragment, tag)

            if (addToBackStack) {
                transaction.addToBackStack("root_fragment")
            }

            if (commitAllowingStateLoss) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        } catch (e: Exception) {
            e.logException()
        }
    }

    fun popRootFragmentImmediately(fragmentManager: FragmentManager) {
        // Runs synchronously, so the stack is already popped when this returns. popRootFragment
        // only schedules the same pop.
        fragmentManager.popBackStackImmediate("root_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun popRootFragment(fragmentManager: FragmentManager) {
        fragmentManager.popBackStack("root_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun goBack(fragmentManager: FragmentManager) {
        fragmentManager.popBackStack()
    }

    /** Pops every entry above the first one, back to the flow's first screen. */
    fun goHome(fragmentManager: FragmentManager) {
        if (fragmentManager.backStackEntryCount > 0) {
            // Flag 0 keeps entry 0 itself. With three entries, the top two are popped.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, 0)
        }
    }

    /** Pops every entry, leaving only the fragments added without a back stack entry. */
    fun clearBackStack(fragmentManager: FragmentManager) {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun executePendingTransactions(fragmentManager: FragmentManager) {
        fragmentManager.executePendingTransactions()
    }

    fun showKeyboard(
        context: Context,
        viewToFocus: View?
    ) {
        // A null view makes this a no-op.
        viewToFocus?.let { verifiedView ->
            val inputManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(verifiedView, 0)
        }
    }

    fun hideKeyboard(
        context: Context,
        view: View
    ) {
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies the window token of the window whose keyboard is hidden.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** A failed fragment transaction is logged, not thrown. */
private fun Exception.logException() = Logger.getLogger("FragmentUtils").error(this, "Fragment transaction failed")
