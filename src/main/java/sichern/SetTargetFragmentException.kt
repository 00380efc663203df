/*
 * Exception whose message names the fragment, its target and request code.
 */
package sichern

import androidx.fragment.app.Fragment

class SetTargetFragmentException(
    fragment: Fragment,
    val targetFragment: Fragment,
    val requestCode: Int
) : FragmentException(
    fragment,
    "Attempting to set target fragment $targetFragment with request code $requestCode for fragment $fragment"
)
