package sichern

import android.os.Bundle

/**
 * The discovered devices of the create-child flow. The child is still being created, so only its
 * name travels in the arguments; the entity whose devices are listed is the host's selected child.
 */
class CreateChildDiscoveredDevicesFragment : AssignWifiDevicesFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Put before super.onCreate, which reads the "entity" argument into selectedUser.
        val child = (activity as? AssignPresenter)?.getSelectedChild()
        if (child != null && child.name == arguments?.getString("child_name")) {
            arguments?.putParcelable("entity", child)
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(childName: String?): CreateChildDiscoveredDevicesFragment {
            val fragment = CreateChildDiscoveredDevicesFragment()
            val arguments = Bundle()
            arguments.putString("child_name", childName)
            fragment.arguments = arguments
            return fragment
        }
    }
}
