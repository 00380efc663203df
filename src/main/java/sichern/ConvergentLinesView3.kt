/*
 * View contract for showing a mutable list of line entities or a load error.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

interface ConvergentLinesView3 : BaseView{
    fun showLines(linesList: MutableList<LinesEntity>)
    fun showLoadError()
}
