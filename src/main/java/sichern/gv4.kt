/*
 * Passes the fragment and a message naming that fragment to x8b.
 */
package sichern

import androidx.fragment.app.Fragment

class gv4(
    fragment: Fragment
) : x8b(
    fragment,
    "Attempting to get target fragment from fragment $fragment"
)
