package sichern

import android.view.View
import androidx.activity.FullyDrawnReporterOwner

/**
 * Stores [fullyDrawnReporterOwner] as a tag of this view.
 */
fun View.reportFullyDrawn(fullyDrawnReporterOwner: FullyDrawnReporterOwner) {
    // Keyed by R.id.report_drawn; a second call replaces the stored owner.
    setTag(R.id.report_drawn, fullyDrawnReporterOwner)
}
