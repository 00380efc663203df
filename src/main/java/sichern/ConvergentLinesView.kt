package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

interface ConvergentLinesView: InfectionCheckView<HomeCardView> {
    /**
     * Nullable, so callers must handle null apart from an empty list.
     */
    fun getLines(): List<LinesEntity>?
    fun showError()
    fun isLoading(): Boolean
    fun hasLines(): Boolean
    fun refresh()
    fun isEmpty(): Boolean
    fun isSelectionEnabled(): Boolean
    fun isConnected(): Boolean
    fun clearSelection()
    fun isVisible(): Boolean
    fun getAccountName(): String
    fun isLoginRequired(): Boolean
    fun hideProgress()
}
