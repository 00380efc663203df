/*
 * Returns line identifiers: a non-null email alone becomes a one-item list; otherwise the ids of
 * pending lines, with null ids skipped.
 */
package sichern

internal object PhoneNumberResolver {

    fun resolveLineNumbers(repository: PersonalDetails, serviceRepository: ServiceRepository): List<String> {
        val email = repository.email
        if (email != null) {
            val getAllLinesListFromMail = listOf(email)
            if (getAllLinesListFromMail != null) return getAllLinesListFromMail
        }
        val mobileLines = serviceRepository.getPendingLines()
        return mobileLines.mapNotNull { it.id }
    }
}
