package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * Joins LineView and BaseView and adds read access to the current lines.
 */
interface LinesView2 : LineView, BaseView {
    fun getLines(): List<LinesEntity>
}
