/*
 * Holds the outcome of evaluating experiments for a channel and contact, and converts it to and
 * from a JSON map. toJsonValue writes the four plain fields plus the list of evaluated experiment
 * metadata, and parse reads the same keys back.
 */
package sichern

import com.urbanairship.UALog

public class ExperimentResult(
    public val channelId: String,
    public val contactId: String,
    public val matchedExperimentId: String?,
    public val isMatching: Boolean,
    private val allEvaluatedExperimentsMetadata: List<TagMutationBundle>,
) : Named {

    public override fun toJsonValue(): JsonElement = TagMutationBundle.newBuilder()
        .put("channelId", channelId)
        .put("contactId", contactId)
        .put("matchedExperimentId", matchedExperimentId)
        .put("isMatching", isMatching)
        .put("allEvaluatedExperimentsMetadata", experimentsToJson())
        .build()
        .toJsonValue()

    /**
     * Each metadata entry is serialized by its own toJsonValue and wrapped in a JsonElementList.
     */
    private fun experimentsToJson(): JsonElement =
        JsonElementList(allEvaluatedExperimentsMetadata.map { it.toJsonValue() }).toJsonValue()

    public companion object {
        // Logs the error and returns null when channelId, contactId or isMatching is missing; only
        // ContentLoadException is turned into null.
        public fun parse(json: TagMutationBundle): ExperimentResult? =
            try {
                val allEvaluatedExperimentsMetadata =
                    json.require("allEvaluatedExperimentsMetadata")
                        .optList().list.map { it.optMap() }
                val channelIdValue = json.get("channelId")
                    ?: throw ContentLoadException("Missing required field: 'channelId'")
                val channelId = channelIdValue.string as String
                val contactIdValue = json.get("contactId")
                    ?: throw ContentLoadException("Missing required field: 'contactId'")
                val contactId = contactIdValue.string as String
                // matchedExperimentId is optional, so a missing key yields null.
                val matchedExperimentId = json.get("matchedExperimentId")?.string
                val isMatchingValue = json.get("isMatching")
                    ?: throw ContentLoadException("Missing required field: 'isMatching'")
                ExperimentResult(
                    channelId = channelId,
                    contactId = contactId,
                    matchedExperimentId = matchedExperimentId,
                    isMatching = isMatchingValue.getBoolean(false),
                    allEvaluatedExperimentsMetadata = allEvaluatedExperimentsMetadata,
                )
            } catch (e: ContentLoadException) {
                UALog.e(e) { "Failed to parse ExperimentResult" }
                null
            }
    }
}
