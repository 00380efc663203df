package sichern

import android.os.Bundle
import android.view.View

/**
 * Tells the user the router can't run the family features. Its one button leaves: to home when
 * the flow was the app's root screen, else back to the flow's caller.
 */
class RouterNotCompatibleScreens : EligibilityScreenFragment() {
    override val page = "routerNotCompatible"

    override fun bindTexts(binding: EligibilityGenericScreenBinding) {
        super.bindTexts(binding)
        binding.btCancel.visibility = View.GONE
    }

    override fun onNext() {
        if (requireArguments().getBoolean(EXTRA_ROOT_FLOW)) {
            host.openHome()
        } else {
            requireActivity().finish()
        }
    }

    companion object {
        private const val EXTRA_ROOT_FLOW = "extra.router_not_compatible.root_flow"

        fun newInstance(rootFlow: Boolean, flowData: Bundle) = RouterNotCompatibleScreens().apply {
            arguments = Bundle(flowData).apply { putBoolean(EXTRA_ROOT_FLOW, rootFlow) }
        }
    }
}
