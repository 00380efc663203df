/*
 * Lists the clickstream event kinds together with the integer each one is written as on the wire.
 * ADAPTER translates between numbers and constants by way of fromValue. A number that fromValue
 * does not map yields null, which the adapter treats as an unknown enum value.
 */
package com.avast.analytics.proto.blob.softwareupdater

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the wire number. Because TOASTER_ERROR is declared fourth, a constant's ordinal does
 * not match its value from that point on.
 */
enum class ClickstreamEventType(
    override val value: Int
) : WireEnum {
    TOASTER_SHOWN(1),
    TOASTER_CLICK_DETAILS(2),
    TOASTER_CLICK_UPDATE(3),
    /**
     * The next free number after 23 went here, out of numeric order. New constants need their own
     * unused number rather than their position in the list.
     */
    TOASTER_ERROR(24),
    SSCAN_CLICK_UPDATE(4),
    SSCAN_CLICK_UPDATEALL(5),
    SSCAN_CLICK_REMOVE(6),
    GUI_CLICK_UPDATE(7),
    GUI_CLICK_UPDATEALL(8),
    GUI_CLICK_IGNORE(9),
    GUI_CLICK_REFRESH(10),
    GUI_CLICK_LOGFILE(11),
    GUI_CLICK_AUTOUPDATE(12),
    GUI_CLICK_USERFIX(13),
    WIZARD_SHOWN(14),
    WIZARD_CLICK_CLOSE(15),
    WIZARD_CLICK_AD(16),
    WIZARD_CLICK_MINIMIZE(17),
    DOWNLOAD_START(18),
    DOWNLOAD_FINISH(19),
    INSTALL_START(20),
    INSTALL_FINISH(21),
    CHECK_START(22),
    CHECK_FINISH(23);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClickstreamEventType> = object : EnumAdapter<ClickstreamEventType>(
          ClickstreamEventType::class,
          Syntax.PROTO_2,
          null
        ) {
            // Returning null here makes EnumAdapter reject the number. ClickstreamEvent's decode
            // catches that case and keeps the number as an unknown field.
            override fun fromValue(`value`: Int): ClickstreamEventType? = ClickstreamEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ClickstreamEventType? = when(value) {
            1 -> TOASTER_SHOWN
            2 -> TOASTER_CLICK_DETAILS
            3 -> TOASTER_CLICK_UPDATE
            4 -> SSCAN_CLICK_UPDATE
            5 -> SSCAN_CLICK_UPDATEALL
            6 -> SSCAN_CLICK_REMOVE
            7 -> GUI_CLICK_UPDATE
            8 -> GUI_CLICK_UPDATEALL
            9 -> GUI_CLICK_IGNORE
            10 -> GUI_CLICK_REFRESH
            11 -> GUI_CLICK_LOGFILE
            12 -> GUI_CLICK_AUTOUPDATE
            13 -> GUI_CLICK_USERFIX
            14 -> WIZARD_SHOWN
            15 -> WIZARD_CLICK_CLOSE
            16 -> WIZARD_CLICK_AD
            17 -> WIZARD_CLICK_MINIMIZE
            18 -> DOWNLOAD_START
            19 -> DOWNLOAD_FINISH
            20 -> INSTALL_START
            21 -> INSTALL_FINISH
            22 -> CHECK_START
            23 -> CHECK_FINISH
            24 -> TOASTER_ERROR
            else -> null
        }
    }
}
