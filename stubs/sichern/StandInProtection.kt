package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentFiltering
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CustomCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevelResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SafeSearch
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the back end's protection settings, which can't be reached from here. It holds the
 * allowed and blocked websites and the blocked content categories per security platform id (and
 * profile), and acts on the state of the other areas: the features of an account's lines (the
 * account in StandInAccounts) and the flags of the family profiles (StandInConvergent's profiles).
 * It answers (APIX path | API gateway path, SecureNetApi4 | SecureNetApi3):
 * - line features: GET v1/accounts/{id}/lines/{line}/features/ACF (gateway only: the line's ACF
 *   Feature), PATCH securenet/lineManagement/v2/accounts/{id}/lines/{line}/features/{name} |
 *   v1/accounts/{id}/lines/{line}/features/{name} (the feature is replaced), POST .../features
 *   (the feature is added in place of one of its name); each answered with the Feature;
 * - allow and block lists: securenet/whiteblacklistsmanagement/v2/accounts/{spid}/whitelist|blacklist |
 *   v1/abl/accounts/{spid}/allowlist|blocklist: GET the list, POST a List<String> to add (406 when a
 *   website is already on this list, 428 when it is on the other one), POST ?swap=true to move them
 *   from the other list, DELETE ?filter= to remove one (404 when not listed); each answered with
 *   the list as it is now;
 * - parental controls per profile, securenet/parentalControls/v2/{spid}/profiles/{pid}/... |
 *   v1/parental-controls/accounts/{spid}/profiles/{pid}/...: PUT content-filtering|content_filtering
 *   (ContentFiltering) and safe-search|safe_search (SafeSearch) set the family profile's flag;
 *   GET categories (List<ContentCategoriesEntity>, described from StandInAccounts' category
 *   mappings) and PUT categories (Set<String>) read and replace the profile's blocked categories;
 * - protection level: PUT securenet/customerInformation/v2/accounts/{id}/users|devicegroups/{pid}/protection-level |
 *   v1/accounts/{id}/users|devicegroups/{pid}/protection-level ({id} the account's _id or security
 *   platform id), a ProtectionLevel or, with categories, a CustomCategoriesEntity: the profile takes
 *   that level (and those categories), answered with a ProtectionLevelResponse.
 * A profile is one of the account's family profiles or users; writing to a user without a family
 * profile gives it one (FamilyProfileEntity.fromUser). Callers are checked by
 * StandInAccounts.caller: no session 401, another login's account 403, an unknown account, line,
 * feature or profile 404 (a security platform id is looked up among the caller's accounts only), a
 * bad body 400. Tests seed lists with [putAllowed]/[putBlocked] and read them with [allowed]/[blocked].
 */
object StandInProtection : StandInArea {

    private val allowLists: MutableMap<String, List<String>> = ConcurrentHashMap()
    private val blockLists: MutableMap<String, List<String>> = ConcurrentHashMap()
    /** The blocked content categories, per "spid/profile id". */
    private val categories: MutableMap<String, List<String>> = ConcurrentHashMap()

    fun putAllowed(securityPlatformId: String, websites: List<String>) { allowLists[securityPlatformId] = websites.toList() }
    fun putBlocked(securityPlatformId: String, websites: List<String>) { blockLists[securityPlatformId] = websites.toList() }
    fun allowed(securityPlatformId: String): List<String> = allowLists[securityPlatformId].orEmpty()
    fun blocked(securityPlatformId: String): List<String> = blockLists[securityPlatformId].orEmpty()

    /** The blocked content categories of profile [profileId]; none set is none. */
    fun categories(securityPlatformId: String, profileId: String): List<String> = categories["$securityPlatformId/$profileId"].orEmpty()

    fun clear() {
        allowLists.clear()
        blockLists.clear()
        categories.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        val path = request.path
        LIST.matchEntire(path)?.let { m ->
            val blockList = m.groupValues[2] == "blacklist" || m.groupValues[2] == "blocklist"
            return byPlatform(request, m.groupValues[1]) { account -> list(request, account.spid(), blockList) }
        }
        PROFILE.matchEntire(path)?.let { m ->
            val spid = m.groupValues[1]
            return byPlatform(request, spid) { account -> profileSetting(request, account, spid, m.groupValues[2], m.groupValues[3]) }
        }
        LEVEL.matchEntire(path)?.let { m ->
            if (request.method != "PUT") return null
            return StandInAccounts.caller(request) { ids ->
                val own = ids.mapNotNull { StandInAccounts.account(it) }
                val id = m.groupValues[1]
                val account = own.firstOrNull { it.accountId == id || it.spid() == id }
                    ?: return@caller StandInResponse(if (StandInAccounts.account(id) != null) 403 else 404)
                protectionLevel(request, account, m.groupValues[2])
            }
        }
        LINE_FEATURE.matchEntire(path)?.let { m ->
            val gateway = m.groupValues[1].isEmpty()
            val name = m.groupValues[4].removePrefix("/")
            if (request.method == "GET" && !(gateway && name == "ACF")) return null
            if (request.method !in setOf("GET", "PATCH", "POST") || (request.method == "POST") != name.isEmpty()) return null
            return StandInAccounts.caller(request) { ids ->
                val id = m.groupValues[2]
                val account = StandInAccounts.account(id)
                when {
                    account == null -> StandInResponse(404)
                    id !in ids -> StandInResponse(403)
                    else -> lineFeature(request, account, m.groupValues[3], name)
                }
            }
        }
        return null
    }

    // ---- allow and block lists

    private fun list(request: StandInRequest, spid: String, blockList: Boolean): StandInResponse {
        val lists = if (blockList) blockLists else allowLists
        val others = if (blockList) allowLists else blockLists
        val current = lists[spid].orEmpty()
        return when (request.method) {
            "GET" -> strings(current)
            "POST" -> {
                val websites = readStrings(request.body)?.takeIf { it.isNotEmpty() } ?: return StandInResponse(400)
                if (request.query["swap"] == "true") {
                    others[spid] = others[spid].orEmpty() - websites.toSet()
                } else {
                    if (websites.any { it in current }) return StandInResponse(406)
                    if (websites.any { it in others[spid].orEmpty() }) return StandInResponse(428)
                }
                lists[spid] = current + websites.filter { it !in current }.distinct()
                strings(lists[spid].orEmpty())
            }
            "DELETE" -> {
                val website = request.query["filter"] ?: return StandInResponse(400)
                if (website !in current) return StandInResponse(404)
                lists[spid] = current - website
                strings(lists[spid].orEmpty())
            }
            else -> StandInResponse(405)
        }
    }

    // ---- parental controls per profile

    private fun profileSetting(request: StandInRequest, account: AccountEntity, spid: String, pid: String, setting: String): StandInResponse {
        val profile = profile(account, pid) ?: return StandInResponse(404)
        return when {
            setting == "categories" && request.method == "GET" -> {
                val described = StandInAccounts.categoryMappings?.allCategories.orEmpty()
                categories(spid, pid).map { name -> described.firstOrNull { it.name == name } ?: ContentCategoriesEntity(null, name, null) }
                    .let { JsonUtil.moshi().adapter<List<ContentCategoriesEntity>>(Types.newParameterizedType(List::class.java, ContentCategoriesEntity::class.java)).toJson(it) }
                    .let { StandInResponse.json(it) }
            }
            request.method != "PUT" -> StandInResponse(405)
            setting == "categories" -> {
                categories["$spid/$pid"] = readStrings(request.body) ?: return StandInResponse(400)
                StandInResponse(200)
            }
            setting == "content-filtering" || setting == "content_filtering" -> {
                val body = read(request.body, ContentFiltering::class.java) ?: return StandInResponse(400)
                save(account, profile.copy(contentFiltering = body.contentFiltering))
                StandInResponse(200)
            }
            setting == "safe-search" || setting == "safe_search" -> {
                val body = read(request.body, SafeSearch::class.java) ?: return StandInResponse(400)
                save(account, profile.copy(safeSearch = body.safeSearch))
                StandInResponse(200)
            }
            else -> StandInResponse(404)
        }
    }

    private fun protectionLevel(request: StandInRequest, account: AccountEntity, pid: String): StandInResponse {
        val profile = profile(account, pid) ?: return StandInResponse(404)
        // A ProtectionLevel and a CustomCategoriesEntity share the path; the custom one carries categories.
        val body = read(request.body, CustomCategoriesEntity::class.java)?.takeIf { it.protection_level != null }
            ?: return StandInResponse(400)
        body.categories?.let { categories["${account.spid()}/$pid"] = it }
        val saved = save(account, profile.copy(protectionLevel = body.protection_level))
        return StandInResponse.model(
            ProtectionLevelResponse(saved.contentFiltering, saved.id, saved.internetAccess, saved.protectionLevel, false, saved.safeSearch)
        )
    }

    /** The family profile [pid] of [account], or a new one for a user of it without one; null when it has neither. */
    private fun profile(account: AccountEntity, pid: String): FamilyProfileEntity? =
        StandInConvergent.profiles(account.spid()).firstOrNull { it.id == pid }
            ?: account.users.orEmpty().firstOrNull { it.profileId == pid }?.let { FamilyProfileEntity.fromUser(it) }

    /** Puts [profile] among the account's family profiles, in place of one of its id. */
    private fun save(account: AccountEntity, profile: FamilyProfileEntity): FamilyProfileEntity {
        val spid = account.spid()
        val profiles = StandInConvergent.profiles(spid)
        StandInConvergent.putProfiles(spid,
            if (profiles.any { it.id == profile.id }) profiles.map { if (it.id == profile.id) profile else it } else profiles + profile)
        return profile
    }

    // ---- line features

    private fun lineFeature(request: StandInRequest, account: AccountEntity, lineId: String, name: String): StandInResponse {
        val line = account.lines.orEmpty().firstOrNull { it.id == lineId } ?: return StandInResponse(404)
        val features = line.features.orEmpty()
        if (request.method == "GET") return features.firstOrNull { it.name == name }?.let { StandInResponse.model(it) } ?: StandInResponse(404)
        val feature = read(request.body, Feature::class.java) ?: return StandInResponse(400)
        val written = if (request.method == "PATCH") {
            if (features.none { it.name == name }) return StandInResponse(404)
            feature.copy(name = name)
        } else feature.takeIf { it.name != null } ?: return StandInResponse(400)
        val lines = account.lines.orEmpty().map {
            if (it.id == lineId) it.copy(features = (features.filter { f -> f.name != written.name } + written).toMutableList()) else it
        }
        val login = request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { StandInAuthentication.loginOf(it) }
            ?: return StandInResponse(401)
        StandInAccounts.put(account.copy(lines = lines), login)
        return StandInResponse.model(written)
    }

    // ----

    /** [answer] for the caller's account whose service has the security platform id [spid], else 404. */
    private fun byPlatform(request: StandInRequest, spid: String, answer: (AccountEntity) -> StandInResponse) =
        StandInAccounts.caller(request) { ids ->
            ids.mapNotNull { StandInAccounts.account(it) }.firstOrNull { it.spid() == spid }?.let(answer) ?: StandInResponse(404)
        }

    private fun AccountEntity.spid(): String = service?.securityPlatformId.orEmpty()

    private val STRINGS = Types.newParameterizedType(List::class.java, String::class.java)

    private fun strings(list: List<String>) = StandInResponse.json(JsonUtil.moshi().adapter<List<String>>(STRINGS).toJson(list))

    private fun readStrings(body: String): List<String>? = try { JsonUtil.moshi().adapter<List<String>>(STRINGS).fromJson(body) } catch (e: Exception) { null }

    private fun <T> read(body: String, type: Class<T>): T? = try { JsonUtil.moshi().adapter(type).fromJson(body) } catch (e: Exception) { null }

    private val LIST = Regex("(?:securenet/whiteblacklistsmanagement/v2|v1/abl)/accounts/([^/]+)/(whitelist|blacklist|allowlist|blocklist)")
    private val PROFILE = Regex("(?:securenet/parentalControls/v2|v1/parental-controls/accounts)/([^/]+)/profiles/([^/]+)/" +
        "(categories|content-filtering|content_filtering|safe-search|safe_search)")
    private val LEVEL = Regex("(?:securenet/customerInformation/v2|v1)/accounts/([^/]+)/(?:users|devicegroups)/([^/]+)/protection-level")
    private val LINE_FEATURE = Regex("(?:(securenet/lineManagement/v2/)|v1/)accounts/([^/]+)/lines/([^/]+)/features(/[^/]+)?")
}
