/*
 * Converts EvaluateDSR to and from JSON where recommended_actions may be absent. fromJson uses a
 * bit mask to track whether that key was read. If it was, the normal constructor runs. If not, the
 * Kotlin synthetic defaults constructor is found by reflection, cached in constructorRef, and
 * fills in the empty list.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

public class EvaluateDSRJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluateDSR>() {
  private val options: JsonReader.Options = JsonReader.Options.of("safety_level",
      "recommended_actions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "safetyLevel")

  /**
   * Built for List<RecommendedAction>, so Moshi must be able to supply an adapter for
   * RecommendedAction when this adapter is created.
   */
  private val mutableListOfRecommendedActionAdapter:
      JsonAdapter<MutableList<RecommendedAction>> = moshi.adapter<MutableList<RecommendedAction>>(Types.newParameterizedType(List::class.java,
      RecommendedAction::class.java), emptySet(), "recommendedActions")

  /**
   * Volatile so a constructor looked up on one thread is visible to others; two threads may both
   * look it up, and either stored result is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<EvaluateDSR>? = null

  public override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("EvaluateDSR").append(')') }

  public override fun fromJson(reader: JsonReader): EvaluateDSR {
    var safetyLevel: String? = null
    var recommendedActions: MutableList<RecommendedAction>? = null
    // Bit set for every constructor parameter with a default value that was not read
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> safetyLevel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("safetyLevel", "safety_level", reader)
        1 -> {
          recommendedActions = mutableListOfRecommendedActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recommendedActions", "recommended_actions", reader)
          // Clearing bit 1 turns -1 into -3, marking the list as supplied.
          mask = -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 means the only defaulted parameter was given, so the plain constructor is called without
    // reflection.
    if (mask == -3) {
      return EvaluateDSR(
          safetyLevel = safetyLevel ?: throw Util.missingProperty("safetyLevel",
              "safety_level", reader),
          recommendedActions = recommendedActions as MutableList<RecommendedAction>
      )
    }
    // Default values are applied through the synthetic constructor
    val localConstructor: Constructor<EvaluateDSR> = this.constructorRef
        ?: EvaluateDSR::class.java.getDeclaredConstructor(String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask -1 the synthetic constructor ignores the null list argument and uses
    // arrayListOf(); the trailing null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        safetyLevel ?: throw Util.missingProperty("safetyLevel", "safety_level", reader),
        recommendedActions,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EvaluateDSR?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("safety_level")
    stringAdapter.toJson(writer, value_.safetyLevel)
    writer.name("recommended_actions")
    mutableListOfRecommendedActionAdapter.toJson(writer, value_.recommendedActions)
    writer.endObject()
  }
}
