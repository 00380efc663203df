package sichern

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the operator's portal pages the app opens in its web view (WebViewGenericActivity),
 * which can't be reached from here: the pages below the environment's PORTAL and DASHBOARD values
 * ("local" names paths of this stand-in) that the classic home builds its URLs from
 * (ClassicDashboardHomeFragment):
 * - GET [COACH_ARTICLE] (PORTAL + "CoachArticle?id="): a coach article's page;
 * - GET [ADD_DEVICE] (PORTAL + "AddDevice"): the page adding a child;
 * - GET [DASHBOARD] (DASHBOARD + "?parentalControlsOnly=true&deviceMsisdn="): a child's page.
 * Each page shows what it was asked for (its path and query). As the portal, it answers only a
 * request carrying the "accessToken" header the app sends (WebViewConfigurer) with the token of a
 * session StandInAuthentication holds: none or an unknown one is 401; a coach article without its
 * id, or a child's page without the msisdn, is 400; another method 405.
 * It holds no state of its own.
 */
object StandInPages : StandInArea {
    /** The paths below the endpoint that local.properties' PORTAL and DASHBOARD lead to. */
    const val COACH_ARTICLE = "portal/CoachArticle"
    const val ADD_DEVICE = "portal/AddDevice"
    const val DASHBOARD = "portal/dashboard"

    /** The requests answered 200, oldest first: each page's path and query, as asked. */
    val served: MutableList<Pair<String, Map<String, String>>> = CopyOnWriteArrayList()

    fun clear() {
        served.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        val required = when (request.path) {
            COACH_ARTICLE -> "id"
            DASHBOARD -> "deviceMsisdn"
            ADD_DEVICE -> null
            else -> return null
        }
        if (request.method != "GET") return StandInResponse(405)
        request.header("accessToken")?.let { StandInAuthentication.loginOf(it) } ?: return StandInResponse(401)
        if (required != null && request.query[required].isNullOrEmpty()) return StandInResponse(400)
        served += request.path to request.query
        return StandInResponse(200, page(request), mapOf("Content-Type" to "text/html; charset=utf-8"))
    }

    private fun page(request: StandInRequest): String = """
        |<!DOCTYPE html>
        |<html><head><meta name="viewport" content="width=device-width"><title>${html(request.path)}</title></head>
        |<body>
        |<h1>${html(request.path.removePrefix("portal/"))}</h1>
        |<dl>
        |${request.query.entries.joinToString("\n") { "<dt>${html(it.key)}</dt><dd>${html(it.value)}</dd>" }}
        |</dl>
        |</body></html>
        |""".trimMargin()

    private fun html(value: String) =
        value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
}
