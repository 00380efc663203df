package sichern

/** The opco's texts as the back end sends them (ConvergentTextsDownloadModel stores them). */
data class LocalizationsResponse(val texts: List<LocalizationModel>)

/** NetworkRepository names the texts download by its call, getProducts. */
typealias ProductsResponse = LocalizationsResponse
