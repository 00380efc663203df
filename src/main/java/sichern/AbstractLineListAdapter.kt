/*
 * Binds one row of a line list from a LinesEntity; each holder subclass supplies its own nullable
 * title, subtitle and icon views. Lines that are active, or that count as restricted (by default
 * when isNotProtected is true), get black text and dark icons, and all other lines get grey ones.
 * The subtitle text comes from getStatusLabel, which wraps getStatusKey. That key maps the status
 * string to a localization key, and for ACTIVE lines it reads trial data to build a trial end date
 * through formatDate. Subclasses may override isLineRestricted and getStatusLabel to change
 * colouring, subtitle visibility and status text.
 */
package sichern

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Base adapter for a list of [LinesEntity] rows showing the line name, its status and a line type icon.
 */
abstract class AbstractLineListAdapter<VH : AbstractLineListAdapter.LineViewHolder>
(localizationController: LocalizationController, callback: LinesAdapter3.LineActionListener) :
    LinesAdapter3<VH>(localizationController, callback) {

    abstract class LineViewHolder(item: View) : LinesAdapter3.LineViewHolder(item) {
        override fun bind(line: LinesEntity) {
            titleView?.apply {
                // FIXED lines show their alias and fall back to the id when the alias is null;
                // every other type shows encodedId.
                text = when (line.type) {
                    "FIXED" -> line.displayNameAlias ?: line.id
                    else -> line.encodedId
                }

                // Restricted lines use the same black as active lines, even when isActive is
                // false.
                if (line.isActive || isLineRestricted(line)) {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                } else {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grayCounters
                        )
                    )
                }
            }

            subtitleView?.apply {
                // The subtitle is gray whatever the line state; only its visibility changes below.
                setTextColor(
                    ContextCompat.getColor(
                        localization.context,
                        R.color.gray
                    )
                )
                text = getStatusLabel(line)
            }
            // Runs after the subtitle text is set, so restricted or secure family lines still
            // compute a label but hide it completely; a reused row shows it again for other lines.
            subtitleView?.visibility = if (isLineRestricted(line) || line.isSecureFamily) View.GONE else View.VISIBLE

            imageView?.apply {
                // Only the MOBILE type gets the SIM icons. Any other type, FIXED included, gets
                // the broadband icons, dark or grey by the same active-or-restricted test used for
                // the title colour.
                if (line.type == "MOBILE") {
                    if (line.isActive || isLineRestricted(line)) {
                        setImageResource(R.drawable.sim_icon_dark)
                    } else {
                        setImageResource(R.drawable.sim_icon_grey)
                    }
                } else {
                    if (line.isActive || isLineRestricted(line)) {
                        setImageResource(R.drawable.ic_wifi_broadband)
                    } else {
                        setImageResource(R.drawable.ic_wifi_broadband_grey)
                    }
                }
            }
        }

        /**
         * By default a line counts as restricted when it is not protected, and this one test
         * drives the colours, the icons and the hiding of the subtitle.
         */
        open fun isLineRestricted(line: LinesEntity): Boolean = line.isNotProtected

        /**
         * These views are nullable, and bind skips any that is null through the safe-call apply
         * blocks.
         */
        abstract val imageView: ImageView?
        abstract val titleView: TextView?
        abstract val subtitleView: TextView?
        fun formatDate(milliseconds: Long?, dateFormat: String): String {
            // Null milliseconds give an empty string. Otherwise the time is formatted with the
            // given pattern in a Locale built from the opco value, and any exception while doing
            // so falls back to the dd/MM/yyyy pattern.
            return milliseconds?.let {
                val cal = Calendar.getInstance()
                cal.timeInMillis = it
                try {
                    SimpleDateFormat(
                        dateFormat,
                        Locale(OpcoProvider.getOpco())
                    ).format(cal.time)
                } catch (eFormat: Exception) {
                    SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale(OpcoProvider.getOpco())
                    ).format(cal.time)
                }
            } ?: ""
        }

        /**
         * Returns the localized text for the status of [line]; active lines on trial get the trial end date.
         */
        fun getStatusKey(line: LinesEntity): String {
            // A null status and any status not listed both map to the deprovisioning failure key;
            // NOT_PROTECTED maps to an empty key.
            return localization.getText(line.status?.let {
                when (it) {
                    "ACTIVE" -> {
                        // A new ServiceRepository is created on each call, just to read the trial
                        // data.
                        val trials = ServiceRepository().trials
                        if (trials != null && trials.linesInTrial != null) {
                            // A service-wide active trial takes priority and uses
                            // serviceTrialEndDate; only when it is not active is the line checked
                            // for its own trial and end date.
                            if (TrialChecker.isTrialActive(trials)) {
                                // return@let leaves only the let block, so the formatted trial
                                // text, not a key, becomes the argument passed to
                                // localization.getText.
                                return@let String.format(
                                    localization.getText(
                                        "lineStatus_ACTIVE_ON_TRIAL"
                                    ),
                                    formatDate(
                                        trials.serviceTrialEndDate,
                                        localization.getText(
                                            "manageAccount_dateFormat"
                                        )
                                    )
                                )
                            }
                            if (TrialChecker.isLineInActiveTrial(trials.linesInTrial, line)) {
                                // If findLineInTrial gives null, formatDate receives null and the
                                // date part of the text is empty.
                                val lineInTrial = TrialChecker.findLineInTrial(trials.linesInTrial, line)

                                return@let String.format(
                                    localization.getText(
                                        "lineStatus_ACTIVE_ON_TRIAL"
                                    ),
                                    formatDate(
                                        lineInTrial?.trialEndDate,
                                        localization.getText(
                                            "manageAccount_dateFormat"
                                        )
                                    )
                                )
                            }
                        }
                        "lineStatus_ACTIVE"
                    }
                    "MIGRATING" -> "lineStatus_MIGRATING"
                    "SUBSCRIBING" -> "lineStatus_SUBSCRIBING"
                    "SUBSCRIBED" -> "lineStatus_SUBSCRIBED"
                    "UNSUBSCRIBING" -> "lineStatus_UNSUBSCRIBING"
                    "UNSUBSCRIBED" -> "lineStatus_UNSUBSCRIBED"
                    "SUSPENDED" -> "lineStatus_SUSPENDED"
                    "PENDING_INVITATION_MIGRATE" -> "lineStatus_PENDING_INVITATION_MIGRATE"
                    "PENDING_INVITATION_NEW" -> "lineStatus_PENDING_INVITATION_NEW"
                    "PENDING_INVITATION_ACTIVE" -> "lineStatus_PENDING_INVITATION_ACTIVE"
                    "MIGRATED" -> "lineStatus_MIGRATED"
                    "OPCO_PROVISIONING_FAILURE" -> "lineStatus_OPCO_PROVISIONING_FAILURE"
                    "OPCO_RENEWING_FAILURE" -> "lineStatus_OPCO_RENEWING_FAILURE"
                    "NOT_PROTECTED" -> ""
                    else -> "lineStatus_OPCO_DEPROVISIONING_FAILURE"
                }
            } ?: "lineStatus_OPCO_DEPROVISIONING_FAILURE")
        }

        /**
         * The status key is passed as an argument to the onboarding_lineList_status text, and
         * subclasses may override this to change the subtitle.
         */
        open fun getStatusLabel(line: LinesEntity): String {
            return localization.getText("onboarding_lineList_status", getStatusKey(line))
        }
    }

    companion object
}
