/*
 * Single-method interface that creates a fragment object for a given ViewGroup container.
 */
package sichern;

import android.view.ViewGroup;

public interface FragmentFactory {
    androidx.fragment.app.u createFragment(ViewGroup viewGroup);
}
