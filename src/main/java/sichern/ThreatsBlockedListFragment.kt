/*
 * Shows blocked threats passed in at creation: newInstance copies the list into the arguments, and
 * setUpContent, after the base setup, reads it back and hands it to onThreatsBlockedLoaded. The
 * localized title serves as tracking name, toolbar title and config title.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.ArrayList

class ThreatsBlockedListFragment : ThreatsBlockedListFragment2(), ToolbarController.ToolbarConfigProvider {
    companion object {
        fun newInstance(threatsBlocked: List<ThreatBlocked>): Fragment {
            return ThreatsBlockedListFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    putParcelableArrayList("extra_threats_blocked_items", ArrayList(threatsBlocked))
                }
            }
        }
    }

    override val logTag: String get() = "ThreatsBlockedByUserListFragment"

    override val trackingName: String get() = localizationController.getText("reportsThreatsBlocked_title")

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(trackingName, true, false)

    override fun initViews(root: View) {
        listener?.setToolbarTitle(trackingName)
    }

    override fun setUpContent(toolbar: View) {
        super.setUpContent(toolbar)
        arguments?.getParcelableArrayList<ThreatBlocked>("extra_threats_blocked_items")?.let {
            onThreatsBlockedLoaded(it)
        } ?: run {
            onThreatsBlockedLoaded(emptyList())
        }
    }
}
