package sichern

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows an activity's fragments in one container. Once released, navigation requests are
 * ignored, so a finishing activity starts no new transactions.
 */
class NavigationDelegate(
    fragmentManager: FragmentManager,
    private val containerId: Int,
    private val fragmentUtils: FragmentUtils
) {
    private var fragmentManager: FragmentManager? = fragmentManager

    /**
     * The first fragment is added to the empty container; later ones replace the current one, on
     * the back stack when asked.
     */
    fun navigate(currentFragment: Fragment?, fragment: Fragment, tag: String, addToBackStack: Boolean) {
        val manager = fragmentManager ?: return
        if (currentFragment == null) {
            fragmentUtils.addFragment(manager, fragment, containerId, tag)
        } else {
            val transaction = manager.beginTransaction().replace(containerId, fragment, tag)
            if (addToBackStack) {
                transaction.addToBackStack(tag)
            }
            transaction.commit()
        }
    }

    fun navigateTo(currentFragment: Fragment?, fragment: Fragment, tag: String, addToBackStack: Boolean) =
        navigate(currentFragment, fragment, tag, addToBackStack)

    fun replaceFragment(currentFragment: Fragment?, fragment: Fragment, tag: String, addToBackStack: Boolean) =
        navigate(currentFragment, fragment, tag, addToBackStack)

    fun release() {
        fragmentManager = null
    }

    fun detach() = release()

    fun clear() = release()
}
