/*
 * Defines an immutable proto2 message of 38 optional string fields with wire tags 1 through 38,
 * along with a mutable Builder and the ProtoAdapter that serializes it. Instances come from the
 * constructor, from copy, from Builder.build, or from ADAPTER.decode, which reads bytes tag by
 * tag. They leave through ADAPTER.encode, which writes the set fields in ascending tag order and
 * then any preserved unknown bytes. A null field is absent both on the wire and in toString. Tags
 * the adapter does not define are kept in unknownFields, so a decode followed by an encode does
 * not drop them. Apart from a lazily cached hash code, a message never changes after construction.
 */
package com.avast.analytics.proto.blob.browsermobile

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property is one optional proto2 string field. Its WireField annotation ties it to a tag and
 * to the STRING adapter, and JvmField exposes it to Java as a plain public field. Nothing here
 * checks or trims values: any string, including an empty one, is stored as given, and null means
 * the field is absent. The unknownFields parameter holds the raw bytes of tags this class does not
 * define. It defaults to empty for messages built in code, and decode fills it from the input.
 */
public class AvastBrowserMobileGeneral(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val aggregator: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val bot: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val brand: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val connected: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event_name: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event_uuid: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val extra: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val extractor: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val flag: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val from_location: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val from_tabcount: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val host: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val lang: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val location: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mode: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ac_on: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_uuid: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val screen: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val searchengine: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val server_date: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val server_deploy_datetime: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val server_timestamp: String? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val server_uuid: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val si: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val state: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val to_location: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val to_tabcount: String? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tour: String? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_environment: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_gitref: String? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_sample_percentile: String? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_sample_percentage: String? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_id: String? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ut: String? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val vpn: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastBrowserMobileGeneral, AvastBrowserMobileGeneral.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder seeded with every field of this message and with its unknown bytes. Calling
  // build on it without changes yields a message equal to this one. Edits to the builder cannot
  // affect this instance, because every property here is a val.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.aggregator = aggregator
    builder.bot = bot
    builder.brand = brand
    builder.connected = connected
    builder.country_code = country_code
    builder.error = error
    builder.event = event
    builder.event_name = event_name
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.extractor = extractor
    builder.flag = flag
    builder.from_location = from_location
    builder.from_tabcount = from_tabcount
    builder.host = host
    builder.lang = lang
    builder.location = location
    builder.mode = mode
    builder.ac_on = ac_on
    builder.request_uuid = request_uuid
    builder.screen = screen
    builder.searchengine = searchengine
    builder.server_date = server_date
    builder.server_deploy_datetime = server_deploy_datetime
    builder.server_timestamp = server_timestamp
    builder.server_uuid = server_uuid
    builder.si = si
    builder.state = state
    builder.to_location = to_location
    builder.to_tabcount = to_tabcount
    builder.tour = tour
    builder.tracking_environment = tracking_environment
    builder.tracking_gitref = tracking_gitref
    builder.tracking_sample_percentile = tracking_sample_percentile
    builder.tracking_sample_percentage = tracking_sample_percentage
    builder.user_id = user_id
    builder.ut = ut
    builder.vpn = vpn
    // Without this step, a rebuilt message would lose the tags that were decoded but not
    // recognised, and it would no longer compare equal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares by value. An identical reference is equal at once, and any other type is never equal.
  // Otherwise unknownFields and all 38 fields must match. Comparison uses Kotlin's null-safe !=,
  // so null matches only null, and an empty string is distinct from null.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // After this check, the smart cast lets the comparisons below read the other message's fields
    // directly.
    if (other !is AvastBrowserMobileGeneral) return false
    // Unknown bytes are compared before any named field. A message decoded from input that carries
    // an extra tag therefore differs from one built in code without it, even when every named
    // field matches.
    if (unknownFields != other.unknownFields) return false
    if (aggregator != other.aggregator) return false
    if (bot != other.bot) return false
    if (brand != other.brand) return false
    if (connected != other.connected) return false
    if (country_code != other.country_code) return false
    if (error != other.error) return false
    if (event != other.event) return false
    if (event_name != other.event_name) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (extractor != other.extractor) return false
    if (flag != other.flag) return false
    if (from_location != other.from_location) return false
    if (from_tabcount != other.from_tabcount) return false
    if (host != other.host) return false
    if (lang != other.lang) return false
    if (location != other.location) return false
    if (mode != other.mode) return false
    if (ac_on != other.ac_on) return false
    if (request_uuid != other.request_uuid) return false
    if (screen != other.screen) return false
    if (searchengine != other.searchengine) return false
    if (server_date != other.server_date) return false
    if (server_deploy_datetime != other.server_deploy_datetime) return false
    if (server_timestamp != other.server_timestamp) return false
    if (server_uuid != other.server_uuid) return false
    if (si != other.si) return false
    if (state != other.state) return false
    if (to_location != other.to_location) return false
    if (to_tabcount != other.to_tabcount) return false
    if (tour != other.tour) return false
    if (tracking_environment != other.tracking_environment) return false
    if (tracking_gitref != other.tracking_gitref) return false
    if (tracking_sample_percentile != other.tracking_sample_percentile) return false
    if (tracking_sample_percentage != other.tracking_sample_percentage) return false
    if (user_id != other.user_id) return false
    if (ut != other.ut) return false
    if (vpn != other.vpn) return false
    return true
  }

  // Folds unknownFields and then each field, in declaration order, into a polynomial hash. The
  // running total is multiplied by 37 before the next field's hash is added: a total of 2 followed
  // by a field hash of 5 becomes 2 * 37 + 5 = 79. Int overflow wraps silently. Every field
  // compared in equals must also be folded in here, so that equal messages always hash alike.
  public override fun hashCode(): Int {
    // super.hashCode is the cache slot inherited from Message. It reads 0 until the first
    // computation stores a value.
    var result = super.hashCode
    // Zero marks the cache as empty. A message whose computed hash happens to be 0 is therefore
    // rehashed on every call, and it gets the same answer each time because its fields cannot
    // change.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field goes through Kotlin's nullable hashCode extension, which yields 0. An unset
      // field still shifts the total through the multiplication, so field positions matter.
      result = result * 37 + aggregator.hashCode()
      result = result * 37 + bot.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + connected.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + event_name.hashCode()
      result = result * 37 + event_uuid.hashCode()
      result = result * 37 + extra.hashCode()
      result = result * 37 + extractor.hashCode()
      result = result * 37 + flag.hashCode()
      result = result * 37 + from_location.hashCode()
      result = result * 37 + from_tabcount.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + lang.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + ac_on.hashCode()
      result = result * 37 + request_uuid.hashCode()
      result = result * 37 + screen.hashCode()
      result = result * 37 + searchengine.hashCode()
      result = result * 37 + server_date.hashCode()
      result = result * 37 + server_deploy_datetime.hashCode()
      result = result * 37 + server_timestamp.hashCode()
      result = result * 37 + server_uuid.hashCode()
      result = result * 37 + si.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + to_location.hashCode()
      result = result * 37 + to_tabcount.hashCode()
      result = result * 37 + tour.hashCode()
      result = result * 37 + tracking_environment.hashCode()
      result = result * 37 + tracking_gitref.hashCode()
      result = result * 37 + tracking_sample_percentile.hashCode()
      result = result * 37 + tracking_sample_percentage.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + ut.hashCode()
      result = result * 37 + vpn.hashCode()
      // Storing the value lets later calls skip the loop. If two threads compute it at once, both
      // store the same number, because the inputs are immutable.
      super.hashCode = result
    }
    // Returns either the cached value or the value just computed. Both are the same for a given
    // message.
    return result
  }

  // Lists only the non-null fields, in tag order, each as name=value after passing through Wire's
  // sanitize. With only bot = "x" and lang = "en" set, the result is
  // AvastBrowserMobileGeneral{bot=x, lang=en}. With nothing set, it is
  // AvastBrowserMobileGeneral{}. Unknown fields never appear.
  public override fun toString(): String {
    // Entries are collected in a list so that joinToString puts separators only between present
    // fields, never before the first or after the last.
    val result = mutableListOf<String>()
    if (aggregator != null) result += """aggregator=${sanitize(aggregator)}"""
    if (bot != null) result += """bot=${sanitize(bot)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (connected != null) result += """connected=${sanitize(connected)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    if (event != null) result += """event=${sanitize(event)}"""
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
    if (extra != null) result += """extra=${sanitize(extra)}"""
    if (extractor != null) result += """extractor=${sanitize(extractor)}"""
    if (flag != null) result += """flag=${sanitize(flag)}"""
    if (from_location != null) result += """from_location=${sanitize(from_location)}"""
    if (from_tabcount != null) result += """from_tabcount=${sanitize(from_tabcount)}"""
    if (host != null) result += """host=${sanitize(host)}"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (mode != null) result += """mode=${sanitize(mode)}"""
    if (ac_on != null) result += """ac_on=${sanitize(ac_on)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (screen != null) result += """screen=${sanitize(screen)}"""
    if (searchengine != null) result += """searchengine=${sanitize(searchengine)}"""
    if (server_date != null) result += """server_date=${sanitize(server_date)}"""
    if (server_deploy_datetime != null) result +=
        """server_deploy_datetime=${sanitize(server_deploy_datetime)}"""
    if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
    if (server_uuid != null) result += """server_uuid=${sanitize(server_uuid)}"""
    if (si != null) result += """si=${sanitize(si)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (to_location != null) result += """to_location=${sanitize(to_location)}"""
    if (to_tabcount != null) result += """to_tabcount=${sanitize(to_tabcount)}"""
    if (tour != null) result += """tour=${sanitize(tour)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (tracking_gitref != null) result += """tracking_gitref=${sanitize(tracking_gitref)}"""
    if (tracking_sample_percentile != null) result +=
        """tracking_sample_percentile=${sanitize(tracking_sample_percentile)}"""
    if (tracking_sample_percentage != null) result +=
        """tracking_sample_percentage=${sanitize(tracking_sample_percentage)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (ut != null) result += """ut=${sanitize(ut)}"""
    if (vpn != null) result += """vpn=${sanitize(vpn)}"""
    // joinToString adds the prefix and postfix even when the list is empty, and separates entries
    // with a comma and a space.
    return result.joinToString(prefix = "AvastBrowserMobileGeneral{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which every omitted argument keeps this message's value. Passing null
  // explicitly clears that field. unknownFields carries over unless it is replaced, which is how
  // redact strips it. The constructor call below passes arguments by position, so their order must
  // match the constructor's parameter order exactly. A swapped pair would compile and quietly move
  // values between fields, because every field has the same type.
  public fun copy(
    aggregator: String? = this.aggregator,
    bot: String? = this.bot,
    brand: String? = this.brand,
    connected: String? = this.connected,
    country_code: String? = this.country_code,
    error: String? = this.error,
    event: String? = this.event,
    event_name: String? = this.event_name,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    extractor: String? = this.extractor,
    flag: String? = this.flag,
    from_location: String? = this.from_location,
    from_tabcount: String? = this.from_tabcount,
    host: String? = this.host,
    lang: String? = this.lang,
    location: String? = this.location,
    mode: String? = this.mode,
    ac_on: String? = this.ac_on,
    request_uuid: String? = this.request_uuid,
    screen: String? = this.screen,
    searchengine: String? = this.searchengine,
    server_date: String? = this.server_date,
    server_deploy_datetime: String? = this.server_deploy_datetime,
    server_timestamp: String? = this.server_timestamp,
    server_uuid: String? = this.server_uuid,
    si: String? = this.si,
    state: String? = this.state,
    to_location: String? = this.to_location,
    to_tabcount: String? = this.to_tabcount,
    tour: String? = this.tour,
    tracking_environment: String? = this.tracking_environment,
    tracking_gitref: String? = this.tracking_gitref,
    tracking_sample_percentile: String? = this.tracking_sample_percentile,
    tracking_sample_percentage: String? = this.tracking_sample_percentage,
    user_id: String? = this.user_id,
    ut: String? = this.ut,
    vpn: String? = this.vpn,
    unknownFields: ByteString = this.unknownFields,
  ): AvastBrowserMobileGeneral = AvastBrowserMobileGeneral(aggregator, bot, brand, connected,
      country_code, error, event, event_name, event_uuid, extra, extractor, flag, from_location,
      from_tabcount, host, lang, location, mode, ac_on, request_uuid, screen, searchengine,
      server_date, server_deploy_datetime, server_timestamp, server_uuid, si, state, to_location,
      to_tabcount, tour, tracking_environment, tracking_gitref, tracking_sample_percentile,
      tracking_sample_percentage, user_id, ut, vpn, unknownFields)

  // The mutable counterpart of the message. Its 38 public properties start as null and can be set
  // directly or through the chaining setters, and build then snapshots them into an immutable
  // message. Unknown bytes live in the Message.Builder base class: newBuilder adds them with
  // addUnknownFields, and build reads them back with buildUnknownFields. build does not reset the
  // properties, so one builder can produce several messages in turn.
  public class Builder : Message.Builder<AvastBrowserMobileGeneral, Builder>() {
    // Each builder property mirrors the message field of the same name and tag. JvmField lets Java
    // callers assign it directly, without calling a setter.
    @JvmField
    public var aggregator: String? = null

    @JvmField
    public var bot: String? = null

    @JvmField
    public var brand: String? = null

    @JvmField
    public var connected: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var error: String? = null

    @JvmField
    public var event: String? = null

    @JvmField
    public var event_name: String? = null

    @JvmField
    public var event_uuid: String? = null

    @JvmField
    public var extra: String? = null

    @JvmField
    public var extractor: String? = null

    @JvmField
    public var flag: String? = null

    @JvmField
    public var from_location: String? = null

    @JvmField
    public var from_tabcount: String? = null

    @JvmField
    public var host: String? = null

    @JvmField
    public var lang: String? = null

    @JvmField
    public var location: String? = null

    @JvmField
    public var mode: String? = null

    @JvmField
    public var ac_on: String? = null

    @JvmField
    public var request_uuid: String? = null

    @JvmField
    public var screen: String? = null

    @JvmField
    public var searchengine: String? = null

    // Like every other property, this is a plain String. The builder neither parses it nor checks
    // its format.
    @JvmField
    public var server_date: String? = null

    @JvmField
    public var server_deploy_datetime: String? = null

    @JvmField
    public var server_timestamp: String? = null

    @JvmField
    public var server_uuid: String? = null

    @JvmField
    public var si: String? = null

    @JvmField
    public var state: String? = null

    @JvmField
    public var to_location: String? = null

    @JvmField
    public var to_tabcount: String? = null

    @JvmField
    public var tour: String? = null

    @JvmField
    public var tracking_environment: String? = null

    @JvmField
    public var tracking_gitref: String? = null

    @JvmField
    public var tracking_sample_percentile: String? = null

    @JvmField
    public var tracking_sample_percentage: String? = null

    @JvmField
    public var user_id: String? = null

    @JvmField
    public var ut: String? = null

    // This is the last builder property. A new field must appear here, in a setter, in build and
    // in newBuilder, and in the message's constructor, equals, hashCode, toString and copy, and in
    // all three adapter methods. Any of those places that lacks it will ignore it.
    @JvmField
    public var vpn: String? = null

    // Each setter assigns its argument, null included, and returns this same builder so calls can
    // be chained, as in Builder().bot("x").lang("en").build(). Calling a setter twice keeps only
    // the last value.
    public fun aggregator(aggregator: String?): Builder {
      this.aggregator = aggregator
      return this
    }

    public fun bot(bot: String?): Builder {
      this.bot = bot
      return this
    }

    public fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    public fun connected(connected: String?): Builder {
      this.connected = connected
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    public fun error(error: String?): Builder {
      this.error = error
      return this
    }

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    public fun event_uuid(event_uuid: String?): Builder {
      this.event_uuid = event_uuid
      return this
    }

    public fun extra(extra: String?): Builder {
      this.extra = extra
      return this
    }

    public fun extractor(extractor: String?): Builder {
      this.extractor = extractor
      return this
    }

    public fun flag(flag: String?): Builder {
      this.flag = flag
      return this
    }

    public fun from_location(from_location: String?): Builder {
      this.from_location = from_location
      return this
    }

    public fun from_tabcount(from_tabcount: String?): Builder {
      this.from_tabcount = from_tabcount
      return this
    }

    public fun host(host: String?): Builder {
      this.host = host
      return this
    }

    public fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    public fun location(location: String?): Builder {
      this.location = location
      return this
    }

    public fun mode(mode: String?): Builder {
      this.mode = mode
      return this
    }

    public fun ac_on(ac_on: String?): Builder {
      this.ac_on = ac_on
      return this
    }

    public fun request_uuid(request_uuid: String?): Builder {
      this.request_uuid = request_uuid
      return this
    }

    public fun screen(screen: String?): Builder {
      this.screen = screen
      return this
    }

    public fun searchengine(searchengine: String?): Builder {
      this.searchengine = searchengine
      return this
    }

    public fun server_date(server_date: String?): Builder {
      this.server_date = server_date
      return this
    }

    public fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
      this.server_deploy_datetime = server_deploy_datetime
      return this
    }

    public fun server_timestamp(server_timestamp: String?): Builder {
      this.server_timestamp = server_timestamp
      return this
    }

    public fun server_uuid(server_uuid: String?): Builder {
      this.server_uuid = server_uuid
      return this
    }

    public fun si(si: String?): Builder {
      this.si = si
      return this
    }

    public fun state(state: String?): Builder {
      this.state = state
      return this
    }

    public fun to_location(to_location: String?): Builder {
      this.to_location = to_location
      return this
    }

    public fun to_tabcount(to_tabcount: String?): Builder {
      this.to_tabcount = to_tabcount
      return this
    }

    public fun tour(tour: String?): Builder {
      this.tour = tour
      return this
    }

    public fun tracking_environment(tracking_environment: String?): Builder {
      this.tracking_environment = tracking_environment
      return this
    }

    public fun tracking_gitref(tracking_gitref: String?): Builder {
      this.tracking_gitref = tracking_gitref
      return this
    }

    public fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder {
      this.tracking_sample_percentile = tracking_sample_percentile
      return this
    }

    public fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder {
      this.tracking_sample_percentage = tracking_sample_percentage
      return this
    }

    public fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    public fun ut(ut: String?): Builder {
      this.ut = ut
      return this
    }

    // Setters do not trim or check their input. An empty string is stored as present and will be
    // encoded and printed, unlike null.
    public fun vpn(vpn: String?): Builder {
      this.vpn = vpn
      return this
    }

    // Creates the immutable message from the builder's current properties. Fields never set stay
    // null and are omitted when encoding. buildUnknownFields supplies any unknown bytes added
    // earlier, or an empty ByteString when none were.
    public override fun build(): AvastBrowserMobileGeneral = AvastBrowserMobileGeneral(
      aggregator = aggregator,
      bot = bot,
      brand = brand,
      connected = connected,
      country_code = country_code,
      error = error,
      event = event,
      event_name = event_name,
      event_uuid = event_uuid,
      extra = extra,
      extractor = extractor,
      flag = flag,
      from_location = from_location,
      from_tabcount = from_tabcount,
      host = host,
      lang = lang,
      location = location,
      mode = mode,
      ac_on = ac_on,
      request_uuid = request_uuid,
      screen = screen,
      searchengine = searchengine,
      server_date = server_date,
      server_deploy_datetime = server_deploy_datetime,
      server_timestamp = server_timestamp,
      server_uuid = server_uuid,
      si = si,
      state = state,
      to_location = to_location,
      to_tabcount = to_tabcount,
      tour = tour,
      tracking_environment = tracking_environment,
      tracking_gitref = tracking_gitref,
      tracking_sample_percentile = tracking_sample_percentile,
      tracking_sample_percentage = tracking_sample_percentage,
      user_id = user_id,
      ut = ut,
      vpn = vpn,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single shared ADAPTER. The constructor passes it to the Message base class, so every
  // instance is serialized through the object defined here.
  public companion object {
    /**
     * The adapter declares length-delimited encoding. When this message is nested inside another,
     * it is written as a length prefix followed by the bytes that encode produces. The type URL
     * string names the message type, and Syntax.PROTO_2 selects proto2 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastBrowserMobileGeneral> = object :
        ProtoAdapter<AvastBrowserMobileGeneral>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastBrowserMobileGeneral::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browsermobile.AvastBrowserMobileGeneral", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the number of bytes encode will write: the raw unknown bytes plus each field's
      // tagged size. encodedSizeWithTag returns 0 for null, so unset fields add nothing. A set
      // field costs its key, a varint length and its UTF-8 bytes. aggregator = "abc" at tag 1
      // takes 1 + 1 + 3 = 5 bytes. lang = "en" at tag 16 also takes 2 + 1 + 2 = 5 bytes, because
      // keys for tags 16 and above need two bytes. An enclosing message uses this total as the
      // length prefix, so it must match encode exactly.
      public override fun encodedSize(`value`: AvastBrowserMobileGeneral): Int {
        // Unknown bytes are counted as they are, because encode writes them back verbatim without
        // adding new tags.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aggregator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.connected)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.extractor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.from_location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.from_tabcount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.host)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.ac_on)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.screen)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.searchengine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.server_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.server_deploy_datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.server_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.si)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.to_location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.to_tabcount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.tour)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.tracking_gitref)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.tracking_sample_percentile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.tracking_sample_percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.ut)
        // Tag 38 is the last term. A field added to the message needs a matching line here and in
        // encode, or the length prefix will disagree with the bytes actually written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.vpn)
        return size
      }

      // Writes each non-null field as a tagged, length-delimited UTF-8 string in ascending tag
      // order, then appends the preserved unknown bytes. Because unknown bytes always go last, an
      // unrecognised tag that sat between known ones in the input ends up after them on
      // re-encoding. Protobuf parsers accept fields in any order, so decoding the result gives
      // back the same values.
      public override fun encode(writer: ProtoWriter, `value`: AvastBrowserMobileGeneral) {
        // encodeWithTag skips null values. An empty string is not null: for a tag below 16, it is
        // written as a one-byte key followed by a zero length byte.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aggregator)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.connected)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extractor)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.from_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.from_tabcount)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.host)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.ac_on)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.searchengine)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.server_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.server_deploy_datetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.server_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.server_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.si)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.to_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.to_tabcount)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.tour)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.tracking_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.tracking_gitref)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.tracking_sample_percentile)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.tracking_sample_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.ut)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.vpn)
        // Writing these bytes back keeps the tags this class does not define intact when a message
        // is decoded and then re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields until the end of the current message, with every field starting as null.
      // forEachTag hands each tag to the when block and returns the bytes gathered by
      // readUnknownField. If a tag appears more than once, each occurrence overwrites the local
      // variable, so the last value wins. Fields missing from the input stay null.
      public override fun decode(reader: ProtoReader): AvastBrowserMobileGeneral {
        // Values are collected in locals because tags may arrive in any order. The message is
        // constructed only after the whole input has been read.
        var aggregator: String? = null
        var bot: String? = null
        var brand: String? = null
        var connected: String? = null
        var country_code: String? = null
        var error: String? = null
        var event: String? = null
        var event_name: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var extractor: String? = null
        var flag: String? = null
        var from_location: String? = null
        var from_tabcount: String? = null
        var host: String? = null
        var lang: String? = null
        var location: String? = null
        var mode: String? = null
        var ac_on: String? = null
        var request_uuid: String? = null
        var screen: String? = null
        var searchengine: String? = null
        var server_date: String? = null
        var server_deploy_datetime: String? = null
        var server_timestamp: String? = null
        var server_uuid: String? = null
        var si: String? = null
        var state: String? = null
        var to_location: String? = null
        var to_tabcount: String? = null
        var tour: String? = null
        var tracking_environment: String? = null
        var tracking_gitref: String? = null
        var tracking_sample_percentile: String? = null
        var tracking_sample_percentage: String? = null
        var user_id: String? = null
        var ut: String? = null
        var vpn: String? = null
        // The result of forEachTag is the unknown-field buffer, so this one call both drives the
        // read loop and captures the bytes to preserve.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag is read as a length-prefixed UTF-8 string, replacing any value read
            // earlier for the same tag.
            1 -> aggregator = ProtoAdapter.STRING.decode(reader)
            2 -> bot = ProtoAdapter.STRING.decode(reader)
            3 -> brand = ProtoAdapter.STRING.decode(reader)
            4 -> connected = ProtoAdapter.STRING.decode(reader)
            5 -> country_code = ProtoAdapter.STRING.decode(reader)
            6 -> error = ProtoAdapter.STRING.decode(reader)
            7 -> event = ProtoAdapter.STRING.decode(reader)
            8 -> event_name = ProtoAdapter.STRING.decode(reader)
            9 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            10 -> extra = ProtoAdapter.STRING.decode(reader)
            11 -> extractor = ProtoAdapter.STRING.decode(reader)
            12 -> flag = ProtoAdapter.STRING.decode(reader)
            13 -> from_location = ProtoAdapter.STRING.decode(reader)
            14 -> from_tabcount = ProtoAdapter.STRING.decode(reader)
            15 -> host = ProtoAdapter.STRING.decode(reader)
            16 -> lang = ProtoAdapter.STRING.decode(reader)
            17 -> location = ProtoAdapter.STRING.decode(reader)
            18 -> mode = ProtoAdapter.STRING.decode(reader)
            19 -> ac_on = ProtoAdapter.STRING.decode(reader)
            20 -> request_uuid = ProtoAdapter.STRING.decode(reader)
            21 -> screen = ProtoAdapter.STRING.decode(reader)
            22 -> searchengine = ProtoAdapter.STRING.decode(reader)
            23 -> server_date = ProtoAdapter.STRING.decode(reader)
            24 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
            25 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
            26 -> server_uuid = ProtoAdapter.STRING.decode(reader)
            27 -> si = ProtoAdapter.STRING.decode(reader)
            28 -> state = ProtoAdapter.STRING.decode(reader)
            29 -> to_location = ProtoAdapter.STRING.decode(reader)
            30 -> to_tabcount = ProtoAdapter.STRING.decode(reader)
            31 -> tour = ProtoAdapter.STRING.decode(reader)
            32 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
            33 -> tracking_gitref = ProtoAdapter.STRING.decode(reader)
            34 -> tracking_sample_percentile = ProtoAdapter.STRING.decode(reader)
            35 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
            36 -> user_id = ProtoAdapter.STRING.decode(reader)
            37 -> ut = ProtoAdapter.STRING.decode(reader)
            // Tag 38 is the highest one defined here. Any other number, whether a gap, zero or
            // above 38, falls through to the else branch and is kept as an unknown field.
            38 -> vpn = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes are passed into the constructor so that encode can later
        // write them back unchanged.
        return AvastBrowserMobileGeneral(
          aggregator = aggregator,
          bot = bot,
          brand = brand,
          connected = connected,
          country_code = country_code,
          error = error,
          event = event,
          event_name = event_name,
          event_uuid = event_uuid,
          extra = extra,
          extractor = extractor,
          flag = flag,
          from_location = from_location,
          from_tabcount = from_tabcount,
          host = host,
          lang = lang,
          location = location,
          mode = mode,
          ac_on = ac_on,
          request_uuid = request_uuid,
          screen = screen,
          searchengine = searchengine,
          server_date = server_date,
          server_deploy_datetime = server_deploy_datetime,
          server_timestamp = server_timestamp,
          server_uuid = server_uuid,
          si = si,
          state = state,
          to_location = to_location,
          to_tabcount = to_tabcount,
          tour = tour,
          tracking_environment = tracking_environment,
          tracking_gitref = tracking_gitref,
          tracking_sample_percentile = tracking_sample_percentile,
          tracking_sample_percentage = tracking_sample_percentage,
          user_id = user_id,
          ut = ut,
          vpn = vpn,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes removed and every named field kept, since no field
      // here is marked as redacted. A redacted message therefore still prints and encodes all of
      // its strings.
      public override fun redact(`value`: AvastBrowserMobileGeneral): AvastBrowserMobileGeneral =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Pins the Java serialization version identifier at 0 instead of letting the JVM derive one
     * from the class's shape. Adding or reordering members therefore does not change it by itself.
     */
    private const val serialVersionUID: Long = 0L
  }
}
