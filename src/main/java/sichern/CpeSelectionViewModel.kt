/*
 * Lists the CPE agents of the active lines that have a serial number, and holds the one the user
 * picked. The agent list and hasMultipleCpes are computed once, on first access, so later changes
 * to the active lines are not seen. A selection is required only while more than one agent exists
 * and none is picked yet.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CpeAgent

class CpeSelectionViewModel : BaseViewModel() {
    private val store by lazy { ServiceRepository() }

    // Agents of the active lines that carry a serial number.
    val cpeAgents: List<CpeAgent> by lazy {
        store.getActiveLines().mapNotNull { it.cpeAgent }
            .filter { it.getSerialNumber().isNotEmpty() }
    }

    val hasMultipleCpes: Boolean by lazy { cpeAgents.size > 1 }

    var selectedCpe: CpeProduct? = null
        private set

    val isSelectionRequired: Boolean
        get() = hasMultipleCpes && selectedCpe == null

    fun getCpeItems(localizationController: LocalizationController): List<CpeProduct> =
        cpeAgents.map { it.toCpeItem(localizationController) }

    fun selectBySerialNumber(serialNumber: String, localizationController: LocalizationController) {
        val agent = cpeAgents.find { it.getSerialNumber() == serialNumber }
        // An unknown serial number clears the selection to null.
        selectedCpe = agent?.toCpeItem(localizationController)
    }

    /**
     * The commercial name is the localized "cpe_productClass_" entry for the product class;
     * without a product class it falls back to the serial number, and productClass becomes empty.
     */
    fun CpeAgent.toCpeItem(localizationController: LocalizationController) = CpeProduct(
        serialNumber = getSerialNumber(),
        productClass = productClass ?: "",
        commercialName = this.productClass?.let { localizationController.getString("cpe_productClass_$it") } ?: getSerialNumber()
    )
}
