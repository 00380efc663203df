package sichern

import androidx.fragment.app.Fragment

/**
 * Reported when an attempt is made to get the target request code from a fragment.
 */
class FragmentTargetRequestCodeException : FragmentException {
    /**
     * Constructs an exception for the given fragment.
     *
     * @param fragment The fragment whose target request code was requested.
     */
    constructor(fragment: Fragment) : super(
            fragment, "Attempting to get target request code from fragment $fragment")
}
