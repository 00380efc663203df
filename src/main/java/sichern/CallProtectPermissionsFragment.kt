package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The permissions step of the call-protect setup (CallProtectActivity): explains the permissions,
 * and its allow button lets CallProtectPermissionsPresenter ask for them one by one. Once all are
 * granted the host activates call protection; a vendor needing its own settings gets the vendor
 * step; a denial or "not now" leaves the setup.
 */
class CallProtectPermissionsFragment : BaseFragment(), DeviceCallbacks {
    private lateinit var binding: CallProtectPermissionsBinding
    private lateinit var parentView: DeviceView
    private val presenter = CallProtectPermissionsPresenter(CallProtectPrefs(), CallProtectManager)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a DeviceView (CallProtectActivity), or this throws ClassCastException.
        parentView = context as DeviceView
        presenter.attachView(this)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = CallProtectPermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupScreen() {
        parentView.setToolbarTitle("classic_callprotect_tcsToolbar")
        binding.titleText.text = textManager().getText("classic_callprotect_permissionsTitle")
        binding.descriptionText.text = textManager().getText("classic_callprotect_permissionsDescription")
        binding.allowButton.text = textManager().getText("classic_callprotect_permissionsAllowButton")
        binding.notNowButton.text = textManager().getText("classic_callprotect_permissionsNotNowButton")
        binding.allowButton.setOnClickListener { presenter.attach(requireContext(), requireActivity(), this) }
        binding.notNowButton.setOnClickListener { parentView.showProgress() }
    }

    override fun getScreenNames(): Pair<String, String> = Pair("call_protect_permissions", "CallProtectPermissionsFragment")

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult2(requestCode, permissions, grantResults, requireContext(), requireActivity(), this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, requireContext(), requireActivity(), this)
    }

    /** Only drawing over other apps is missing: its settings page, answered under request 1014. */
    override fun onReset() {
        @Suppress("DEPRECATION")
        startActivityForResult(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName)),
            REQUEST_OVERLAY
        )
    }

    override fun onDeviceSelected(device: String) = parentView.showDevice(device)

    override fun onCancel() = parentView.showProgress()

    /** Every permission is granted: the host activates call protection. */
    override fun onRefresh() = parentView.onReset()

    companion object {
        private const val REQUEST_OVERLAY = 1014

        @JvmStatic
        fun newInstance() = CallProtectPermissionsFragment()
    }
}
