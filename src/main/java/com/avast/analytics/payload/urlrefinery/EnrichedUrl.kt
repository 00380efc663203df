/*
 * Defines an immutable protobuf (proto2) message that bundles a RefinedUrl with the outputs of
 * several per-source result types and a list of enrichment error codes, using the Wire runtime.
 * Callers build instances through the constructor, copy() or the nested Builder, and the companion
 * ADAPTER converts between instances and wire bytes. On decode, tags this class does not know are
 * collected into unknownFields, so they survive a decode and re-encode. The nested EnrichmentError
 * enum maps error codes to and from their wire numbers. Its own adapter is used for tag 2.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Singular fields are plain constructor properties. Each repeated field arrives as an ordinary
 * parameter and becomes a property in the class body through immutableCopyOf. unknownFields goes
 * to the Message base, and encode writes those bytes back out.
 */
public class EnrichedUrl(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.urlrefinery.RefinedUrl#ADAPTER",
  )
  public val refined_url: RefinedUrl? = null,
  errors: List<EnrichmentError> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.urlrefinery.Whois#ADAPTER",
  )
  public val whois: Whois? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.urlrefinery.VWClassifier#ADAPTER",
  )
  public val vw: VWClassifier? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.urlrefinery.DetAss#ADAPTER",
  )
  public val detass: DetAss? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.urlrefinery.URLite#ADAPTER",
  )
  public val urlite: URLite? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.urlrefinery.DomainRep#ADAPTER",
  )
  public val domain_rep: DomainRep? = null,
  dh: List<DirtyHydra> = emptyList(),
  regexes: List<RegexMatch> = emptyList(),
  ts: List<Typosquatting> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.urlrefinery.PhishingDetective#ADAPTER",
  )
  public val pd: PhishingDetective? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.payload.urlrefinery.VirusTotal#ADAPTER",
  )
  public val vt: VirusTotal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnrichedUrl, EnrichedUrl.Builder>(ADAPTER, unknownFields) {
  // Tag 2 is repeated. Each EnrichmentError is stored as its wire number, so the enum's numbers
  // must not be renumbered without breaking already stored data.
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.urlrefinery.EnrichedUrl${'$'}EnrichmentError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf receives the field name so that its failures can name the field. The property
  // holds the list it returns, not the caller's list object.
  public val errors: List<EnrichmentError> = immutableCopyOf("errors", errors)

  // Tags 8, 9 and 10 are repeated message fields. Decode appends one element for each occurrence
  // of the tag, in the order read.
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.urlrefinery.DirtyHydra#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val dh: List<DirtyHydra> = immutableCopyOf("dh", dh)

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.payload.urlrefinery.RegexMatch#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val regexes: List<RegexMatch> = immutableCopyOf("regexes", regexes)

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.payload.urlrefinery.Typosquatting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val ts: List<Typosquatting> = immutableCopyOf("ts", ts)

  // Hands every field reference and the unknown bytes to a fresh Builder. Calling build() on it
  // without changes yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.refined_url = refined_url
    builder.errors = errors
    builder.whois = whois
    builder.vw = vw
    builder.detass = detass
    builder.urlite = urlite
    builder.domain_rep = domain_rep
    builder.dh = dh
    builder.regexes = regexes
    builder.ts = ts
    builder.pd = pd
    builder.vt = vt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in equality. Two messages with the same known fields but different
  // retained unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrichedUrl) return false
    if (unknownFields != other.unknownFields) return false
    if (refined_url != other.refined_url) return false
    if (errors != other.errors) return false
    if (whois != other.whois) return false
    if (vw != other.vw) return false
    if (detass != other.detass) return false
    if (urlite != other.urlite) return false
    if (domain_rep != other.domain_rep) return false
    if (dh != other.dh) return false
    if (regexes != other.regexes) return false
    if (ts != other.ts) return false
    if (pd != other.pd) return false
    if (vt != other.vt) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose hash really is 0 is therefore recomputed on each call. Null singles add 0 and
  // lists add their own hash. For example, if unknown bytes hash to 5: 5*37+0 = 185 for a null
  // refined_url, then 185*37+1 = 6846 for an empty errors list.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (refined_url?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + (whois?.hashCode() ?: 0)
      result = result * 37 + (vw?.hashCode() ?: 0)
      result = result * 37 + (detass?.hashCode() ?: 0)
      result = result * 37 + (urlite?.hashCode() ?: 0)
      result = result * 37 + (domain_rep?.hashCode() ?: 0)
      result = result * 37 + dh.hashCode()
      result = result * 37 + regexes.hashCode()
      result = result * 37 + ts.hashCode()
      result = result * 37 + (pd?.hashCode() ?: 0)
      result = result * 37 + (vt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields are printed: null singles and empty lists are skipped, and unknownFields never
  // is. With nothing set the result is "EnrichedUrl{}". With only whois set it is
  // "EnrichedUrl{whois=...}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (refined_url != null) result += """refined_url=$refined_url"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (whois != null) result += """whois=$whois"""
    if (vw != null) result += """vw=$vw"""
    if (detass != null) result += """detass=$detass"""
    if (urlite != null) result += """urlite=$urlite"""
    if (domain_rep != null) result += """domain_rep=$domain_rep"""
    if (dh.isNotEmpty()) result += """dh=$dh"""
    if (regexes.isNotEmpty()) result += """regexes=$regexes"""
    if (ts.isNotEmpty()) result += """ts=$ts"""
    if (pd != null) result += """pd=$pd"""
    if (vt != null) result += """vt=$vt"""
    return result.joinToString(prefix = "EnrichedUrl{", separator = ", ", postfix = "}")
  }

  // Any field not named keeps its current value. The result goes through the primary constructor,
  // so list arguments pass through immutableCopyOf again.
  public fun copy(
    refined_url: RefinedUrl? = this.refined_url,
    errors: List<EnrichmentError> = this.errors,
    whois: Whois? = this.whois,
    vw: VWClassifier? = this.vw,
    detass: DetAss? = this.detass,
    urlite: URLite? = this.urlite,
    domain_rep: DomainRep? = this.domain_rep,
    dh: List<DirtyHydra> = this.dh,
    regexes: List<RegexMatch> = this.regexes,
    ts: List<Typosquatting> = this.ts,
    pd: PhishingDetective? = this.pd,
    vt: VirusTotal? = this.vt,
    unknownFields: ByteString = this.unknownFields,
  ): EnrichedUrl = EnrichedUrl(refined_url, errors, whois, vw, detass, urlite, domain_rep, dh,
      regexes, ts, pd, vt, unknownFields)

  // Each constant carries the number used on the wire. fromValue and the adapter translate between
  // the two.
  public enum class EnrichmentError(
    override val value: Int,
  ) : WireEnum {
    OTHER(0),
    INVALID_INPUT(1),
    WHOIS_ERROR(2),
    VW_ERROR(3),
    DETASS_ERROR(4),
    URLITE_ERROR(5),
    DOMAINREP_ERROR(6),
    DIRTYHYDRA_ERROR(7),
    REGEX_ERROR(8),
    TYPOSQUATTING_ERROR(9),
    PHISHING_DETECTIVE_ERROR(10),
    VIRUSTOTAL_ERROR(11),
    ;

    public companion object {
      /**
       * OTHER is passed to EnumAdapter as the identity value, alongside the PROTO_2 syntax.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<EnrichmentError> = object : EnumAdapter<EnrichmentError>(
          EnrichmentError::class,
          Syntax.PROTO_2,
          OTHER
        ) {
        // Delegates to the companion lookup so that the adapter and Java callers agree on the
        // mapping. A null result makes EnumAdapter raise EnumConstantNotFoundException, which
        // decode catches for tag 2.
        public override fun fromValue(value: Int): EnrichmentError? = EnrichmentError.fromValue(value)
      }

      /**
       * Covers exactly the numbers 0 through 11. Any other value, such as 12 or -1, returns null
       * rather than throwing.
       */
      @JvmStatic
      public fun fromValue(value: Int): EnrichmentError? = when (value) {
        0 -> OTHER
        1 -> INVALID_INPUT
        2 -> WHOIS_ERROR
        3 -> VW_ERROR
        4 -> DETASS_ERROR
        5 -> URLITE_ERROR
        6 -> DOMAINREP_ERROR
        7 -> DIRTYHYDRA_ERROR
        8 -> REGEX_ERROR
        9 -> TYPOSQUATTING_ERROR
        10 -> PHISHING_DETECTIVE_ERROR
        11 -> VIRUSTOTAL_ERROR
        else -> null
      }
    }
  }

  // The mutable counterpart of the message. Its public fields start as null or empty lists,
  // matching the constructor defaults, so build() on a new Builder gives a message equal to
  // EnrichedUrl().
  public class Builder : Message.Builder<EnrichedUrl, Builder>() {
    @JvmField
    public var refined_url: RefinedUrl? = null

    @JvmField
    public var errors: List<EnrichmentError> = listOf()

    @JvmField
    public var whois: Whois? = null

    @JvmField
    public var vw: VWClassifier? = null

    @JvmField
    public var detass: DetAss? = null

    @JvmField
    public var urlite: URLite? = null

    @JvmField
    public var domain_rep: DomainRep? = null

    @JvmField
    public var dh: List<DirtyHydra> = listOf()

    @JvmField
    public var regexes: List<RegexMatch> = listOf()

    @JvmField
    public var ts: List<Typosquatting> = listOf()

    @JvmField
    public var pd: PhishingDetective? = null

    @JvmField
    public var vt: VirusTotal? = null

    public fun refined_url(refined_url: RefinedUrl?): Builder {
      this.refined_url = refined_url
      return this
    }

    /**
     * checkElementsNotNull rejects a list that contains a null element before it is stored. The
     * list is kept as given until build() passes it to the constructor.
     */
    public fun errors(errors: List<EnrichmentError>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun whois(whois: Whois?): Builder {
      this.whois = whois
      return this
    }

    public fun vw(vw: VWClassifier?): Builder {
      this.vw = vw
      return this
    }

    public fun detass(detass: DetAss?): Builder {
      this.detass = detass
      return this
    }

    public fun urlite(urlite: URLite?): Builder {
      this.urlite = urlite
      return this
    }

    public fun domain_rep(domain_rep: DomainRep?): Builder {
      this.domain_rep = domain_rep
      return this
    }

    /**
     * The same null-element check as errors(). Only the repeated-field setters perform it.
     */
    public fun dh(dh: List<DirtyHydra>): Builder {
      checkElementsNotNull(dh)
      this.dh = dh
      return this
    }

    public fun regexes(regexes: List<RegexMatch>): Builder {
      checkElementsNotNull(regexes)
      this.regexes = regexes
      return this
    }

    public fun ts(ts: List<Typosquatting>): Builder {
      checkElementsNotNull(ts)
      this.ts = ts
      return this
    }

    public fun pd(pd: PhishingDetective?): Builder {
      this.pd = pd
      return this
    }

    public fun vt(vt: VirusTotal?): Builder {
      this.vt = vt
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, for example those
     * carried over by newBuilder().
     */
    public override fun build(): EnrichedUrl = EnrichedUrl(
      refined_url = refined_url,
      errors = errors,
      whois = whois,
      vw = vw,
      detass = detass,
      urlite = urlite,
      domain_rep = domain_rep,
      dh = dh,
      regexes = regexes,
      ts = ts,
      pd = pd,
      vt = vt,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registers the message as length-delimited under its type URL with PROTO_2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EnrichedUrl> = object : ProtoAdapter<EnrichedUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrichedUrl::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.EnrichedUrl", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count the same fields that encode writes. A null single or an empty list adds 0
      // bytes, so an empty message sizes to just its unknown bytes.
      public override fun encodedSize(`value`: EnrichedUrl): Int {
        var size = value.unknownFields.size
        size += RefinedUrl.ADAPTER.encodedSizeWithTag(1, value.refined_url)
        size += EnrichmentError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += Whois.ADAPTER.encodedSizeWithTag(3, value.whois)
        size += VWClassifier.ADAPTER.encodedSizeWithTag(4, value.vw)
        size += DetAss.ADAPTER.encodedSizeWithTag(5, value.detass)
        size += URLite.ADAPTER.encodedSizeWithTag(6, value.urlite)
        size += DomainRep.ADAPTER.encodedSizeWithTag(7, value.domain_rep)
        size += DirtyHydra.ADAPTER.asRepeated().encodedSizeWithTag(8, value.dh)
        size += RegexMatch.ADAPTER.asRepeated().encodedSizeWithTag(9, value.regexes)
        size += Typosquatting.ADAPTER.asRepeated().encodedSizeWithTag(10, value.ts)
        size += PhishingDetective.ADAPTER.encodedSizeWithTag(11, value.pd)
        size += VirusTotal.ADAPTER.encodedSizeWithTag(12, value.vt)
        return size
      }

      // Writes known fields in tag order 1 to 12, then the retained unknown bytes. Unknown fields
      // therefore always come after known ones after a re-encode, wherever they sat in the input.
      public override fun encode(writer: ProtoWriter, `value`: EnrichedUrl): Unit {
        RefinedUrl.ADAPTER.encodeWithTag(writer, 1, value.refined_url)
        // asRepeated writes each error as its own tag-2 varint. It uses no single packed block.
        EnrichmentError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Whois.ADAPTER.encodeWithTag(writer, 3, value.whois)
        VWClassifier.ADAPTER.encodeWithTag(writer, 4, value.vw)
        DetAss.ADAPTER.encodeWithTag(writer, 5, value.detass)
        URLite.ADAPTER.encodeWithTag(writer, 6, value.urlite)
        DomainRep.ADAPTER.encodeWithTag(writer, 7, value.domain_rep)
        DirtyHydra.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.dh)
        RegexMatch.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.regexes)
        Typosquatting.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.ts)
        PhishingDetective.ADAPTER.encodeWithTag(writer, 11, value.pd)
        VirusTotal.ADAPTER.encodeWithTag(writer, 12, value.vt)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag calls the lambda once per field read and returns the unknown bytes collected
      // along the way. If a singular tag appears twice, the later value overwrites the earlier
      // one. Repeated tags accumulate in order.
      public override fun decode(reader: ProtoReader): EnrichedUrl {
        var refined_url: RefinedUrl? = null
        val errors = mutableListOf<EnrichmentError>()
        var whois: Whois? = null
        var vw: VWClassifier? = null
        var detass: DetAss? = null
        var urlite: URLite? = null
        var domain_rep: DomainRep? = null
        val dh = mutableListOf<DirtyHydra>()
        val regexes = mutableListOf<RegexMatch>()
        val ts = mutableListOf<Typosquatting>()
        var pd: PhishingDetective? = null
        var vt: VirusTotal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refined_url = RefinedUrl.ADAPTER.decode(reader)
            // An out-of-range number, such as 12, is left out of the errors list. It still reaches
            // unknownFields, so encode writes it back after the known fields.
            2 -> try {
              errors.add(EnrichmentError.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> whois = Whois.ADAPTER.decode(reader)
            4 -> vw = VWClassifier.ADAPTER.decode(reader)
            5 -> detass = DetAss.ADAPTER.decode(reader)
            6 -> urlite = URLite.ADAPTER.decode(reader)
            7 -> domain_rep = DomainRep.ADAPTER.decode(reader)
            8 -> dh.add(DirtyHydra.ADAPTER.decode(reader))
            9 -> regexes.add(RegexMatch.ADAPTER.decode(reader))
            10 -> ts.add(Typosquatting.ADAPTER.decode(reader))
            11 -> pd = PhishingDetective.ADAPTER.decode(reader)
            12 -> vt = VirusTotal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists collected here are handed to the constructor, which stores what
        // immutableCopyOf returns.
        return EnrichedUrl(
          refined_url = refined_url,
          errors = errors,
          whois = whois,
          vw = vw,
          detass = detass,
          urlite = urlite,
          domain_rep = domain_rep,
          dh = dh,
          regexes = regexes,
          ts = ts,
          pd = pd,
          vt = vt,
          unknownFields = unknownFields
        )
      }

      // Each nested message, and each list element, is redacted through its own adapter. errors is
      // passed through unchanged, and unknownFields is replaced by ByteString.EMPTY, so no
      // unrecognised bytes remain in the redacted copy.
      public override fun redact(`value`: EnrichedUrl): EnrichedUrl = value.copy(
        refined_url = value.refined_url?.let(RefinedUrl.ADAPTER::redact),
        whois = value.whois?.let(Whois.ADAPTER::redact),
        vw = value.vw?.let(VWClassifier.ADAPTER::redact),
        detass = value.detass?.let(DetAss.ADAPTER::redact),
        urlite = value.urlite?.let(URLite.ADAPTER::redact),
        domain_rep = value.domain_rep?.let(DomainRep.ADAPTER::redact),
        dh = value.dh.redactElements(DirtyHydra.ADAPTER),
        regexes = value.regexes.redactElements(RegexMatch.ADAPTER),
        ts = value.ts.redactElements(Typosquatting.ADAPTER),
        pd = value.pd?.let(PhishingDetective.ADAPTER::redact),
        vt = value.vt?.let(VirusTotal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialVersionUID, so Java serialization does not derive one from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
