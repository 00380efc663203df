/*
 * Shows a screen that explains how to find a device PIN, with a QR code tab and a link tab that
 * both carry the same localized URL. The host activity, if it implements AssignHost, receives the
 * navigation, device search and toolbar title requests; without one those calls do nothing.
 * Instances are built through Factory.create, which sets the device list, selected entity, type
 * group and child-setup flag before any view exists. setUpContent wires both buttons, renders the
 * QR bitmap and styles the tabs. Each later tab change swaps the QR image and the URL text and
 * logs the chosen method to analytics.
 */
package sichern

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.ixvoza.mobile.securenet.databinding.ConvergentDevicesFindbypinExplainFragmentBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

open class FindByPinExplainFragment : BaseConvergentAuthenticatedFragment2(), ScreenView {
    /**
     * Null unless the activity implements AssignHost; every navigation call goes through it with a
     * safe call.
     */
    private var listener: AssignHost? = null
    /**
     * Compared when the tabs are set up: vf-mobile and vf-tablet start on tab 0, and any other
     * value, including this default, starts on tab 1.
     */
    private var typeGroup = "vf-misc"
    private var selectedEntity: GenericEntity? = null
    /**
     * True selects the child_setup names for analytics and screen tracking; false selects the
     * profile_overview or assign names.
     */
    private var setupChild = false
    /**
     * Set only by create; because it is lateinit and read by both button handlers, an instance
     * built any other way throws when a button is clicked.
     */
    private lateinit var devicesList: ArrayList<NewDeviceDiscovered>
    val binding by viewBinding(ConvergentDevicesFindbypinExplainFragmentBinding::bind)

    companion object Factory {
        fun create(
            localListDevicesDiscovered: List<NewDeviceDiscovered>?,
            selectedEntity: GenericEntity?,
            selectedTypeGroup: String,
            setupChildFlow: Boolean
        ): FindByPinExplainFragment {
            return FindByPinExplainFragment().apply {
                // A null list becomes empty, and the copy keeps later changes to the caller's list
                // out of this fragment.
                devicesList = ArrayList(localListDevicesDiscovered ?: emptyList())
                this.selectedEntity = selectedEntity
                typeGroup = selectedTypeGroup
                setupChild = setupChildFlow
            }
        }
    }

    /**
     * When the activity does not implement AssignHost, listener stays null and later navigation
     * and title calls become no-ops.
     */
    override fun onPreCreate() {
        (activity as? AssignHost)?.let {
            listener = it
        }
    }

    override fun getLayoutResId(): Int = R.layout.convergent_devices_findbypin_explain_fragment

    override fun setUpContent(view: View) {
        showIntroDialog()
        binding.gotPinButton.setOnClickListener {
            // Analytics is logged before navigation, with the method read from the tab that is
            // selected at click time.
            AnalyticsUtils.logAddWifiEnterPinClicked(
                requireContext(),
                getFlowName(),
                selectedEntity,
                getSelectedTabType()
            )
            // Forwards the same device list and profile and adds this step to the back stack, so
            // back returns to this screen.
            listener?.showFindByPinInput(
                addToBackstack = true,
                devicesList = devicesList,
                currentProfile = selectedEntity,
                pinMethod = getSelectedTabType()
            )
        }
        binding.cantAccessLinkButton.setOnClickListener {
            AnalyticsUtils.logAddWifiCantAccessLinkClicked(
                requireContext(),
                getFlowName(),
                selectedEntity,
                getSelectedTabType()
            )
            // Asks the host for a new search that clears the old results, passing the current list
            // along.
            refreshDevices()
        }
        // The same localized URL is also shown as urlText in initViews, so the QR code and the
        // link tab carry identical text.
        val qrCodeText = localizationController2.getText("familyDevices_findDevice_description_url")
        val qrCode = generateQrCode(qrCodeText)
        binding.qrCodeImage.setImageBitmap(qrCode)
        setupSpannableToTabLayouts()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the toolbar title is set again when the fragment returns from the
        // back stack.
        updateTitle()
    }

    private fun getFlowName(): String {
        return if (setupChild) "child_setup"
        else "profile_overview"
    }

    /**
     * Position 0 maps to qr_code; any other value, including -1 when no tab is selected, maps to
     * pin.
     */
    private fun getSelectedTabType(): String =
        (if (binding.tabLayout.selectedTabPosition == 0) "qr_code" else "pin")

    private fun refreshDevices() {
        listener?.searchDevices(
            clearOldList = true,
            localListDevicesDiscovered = devicesList
        )
    }

    /**
     *  Display dialog for PIN intro
     */
    fun showIntroDialog() {
        // Only records an analytics screen view; the screen name depends on setupChild.
        if (setupChild) AnalyticsUtils.trackScreen(
            requireContext(), Pair("child_setup_wifi_device_pin_intro", "FindByPinExplainFragment")
        )
        else AnalyticsUtils.trackScreen(
            requireContext(), Pair("assign_wifi_device_pin_intro", "FindByPinExplainFragment")
        )
    }


    override fun updateTitle() {
        listener?.setToolbarTitle(localizationController2.getText("familyDevices_findDevice_title"))
    }

    override fun initViews(view: View) {
       binding.apply {
            // Only a UserEntity gets the child description; null or any other GenericEntity gets
            // the shared one.
            if (selectedEntity != null && selectedEntity is UserEntity)
                description.text = AppUtils.htmlToSpanned(localizationController2.getText("addWifiDevice_devicePinExplanation_childDescription"))
            else description.text = AppUtils.htmlToSpanned(localizationController2.getText("addWifiDevice_devicePinExplanation_sharedDescription"))
            // Turns off all-caps on every TextView inside the tab layout, so the labels keep their
            // localized casing.
            setAllCapsRecursive(tabLayout, false)
            urlText.text = localizationController2.getText("familyDevices_findDevice_description_url")
            descriptionTwo.text = localizationController2.getText("familyDevices_findDevice_descriptionTwo")
            infoTip.text = localizationController2.getText("discoveryFlow_devicePinExplanation_infoTip")
            gotPinButton.text = localizationController2.getText("familyDevices_findDevice_gotPinButton")
            cantAccessLinkButton.text = localizationController2.getText("discoveryFlow_devicePinExplanation_cantAccessLinkButton")
            tabLayout.requestLayout()
        }
    }

    open fun setAllCapsRecursive(view: View, allCaps: Boolean) {
        // ViewGroups are walked depth-first; only TextViews and their subclasses are changed, and
        // any other view is left as it is.
        when (view) {
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    setAllCapsRecursive(child, allCaps)
                }
            }
            is TextView -> {
                view.isAllCaps = allCaps
            }
        }
    }

    /**
     * Setup spannable to tab layout
     * */
    fun setupSpannableToTabLayouts() {
        val qrCodeTab = localizationController2.getText("addWifiDevice_devicePinExplanation_qrTabTitle").toString()
        val qrCodeSpannable = SpannableString(qrCodeTab)
        // Both sizes are converted from sp to pixels, so they follow the user's font scale; for
        // example, 18sp at density 2 and font scale 1.5 gives 18 * 2 * 1.5 = 54px.
        val boldSizeQRCode = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
        val normalSizeQRCode = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        // Each label gets two spans over its full length: the bold font at the larger size first,
        // then the regular font at the smaller size. The link label below repeats the same pair.
        qrCodeSpannable.setSpan(
            CustomTypefaceSpan("", ResourcesCompat.getFont(requireContext(), R.font.vodafone_bold), boldSizeQRCode),
            0,
            qrCodeSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        qrCodeSpannable.setSpan(
            CustomTypefaceSpan("", ResourcesCompat.getFont(requireContext(), R.font.vodafone_regular), normalSizeQRCode),
            0,
            qrCodeSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val linkTab = localizationController2.getText("addWifiDevice_devicePinExplanation_linkTabTitle").toString()
        val linkSpannable = SpannableString(linkTab)
        linkSpannable.setSpan(
            CustomTypefaceSpan("", ResourcesCompat.getFont(requireContext(), R.font.vodafone_bold), boldSizeQRCode),
            0,
            linkSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        linkSpannable.setSpan(
            CustomTypefaceSpan("", ResourcesCompat.getFont(requireContext(), R.font.vodafone_regular), normalSizeQRCode),
            0,
            linkSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.apply {
            // Keeps the content in step with the tab: position 0 shows the QR image and hides the
            // URL text, and any other position does the reverse.
            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab?.position == 0) {
                            // Both tab texts are set again on each selection, and all-caps is then
                            // turned off, so the labels stay the styled spannables.
                            tabLayout.getTabAt(0)?.text = qrCodeSpannable
                            tabLayout.getTabAt(1)?.text = linkSpannable
                            qrCodeImage.visibility = View.VISIBLE
                            urlText.visibility = View.GONE
                        } else {
                            tabLayout.getTabAt(0)?.text = qrCodeSpannable
                            tabLayout.getTabAt(1)?.text = linkSpannable
                            qrCodeImage.visibility = View.GONE
                            urlText.visibility = View.VISIBLE
                        }
                        setAllCapsRecursive(tabLayout, false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }
            )
            // Texts are set before the initial select, so the first selection already shows the
            // styled labels.
            tabLayout.getTabAt(0)?.text = qrCodeSpannable
            tabLayout.getTabAt(1)?.text = linkSpannable
            // Phones and tablets open on the link tab, other devices on the QR code tab
            val selectedTabIndex = if (typeGroup == "vf-mobile" || typeGroup == "vf-tablet") 0 else 1
            // The visibility listener is added before this select, so the chosen tab's content is
            // shown. If that tab is already selected, TabLayout reports a reselection instead,
            // which is ignored, and the views keep their layout visibility.
            tabLayout.getTabAt(selectedTabIndex)?.select()
            // Added after the initial select, so only tab changes made later are logged as the
            // chosen PIN method.
            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab?.position == 0) {
                            AnalyticsUtils.logAddWifiFindDevicePinMethod(requireContext(), getFlowName(), selectedEntity, "qr_code")
                        } else {
                            AnalyticsUtils.logAddWifiFindDevicePinMethod(requireContext(), getFlowName(), selectedEntity, "pin")
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }
            )
            // Tab height grows with font scale, for example 48 * 1.3 = 62.4 passed to dpToPx(); below
            // 1.0 the layout height is kept.
            if (resources.configuration.fontScale >= 1.0f) {
                val tabSize = 48 * resources.configuration.fontScale
                tabLayout.layoutParams.height = DimensionUtils.dpToPx(requireContext(), tabSize)
            }
        }
    }

    @SuppressLint("LongLogTag")
    fun generateQrCode(text: String): Bitmap {
        // A fixed 1000 by 1000 ARGB bitmap; ZXing is asked for a matrix of the same size, so each
        // matrix cell maps to one pixel.
        val width = 1000
        val height = 1000
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, width, height)
            // Copies the matrix pixel by pixel: set cells become black and unset cells become
            // white.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            "generateQRCode: ${e.message}"
        }
        // If encoding throws WriterException, the bitmap is returned with no pixels set.
        return bitmap
    }
}
