package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBreach
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBreachEmail
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBreachPhoneNumber
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringDriverLicense
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPassport
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.CreateProfileRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageDateOfBirthRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.MsisdnSendInviteRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for the back end's identity-monitoring area (profiles and their monitored details,
 * and the breach alerts the monitoring finds), which can't be reached from here. It holds, per
 * account, the monitored profiles (the app's IdMonitoringAccount) and, for the whole back end,
 * the known breaches ([putBreach]): a breach shows as an alert of a profile that monitors an
 * e-mail, phone number or bank card the breach names, with that profile's seen and resolved marks.
 * It answers SecureNetApi4 (APIX, `securenet/identityMonitoring/v1/accounts/{id}/...` and
 * `securenet/identitymonitoringalerts/v1/accounts/{id}/...`) and SecureNetApi3 (API gateway,
 * `v1/id-monitoring/accounts/{id}/...`; {id} the account's id or local id):
 * - GET profiles (with_monitoring_details), POST profiles (CreateProfileRequest), GET/DELETE
 *   profiles/{profile_id}, POST invite (MsisdnSendInviteRequest);
 * - POST emails, phonenumbers, bankcards, bankaccounts, passports, driverlicenses of a profile;
 *   PATCH and DELETE of one of them by id; PUT address and dateofbirth;
 * - GET alerts (the account's) and profiles/{profile_id}/alerts; PUT .../alerts/{breach_id}/seen
 *   and /resolved.
 * Refusals as the server gives them: no or an unknown token 401, another login's account 403, an
 * unknown account, profile or detail 404, an unreadable body or an invalid value (blank name, an
 * e-mail without @, a phone number that is not + and 6 to 15 digits, a card that is not 10 (its first 6 and last 4) to 19
 * digits) 400, a detail the profile already monitors or a profile already set up 409. [refuseNext]
 * makes the next write fail with the status given, as a failing back end would. An e-mail or
 * phone number sent with bypass_validation false is first confirmed by a one-time code
 * ([sentCode]), as the OTP flow of the detail sheets expects.
 */
object StandInIdMonitoring : StandInArea {
    private val profiles: MutableMap<String, MutableList<IdMonitoringAccount>> = ConcurrentHashMap()
    private val breaches: MutableList<IdMonitoringBreach> = CopyOnWriteArrayList()
    /** "profileId/breachId" of the alerts marked seen, and of those marked resolved. */
    private val seen: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val resolved: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The one-time codes sent (by e-mail or SMS) for an e-mail or phone number still to be confirmed, by that value. */
    private val sentCodes: MutableMap<String, String> = ConcurrentHashMap()
    /** The msisdns invited, per account. */
    private val invites: MutableMap<String, MutableList<String>> = ConcurrentHashMap()
    private val ids = AtomicInteger()

    /** The status the next write (POST, PUT, PATCH, DELETE) is refused with; it is used once. */
    @Volatile
    var refuseNext: Int? = null

    /** Puts a monitored profile in for [accountId] (its profile id given, or one made). */
    fun putProfile(accountId: String, profile: IdMonitoringAccount): IdMonitoringAccount {
        val stored = profile.copy(accountId = accountId).apply { if (profileId.isNullOrEmpty()) profileId = newId("profile") }
        synchronized(this) {
            val list = profiles.getOrPut(accountId) { CopyOnWriteArrayList() }
            list.removeAll { it.profileId == stored.profileId }
            list += stored
        }
        return stored
    }

    /** The profiles the back end holds for [accountId] now. */
    fun profiles(accountId: String): List<IdMonitoringAccount> = profiles[accountId].orEmpty()

    /** A known breach (its id given, or one made); the e-mails, phone numbers and cards it names are matched. */
    fun putBreach(breach: IdMonitoringBreach): IdMonitoringBreach {
        val stored = breach.copy(id = breach.id ?: newId("breach"))
        breaches.removeAll { it.id == stored.id }
        breaches += stored
        return stored
    }

    /** A known breach of [dataSetName] that exposed [email] (and the data types given). */
    fun putEmailBreach(email: String, dataSetName: String, exposedDataTypes: List<String> = listOf("email")) = putBreach(
        IdMonitoringBreach(
            receivedOn = (System.currentTimeMillis() / 1000).toInt(), breachDate = System.currentTimeMillis(),
            breachType = "ACCOUNT_INFO", breachDataSetName = dataSetName, exposedDataTypes = exposedDataTypes,
            emails = listOf(IdMonitoringBreachEmail(newId("exposed"), email))
        )
    )

    /** A known breach of [dataSetName] that exposed [phoneNumber]. */
    fun putPhoneBreach(phoneNumber: String, dataSetName: String, exposedDataTypes: List<String> = listOf("phonenumber")) = putBreach(
        IdMonitoringBreach(
            receivedOn = (System.currentTimeMillis() / 1000).toInt(), breachDate = System.currentTimeMillis(),
            breachType = "PERSONAL_INFO", breachDataSetName = dataSetName, exposedDataTypes = exposedDataTypes,
            phonenumbers = listOf(IdMonitoringBreachPhoneNumber(newId("exposed"), "MOBILE", phoneNumber))
        )
    )

    /** The one-time code the back end last sent to [value] (an e-mail or phone number), as its owner receives it. */
    fun sentCode(value: String): String? = sentCodes[value]

    /** The msisdns invited for [accountId]. */
    fun invites(accountId: String): List<String> = invites[accountId].orEmpty()

    /** Whether the alert of [breachId] of [profileId] is marked seen, and resolved. */
    fun isSeen(profileId: String, breachId: String) = "$profileId/$breachId" in seen
    fun isResolved(profileId: String, breachId: String) = "$profileId/$breachId" in resolved

    fun clear() {
        profiles.clear()
        breaches.clear()
        seen.clear()
        resolved.clear()
        invites.clear()
        sentCodes.clear()
        refuseNext = null
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        val match = PREFIXES.firstNotNullOfOrNull { it.matchEntire(request.path) } ?: return null
        val rest = match.groupValues[2].trim('/').split('/').filter { it.isNotEmpty() }
        return StandInAccounts.caller(request) { callerIds ->
            // {id} is the account's id or its local id (the app sends its local user id).
            val login = request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { StandInAuthentication.loginOf(it) }
            val accountId = callerIds.firstOrNull { StandInAccounts.account(it)?.localId == match.groupValues[1] }
                ?: login?.let { StandInAuthentication.accountOfLocalId(it, match.groupValues[1]) } ?: match.groupValues[1]
            when {
                StandInAccounts.account(accountId) == null -> StandInResponse(404)
                accountId !in callerIds -> StandInResponse(403)
                request.method != "GET" && refuseNext != null -> StandInResponse(refuseNext!!).also { refuseNext = null }
                else -> try {
                    synchronized(this) { route(request, accountId, rest, match.groupValues[1]) }
                } catch (e: Exception) {
                    // An unreadable body, as the server refuses it.
                    StandInResponse(400)
                }
            }
        }
    }

    /** [owner]: the id the caller named its account by, which the profiles it makes are held under (the app's local user id). */
    private fun route(request: StandInRequest, accountId: String, rest: List<String>, owner: String): StandInResponse {
        val method = request.method
        val list = profiles.getOrPut(accountId) { CopyOnWriteArrayList() }
        if (rest == listOf("profiles")) return when (method) {
            "GET" -> StandInResponse.json(listJson(list.map { if (request.query["with_monitoring_details"] == "true") it else namesOnly(it) }))
            "POST" -> create(owner, list, read<CreateProfileRequest>(request))
            else -> StandInResponse(405)
        }
        if (rest == listOf("alerts") && method == "GET") return StandInResponse.model(alerts(list))
        if (rest == listOf("invite") && method == "POST") {
            val msisdn = read<MsisdnSendInviteRequest>(request).msisdn
            if (msisdn.isBlank()) return StandInResponse(400)
            invites.getOrPut(accountId) { CopyOnWriteArrayList() } += msisdn
            return StandInResponse(200)
        }
        if (rest.size < 2 || rest[0] != "profiles") return StandInResponse(404)
        val index = list.indexOfFirst { it.profileId == rest[1] }
        if (index < 0) return StandInResponse(404)
        val profile = list[index]
        val detail = rest.drop(2)
        return when {
            detail.isEmpty() -> when (method) {
                "GET" -> StandInResponse.model(profile)
                "DELETE" -> { list.removeAt(index); StandInResponse(200) }
                else -> StandInResponse(405)
            }
            detail == listOf("alerts") && method == "GET" -> StandInResponse.model(alerts(listOf(profile)))
            detail.size == 3 && detail[0] == "alerts" && method == "PUT" && detail[2] in setOf("seen", "resolved") -> {
                val breachId = detail[1]
                if (alertsOf(profile).none { it.id == breachId }) return StandInResponse(404)
                (if (detail[2] == "seen") seen else resolved) += "${profile.profileId}/$breachId"
                StandInResponse(200)
            }
            detail == listOf("address") && method == "PUT" -> {
                val a = read<ManageAddressRequest>(request)
                list[index] = profile.copy(address = IdMonitoringAddress(a.streetAddress1, a.streetAddress2, a.city, a.postalCode, a.countryCode))
                StandInResponse(200)
            }
            detail == listOf("dateofbirth") && method == "PUT" -> {
                val dateOfBirth = read<ManageDateOfBirthRequest>(request).dateOfBirth
                if (dateOfBirth.isNullOrBlank()) return StandInResponse(400)
                list[index] = profile.copy(dateOfBirth = dateOfBirth)
                StandInResponse(200)
            }
            else -> details(request, profile, detail)
        }
    }

    /** A new profile, or the monitoring of an existing profile id; a profile set up already is 409. */
    private fun create(owner: String, list: MutableList<IdMonitoringAccount>, body: CreateProfileRequest): StandInResponse {
        if (body.firstName.isBlank() || body.lastName.isBlank()) return StandInResponse(400)
        if (body.profileId != null && list.any { it.profileId == body.profileId }) return StandInResponse(409)
        val profile = IdMonitoringAccount(
            accountId = owner, profileId = body.profileId ?: newId("profile"),
            firstName = body.firstName, lastName = body.lastName, dateOfBirth = body.dateOfBirth, address = body.address
        )
        body.email?.let { if (!isEmail(it)) return StandInResponse(400); profile.emails += IdMonitoringEmail(newId("email"), it) }
        body.phonenumber?.phoneNumber?.let {
            if (!isPhoneNumber(it)) return StandInResponse(400)
            profile.phoneNumbers += IdMonitoringPhoneNumber(newId("phone"), it, body.phonenumber?.type ?: "MOBILE")
        }
        list += profile
        return StandInResponse.model(profile, 201)
    }

    /** The lists of monitored details: add (POST), change (PATCH) or remove (DELETE) one. */
    private fun details(request: StandInRequest, profile: IdMonitoringAccount, detail: List<String>): StandInResponse {
        val id = detail.getOrNull(1)
        if (detail.size > 2) return StandInResponse(404)
        return when (detail[0]) {
            "emails" -> confirm(request, id, { r: IdMonitoringEmail -> Triple(r.email, r.bypassValidation, r.code) }, ::isEmail) ?: edit(request, profile.emails, id, { it.id }, { it.email }, ::isEmail) { e: IdMonitoringEmail, newId -> e.copy(id = newId, code = null) }
            "phonenumbers" -> confirm(request, id, { r: IdMonitoringPhoneNumber -> Triple(r.phoneNumber, r.bypassValidation, r.code) }, ::isPhoneNumber) ?: edit(request, profile.phoneNumbers, id, { it.id }, { it.phoneNumber }, ::isPhoneNumber) { p: IdMonitoringPhoneNumber, newId ->
                p.copy(id = newId, type = p.type ?: "MOBILE", code = null)
            }
            "bankcards" -> edit(request, profile.bankcards, id, { it.id }, { it.number }, { it.matches(CARD) }) { c: IdMonitoringBankCard, newId -> c.copy(id = newId) }
            "bankaccounts" -> edit(request, profile.bankAccounts, id, { it.id }, { it.number }, { it.matches(DIGITS) }) { a: IdMonitoringBankAccount, newId -> a.copy(id = newId) }
            "passports" -> edit(request, profile.passports, id, { it.id }, { it.number }, { it.isNotBlank() }) { p: IdMonitoringPassport, newId -> p.copy(id = newId) }
            "driverlicenses" -> edit(request, profile.driverLicenses, id, { it.id }, { it.number }, { it.isNotBlank() }) { d: IdMonitoringDriverLicense, newId -> d.copy(id = newId) }
            else -> StandInResponse(404)
        }
    }

    /**
     * An e-mail or phone number added without bypass_validation is confirmed first: without a code
     * the back end sends one to it (200, nothing added); with a code other than the one sent, 404;
     * with that code (or bypassing) null, and the add goes on.
     */
    private inline fun <reified T : Any> confirm(
        request: StandInRequest, id: String?, fields: (T) -> Triple<String?, Boolean, String?>, valid: (String) -> Boolean
    ): StandInResponse? {
        if (request.method != "POST" || id != null) return null
        val (value, bypass, code) = fields(read<T>(request))
        if (bypass || value == null || !valid(value)) return null
        return when (code) {
            null -> { sentCodes[value] = (100000 + kotlin.random.Random.nextInt(900000)).toString(); StandInResponse(200) }
            sentCodes[value] -> { sentCodes.remove(value); null }
            else -> StandInResponse(404)
        }
    }

    private inline fun <reified T : Any> edit(
        request: StandInRequest, items: MutableList<T>, id: String?, idOf: (T) -> String?, valueOf: (T) -> String?,
        valid: (String) -> Boolean, withId: (T, String) -> T
    ): StandInResponse {
        val index = if (id == null) -1 else items.indexOfFirst { idOf(it) == id }
        if (id != null && index < 0) return StandInResponse(404)
        return when {
            request.method == "POST" && id == null -> {
                val item = read<T>(request)
                val value = valueOf(item)
                when {
                    value == null || !valid(value) -> StandInResponse(400)
                    items.any { valueOf(it) == value } -> StandInResponse(409)
                    else -> withId(item, newId(T::class.java.simpleName)).let { items += it; StandInResponse.model(it, 201) }
                }
            }
            request.method == "PATCH" && id != null -> {
                val item = read<T>(request)
                val value = valueOf(item)
                when {
                    value == null || !valid(value) -> StandInResponse(400)
                    items.withIndex().any { it.index != index && valueOf(it.value) == value } -> StandInResponse(409)
                    else -> withId(item, id).let { items[index] = it; StandInResponse.model(it) }
                }
            }
            request.method == "DELETE" && id != null -> { items.removeAt(index); StandInResponse(200) }
            else -> StandInResponse(405)
        }
    }

    /** The alerts of [profiles], with the counts the app shows. */
    private fun alerts(profiles: List<IdMonitoringAccount>): IdMonitoringAlerts {
        val all = profiles.flatMap { alertsOf(it) }
        return IdMonitoringAlerts(all.toMutableList(), all.size, all.count { it.isSeen }, all.count { it.isResolved })
    }

    /** Each known breach that names a detail [profile] monitors, narrowed to the details it names of the profile. */
    private fun alertsOf(profile: IdMonitoringAccount): List<IdMonitoringBreach> = breaches.mapNotNull { breach ->
        val emails = breach.emails?.filter { e -> profile.emails.any { it.email.equals(e.emailAddress, ignoreCase = true) } }.orEmpty()
        val phones = breach.phonenumbers?.filter { p -> profile.phoneNumbers.any { digits(it.phoneNumber) == digits(p.phonenumber) } }.orEmpty()
        val cards = breach.bankcards?.filter { c -> profile.bankcards.any { digits(it.number) == digits(c.number) } }.orEmpty()
        if (emails.isEmpty() && phones.isEmpty() && cards.isEmpty()) return@mapNotNull null
        val key = "${profile.profileId}/${breach.id}"
        breach.copy(
            profileId = profile.profileId, accountId = profile.accountId, isSeen = key in seen, isResolved = key in resolved,
            emails = emails.ifEmpty { null }, phonenumbers = phones.ifEmpty { null },
            bankcards = cards.ifEmpty { null }
        )
    }

    private fun namesOnly(profile: IdMonitoringAccount) =
        IdMonitoringAccount(accountId = profile.accountId, profileId = profile.profileId, firstName = profile.firstName, lastName = profile.lastName)

    private fun listJson(list: List<IdMonitoringAccount>): String {
        val adapter = JsonUtil.moshi().adapter(IdMonitoringAccount::class.java)
        return list.joinToString(",", "[", "]") { adapter.toJson(it) }
    }

    private inline fun <reified T : Any> read(request: StandInRequest): T =
        requireNotNull(JsonUtil.moshi().adapter(T::class.java).fromJson(request.body))

    private fun newId(kind: String) = "${kind.lowercase()}-${ids.incrementAndGet()}"

    private fun digits(text: String?) = text.orEmpty().filter { it.isDigit() }

    private fun isEmail(text: String) = EMAIL.matches(text.trim())

    private fun isPhoneNumber(text: String) = PHONE.matches(text.trim())

    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    private val PHONE = Regex("\\+?[0-9]{6,15}")
    private val CARD = Regex("[0-9]{10,19}")
    private val DIGITS = Regex("[0-9]{4,34}")

    private val PREFIXES = listOf(
        Regex("securenet/identityMonitoring/v1/accounts/([^/]+)(/.*)?"),
        Regex("securenet/identitymonitoringalerts/v1/accounts/([^/]+)(/.*)?"),
        Regex("v1/id-monitoring/accounts/([^/]+)(/.*)?")
    )
}
