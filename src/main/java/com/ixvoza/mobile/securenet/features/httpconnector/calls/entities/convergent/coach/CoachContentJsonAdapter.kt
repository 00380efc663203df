/*
 * Converts CoachContent to and from a JSON object, handing each property to a Moshi adapter that
 * is fetched once in the constructor. While reading, it records in a bit mask which properties
 * with defaults were present. When all six appear, it calls the Kotlin constructor directly.
 * Otherwise it calls Kotlin's synthetic default-argument constructor through reflection and caches
 * that constructor after the first lookup. Writing emits every key in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [CoachContent].
 */
public class CoachContentJsonAdapter(moshi: Moshi) : JsonAdapter<CoachContent>() {
  /**
   * The capacity of 34 is exactly the length of "GeneratedJsonAdapter(CoachContent)": 21 + 12 + 1
   * characters.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CoachContent").append(')') }

  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson: author is 0 and review is 17, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author", "body", "categories",
      "content_type", "date", "favorite", "id", "images", "rated", "reading_time",
      "share_button_url", "show_new_tag", "summary", "tags", "title", "video", "tip", "review")

  /**
   * One adapter serves all seven nullable String properties, not only author.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "author")

  private val nullableListOfCoachCategoryAdapter: JsonAdapter<List<CoachCategory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoachCategory::class.java),
      emptySet(), "categories")

  /**
   * fromJson treats a null result from this adapter and from the boolean and int adapters as an
   * error instead of storing it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "date")

  /**
   * Shared by favorite, rated, showNewTag and tip.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "favorite")

  private val nullableCoachImagesAdapter: JsonAdapter<CoachImages?> =
      moshi.adapter(CoachImages::class.java, emptySet(), "images")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "readingTime")

  private val nullableListOfCoachTagAdapter: JsonAdapter<List<CoachTag>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoachTag::class.java), emptySet(),
      "tags")

  private val nullableCoachVideoAdapter: JsonAdapter<CoachVideo?> =
      moshi.adapter(CoachVideo::class.java, emptySet(), "video")

  private val nullableCoachReviewAdapter: JsonAdapter<CoachReview?> =
      moshi.adapter(CoachReview::class.java, emptySet(), "review")

  @Volatile
  private var constructorRef: Constructor<CoachContent>? = null

  public override fun fromJson(reader: JsonReader): CoachContent {
    var author: String? = null
    var body: String? = null
    var categories: List<CoachCategory>? = null
    var contentType: String? = null
    var date: Long = 0
    var favorite: Boolean = false
    var id: String? = null
    var images: CoachImages? = null
    var rated: Boolean = false
    var readingTime: Int = 0
    var shareButtonUrl: String? = null
    var showNewTag: Boolean = false
    var summary: String? = null
    var tags: List<CoachTag>? = null
    var title: String? = null
    var video: CoachVideo? = null
    var tip: Boolean = false
    var review: CoachReview? = null
    // Starts with all 32 bits set. Each property with a default that is found clears the bit at
    // its parameter position: date 4, favorite 5, rated 8, readingTime 9, showNewTag 11 and tip
    // 16. Properties without defaults never touch the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> author = nullableStringAdapter.fromJson(reader)
        1 -> body = nullableStringAdapter.fromJson(reader)
        2 -> categories = nullableListOfCoachCategoryAdapter.fromJson(reader)
        3 -> contentType = nullableStringAdapter.fromJson(reader)
        4 -> {
          // A JSON null throws instead of falling back to 0, and the bit is cleared only after a
          // value has been read.
          date = longAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          favorite = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("favorite",
              "favorite", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> id = nullableStringAdapter.fromJson(reader)
        7 -> images = nullableCoachImagesAdapter.fromJson(reader)
        8 -> {
          rated = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("rated", "rated", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          readingTime = intAdapter.fromJson(reader) ?: throw unexpectedNull("readingTime",
              "reading_time", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> shareButtonUrl = nullableStringAdapter.fromJson(reader)
        11 -> {
          showNewTag = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showNewTag",
              "show_new_tag", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> summary = nullableStringAdapter.fromJson(reader)
        13 -> tags = nullableListOfCoachTagAdapter.fromJson(reader)
        14 -> title = nullableStringAdapter.fromJson(reader)
        15 -> video = nullableCoachVideoAdapter.fromJson(reader)
        16 -> {
          tip = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("tip", "tip", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> review = nullableCoachReviewAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array as a whole, so an unknown field of any
          // shape is dropped without error.
          reader.skipValue()
        }
      }
    }
    // Requires that the object closes here, after every name and value has been consumed.
    reader.endObject()
    // 0xfffef4cf is -1 with bits 4, 5, 8, 9, 11 and 16 cleared, meaning every key with a default
    // was present. If only date is absent, bit 4 stays set, mask0 becomes 0xfffef4df and the
    // reflective path below runs.
    if (mask0 == 0xfffef4cf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoachContent(
        author = author,
        body = body,
        categories = categories,
        contentType = contentType,
        date = date,
        favorite = favorite,
        id = id,
        images = images,
        rated = rated,
        readingTime = readingTime,
        shareButtonUrl = shareButtonUrl,
        showNewTag = showNewTag,
        summary = summary,
        tags = tags,
        title = title,
        video = video,
        tip = tip,
        review = review
      )
    }
    // The parameter types mirror the 18 properties in declaration order, followed by the Int mask
    // and the marker type that identify Kotlin's synthetic default-argument constructor.
    val localConstructor: Constructor<CoachContent> = this.constructorRef ?:
        CoachContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, String::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java, CoachImages::class.java, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, List::class.java, String::class.java, CoachVideo::class.java,
        Boolean::class.javaPrimitiveType, CoachReview::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor so later partial objects skip the reflective lookup.
        this.constructorRef = it
    }
    // Passes mask0 so that each bit still set makes the constructor use that property's declared
    // default and ignore the placeholder local value passed here; the trailing null fills the
    // marker slot.
    return localConstructor.newInstance(
        author,
        body,
        categories,
        contentType,
        date,
        favorite,
        id,
        images,
        rated,
        readingTime,
        shareButtonUrl,
        showNewTag,
        summary,
        tags,
        title,
        video,
        tip,
        review,
        mask0,
        null
    )
  }

  /**
   * Writes all 18 keys in declaration order, even when a value equals its default; a null instance
   * is refused, so nullable use needs nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CoachContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written immediately before its value, using the same adapters fromJson reads
    // with.
    writer.beginObject()
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("categories")
    nullableListOfCoachCategoryAdapter.toJson(writer, value_.categories)
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value_.contentType)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("favorite")
    booleanAdapter.toJson(writer, value_.favorite)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("images")
    nullableCoachImagesAdapter.toJson(writer, value_.images)
    writer.name("rated")
    booleanAdapter.toJson(writer, value_.rated)
    writer.name("reading_time")
    intAdapter.toJson(writer, value_.readingTime)
    writer.name("share_button_url")
    nullableStringAdapter.toJson(writer, value_.shareButtonUrl)
    writer.name("show_new_tag")
    booleanAdapter.toJson(writer, value_.showNewTag)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value_.summary)
    writer.name("tags")
    nullableListOfCoachTagAdapter.toJson(writer, value_.tags)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("video")
    nullableCoachVideoAdapter.toJson(writer, value_.video)
    writer.name("tip")
    booleanAdapter.toJson(writer, value_.tip)
    writer.name("review")
    nullableCoachReviewAdapter.toJson(writer, value_.review)
    // Closes the object opened above; every key must be written between the two calls.
    writer.endObject()
  }
}
