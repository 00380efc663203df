package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.coach.CoachContentsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategory
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the back end's parenting coach, which can't be reached from here: the coach
 * articles (the app's CoachContent) and categories (CoachCategory) it serves, and per caller (the
 * login of the bearer token) the articles that caller has favourited and rated. It answers, from
 * that state, SecureNetApi's coach calls on the APIX paths (SecureNetApi4,
 * securenet/digitalParentingCoach/v3/..., customer_id) and the API gateway paths (SecureNetApi3,
 * v1/coach/..., profile_id):
 * - GET contents?contents_page_length&contents_page_offset: the articles, newest first, one page;
 * - GET categories/{category_id}/contents?...: the same for the articles of one category;
 * - GET contents/search?...&search=: the articles whose title, summary, body or tags hold the text;
 * - GET contents/{content_id}: one article; GET contents/{content_id}/related?contents_page_length:
 *   the other articles sharing a category with it;
 * - GET contents/favorite: the caller's favourites; PUT|DELETE contents/{content_id}/favorite adds or
 *   removes one; POST contents/{content_id}/rated marks it rated by the caller.
 * Each article is answered with the caller's own favorite and rated flags. No or an unknown token
 * is 401 (StandInAccounts.caller), an unknown article or category 404, a missing or non-numeric
 * page length or offset, or an empty search, 400.
 */
object StandInCoach : StandInArea {
    private val articles: MutableMap<String, CoachContent> = ConcurrentHashMap()
    private val categories: MutableMap<String, CoachCategory> = ConcurrentHashMap()
    private val favorites: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
    private val rated: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    /** Puts [article] in (replacing one with its id); its categories become known categories. */
    fun putArticle(article: CoachContent) {
        articles[requireNotNull(article.id) { "an article needs its id" }] = article
        article.categories.orEmpty().forEach { putCategory(it) }
    }

    /** Puts [category] in (replacing one with its id), so that its contents can be asked for. */
    fun putCategory(category: CoachCategory) {
        categories[requireNotNull(category.id) { "a category needs its id" }] = category
    }

    /** The ids of the articles [login] has favourited, as the back end holds them now. */
    fun favorites(login: String): Set<String> = favorites[login].orEmpty().toSet()

    /** The ids of the articles [login] has rated. */
    fun rated(login: String): Set<String> = rated[login].orEmpty().toSet()

    fun clear() {
        articles.clear()
        categories.clear()
        favorites.clear()
        rated.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        val path = PREFIXES.firstOrNull { request.path.startsWith(it) }?.let { request.path.removePrefix(it) } ?: return null
        return caller(request) { login ->
            val segments = path.split('/')
            when {
                path == "contents" && request.method == "GET" -> page(request, login, all())
                path == "contents/search" && request.method == "GET" -> {
                    val text = request.query["search"]?.trim()
                    if (text.isNullOrEmpty()) StandInResponse(400) else page(request, login, all().filter { it.holds(text) })
                }
                path == "contents/favorite" && request.method == "GET" ->
                    list(all().filter { it.id in favorites(login) }.map { it.forCaller(login) })
                segments.size == 3 && segments[0] == "categories" && segments[2] == "contents" && request.method == "GET" -> {
                    val categoryId = segments[1]
                    if (categoryId !in categories) StandInResponse(404)
                    else page(request, login, all().filter { article -> article.categories.orEmpty().any { it.id == categoryId } })
                }
                segments.size in 2..3 && segments[0] == "contents" -> {
                    val article = articles[segments[1]] ?: return@caller StandInResponse(404)
                    when (segments.getOrNull(2) to request.method) {
                        null to "GET" -> StandInResponse.model(article.forCaller(login))
                        "related" to "GET" -> related(request, login, article)
                        "favorite" to "PUT" -> mark(favorites, login, article, true)
                        "favorite" to "DELETE" -> mark(favorites, login, article, false)
                        "rated" to "POST" -> mark(rated, login, article, true)
                        else -> StandInResponse(405)
                    }
                }
                else -> StandInResponse(404)
            }
        }
    }

    /** The caller check of the other areas, handing on the login the bearer token belongs to. */
    private fun caller(request: StandInRequest, answer: (String) -> StandInResponse): StandInResponse =
        StandInAccounts.caller(request) {
            val token = request.header("Authorization").orEmpty().removePrefix("Bearer ").trim()
            StandInAuthentication.loginOf(token)?.let(answer) ?: StandInResponse(401)
        }

    private fun all(): List<CoachContent> = articles.values.sortedByDescending { it.date }

    private fun page(request: StandInRequest, login: String, found: List<CoachContent>): StandInResponse {
        val length = request.query["contents_page_length"]?.toIntOrNull()?.takeIf { it >= 0 } ?: return StandInResponse(400)
        val offset = request.query["contents_page_offset"]?.toIntOrNull()?.takeIf { it >= 0 } ?: return StandInResponse(400)
        val contents = found.drop(offset).take(length).map { it.forCaller(login) }
        return StandInResponse.model(CoachContentsResponse(offset + length < found.size, contents))
    }

    private fun related(request: StandInRequest, login: String, article: CoachContent): StandInResponse {
        val length = request.query["contents_page_length"]?.toIntOrNull()?.takeIf { it >= 0 } ?: return StandInResponse(400)
        val categoryIds = article.categories.orEmpty().mapNotNull { it.id }.toSet()
        return list(all().filter { other ->
            other.id != article.id && other.categories.orEmpty().any { it.id in categoryIds }
        }.take(length).map { it.forCaller(login) })
    }

    private fun mark(marks: MutableMap<String, MutableSet<String>>, login: String, article: CoachContent, on: Boolean): StandInResponse {
        val ids = marks.getOrPut(login) { ConcurrentHashMap.newKeySet() }
        if (on) ids.add(article.id!!) else ids.remove(article.id)
        return StandInResponse(200)
    }

    private fun list(contents: List<CoachContent>): StandInResponse =
        StandInResponse.json(JsonUtil.moshi().adapter<List<CoachContent>>(LIST).toJson(contents))

    private fun CoachContent.forCaller(login: String) =
        copy(favorite = id in favorites(login), rated = id in rated(login))

    private fun CoachContent.holds(text: String): Boolean =
        listOfNotNull(title, summary, body).plus(tags.orEmpty().mapNotNull { it.name }).any { it.contains(text, ignoreCase = true) }

    private val PREFIXES = listOf("securenet/digitalParentingCoach/v3/", "v1/coach/")
    private val LIST = Types.newParameterizedType(List::class.java, CoachContent::class.java)
}
