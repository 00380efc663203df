/*
 * Shows one infected device as a row with a name, a detection-date subtitle and an icon, and sends
 * clicks on the row to a host Callback. bindAsActionable or bindAsInfo fills the row and records
 * which of two modes it is in. The click handler reads that mode to ask the host either to remove
 * the device or to show its details. The Callback is found when the view is attached and cleared
 * when it is detached. Localized strings also come through the Callback, so they return null while
 * no Callback is set.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.views

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import java.text.SimpleDateFormat
import java.util.Locale
import sichern.BaseActivity
import sichern.DeviceLabels
import sichern.InfectedDevice
import sichern.LocalizationController
import sichern.OpcoProvider
import sichern.isYesterday
import sichern.resolveAvatarTintResourceId

class InfectedDeviceRowView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    companion object {
        /**
         * Does nothing when no callback is set, or when infectedType is neither constant.
         */
        private fun handleClick(infectedDeviceRowView: InfectedDeviceRowView, view: View) {
            when (infectedDeviceRowView.infectedType) {
                TYPE_ACTIONABLE -> infectedDeviceRowView.callback?.onRemoveRequested(
                    infectedDeviceRowView.deviceInfected
                )
                TYPE_INFO -> infectedDeviceRowView.callback?.onDetailsRequested(
                    infectedDeviceRowView.deviceInfected
                )
            }
        }

        const val TYPE_INFO = 0
        const val TYPE_ACTIONABLE = 1
    }

    /**
     * Changed only by bindDevice and the edit-mode preview, so a click always matches the last
     * bind call.
     */
    var infectedType: Int = TYPE_INFO
        private set
    var deviceInfected: InfectedDevice? = null
        private set

    /**
     * These lookups are lazy and only work after the layout is inflated in initView, which the
     * init block runs first.
     */
    private val titleView by lazy { findViewById<FontTextView>(R.id.labelTextView) }
    private val subTitleView by lazy { findViewById<FontTextView>(R.id.subLabelTextView) }
    private val iconView by lazy { findViewById<ImageView>(R.id.iconImageView) }

    private val localizationController: LocalizationController?
        get() = callback?.getLocalization()

    init {
        initView()
    }

    fun bindAsActionable(deviceInfected: InfectedDevice) {
        bindDevice(deviceInfected, TYPE_ACTIONABLE)
    }

    fun bindAsInfo(deviceInfected: InfectedDevice) {
        bindDevice(deviceInfected, TYPE_INFO)
    }

    private fun bindDevice(deviceInfected: InfectedDevice, type: Int) {
        this.deviceInfected = deviceInfected
        infectedType = type

        val entity = deviceInfected.deviceEntity
        val userEntity = deviceInfected.userEntity

        // A device with an MSISDN always shows its normalized number and the phone icon. Any other
        // device gets its name and icon from DeviceLabels.
        val (deviceDisplayName, deviceIconId) = if (entity.hasMsisdn()) {
            Pair(entity.normalizedMsisdn, R.drawable.ic_mobile_phone)
        } else {
            Pair(
                getDeviceLabel(deviceInfected),
                DeviceLabels.getDeviceIconId(deviceInfected.discoveredDevice)
            )
        }

        setName(deviceDisplayName)
        setSubTitle(formatDetectionDate(entity.cleanUpTriggerSetDate))

        // The avatar tint is used only for a child user who has an avatar. Every other case keeps
        // the plain device icon.
        val resolvedIcon = if (userEntity != null && userEntity.isChild() && userEntity.avatar != null)
            context.resolveAvatarTintResourceId(userEntity.avatar, deviceIconId)
        else
            deviceIconId
        setIcon(resolvedIcon)
    }

    private fun formatDetectionDate(cleanupTriggerSetDate: Long?): String? {
        // A null date becomes 0, the epoch, so a missing date usually ends up in formatDate
        // instead of showing as today or yesterday.
        val date = cleanupTriggerSetDate ?: 0L
        return when {
            DateUtils.isToday(date) -> localizationController?.getString("infectionList_detected_today")
            date.isYesterday() -> localizationController?.getString("infectionList_detected_yesterday")
            else -> formatDate(date)
        }
    }

    // Falls back to a fixed pattern when the localized one is missing or invalid
    private fun formatDate(date: Long): String {
        // runCatching catches the exception SimpleDateFormat throws for a null pattern, which
        // happens when no callback is set, and for an invalid pattern.
        val localizedFormat = runCatching {
            SimpleDateFormat(
                localizationController?.getString("general_dateFormat"),
                Locale(OpcoProvider.getLanguage())
            )
        }
        val defaultFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long date
        // is passed directly.
        return localizedFormat.getOrDefault(defaultFormat).format(date)
    }

    private fun getDeviceLabel(deviceInfected: InfectedDevice): String =
        DeviceLabels.resolveDisplayName(
            deviceEntity = deviceInfected.deviceEntity,
            discoveredDevice = deviceInfected.discoveredDevice,
            textKey = "infectionsList_device_macAddress",
            localizationController = localizationController,
        )

    private fun initView() {
        View.inflate(context, R.layout.layout_infected_device_row, this)
        showEditModePreview()
        // Clicks go through the companion handler, which reads infectedType when the click
        // happens, not when the view is set up.
        setOnClickListener { v -> handleClick(this, v) }
    }

    private fun showEditModePreview() {
        // Only runs in the layout editor and fills the row with fixed sample content.
        if (isInEditMode) {
            infectedType = TYPE_INFO
            setName("Pablo’s device")
            setSubTitle("Yesterday")
            setIcon(R.drawable.avatar10)
        }
    }

    private fun setName(text: String?) {
        titleView.text = text
    }

    private fun setSubTitle(text: String?) {
        subTitleView.text = text
    }

    private fun setIcon(@DrawableRes iconResourceId: Int) {
        iconView.setImageResource(iconResourceId)
    }

    private var callback: Callback? = null

    // The callback comes from the context itself or else from the first fragment of the activity implementing it
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A context that implements Callback takes priority. Any callback given earlier through
        // setCallback is replaced here on attach.
        if (context is Callback) {
            callback = context as Callback
        } else if (context is BaseActivity<*>) {
            // If the fragment list is null, the elvis operator throws. If no fragment implements
            // Callback, first() throws NoSuchElementException before the elvis is reached.
            callback =
                (context as BaseActivity<*>).supportFragmentManager?.fragments?.first { fragment -> fragment is Callback } as Callback?
                    ?: throw Exception("Calling Activity or Fragments must implement InfectedDeviceRowView.Callback")
        } else {
            throw Exception("Calling Activity or Fragments must implement InfectedDeviceRowView.Callback")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once detached, clicks do nothing and localized lookups return null until the view is
        // attached again.
        callback = null
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    interface Callback {
        fun getLocalization(): LocalizationController

        fun onRemoveRequested(deviceInfected: InfectedDevice?)

        fun onDetailsRequested(currentDeviceItem: InfectedDevice?)
    }
}
