package sichern

import android.view.View

/**
 * Stores [fullyDrawnReporterOwner] as a tag of this view.
 */
fun View.reportFullyDrawn(fullyDrawnReporterOwner: xq4) {
    // Keyed by R.id.report_drawn; a second call replaces the stored owner.
    setTag(R.id.report_drawn, fullyDrawnReporterOwner)
}
