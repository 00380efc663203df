/*
 * Points a request URL at the reputation base URL plus the file reputation path.
 */
package sichern

internal object RequestUrlBuilder : (RequestUrl, RequestUrl) -> Unit {
	override fun invoke(url: RequestUrl, previous: RequestUrl) {
		url.takeFrom(ReputationClient.BASE_URL)
		url.appendPath("/file/reputation")
	}
}
