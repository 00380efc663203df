/*
 * Contract for views that report whether lines exist and look up lines by msisdn.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

interface LinesView : ViewAttacher, BaseView2 {

    fun hasLines(): Boolean

    fun getLinesByMsisdn(msisdn: String): List<LinesEntity>

}
