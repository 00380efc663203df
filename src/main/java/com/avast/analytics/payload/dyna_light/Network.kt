/*
 * Holds an immutable proto2 message that groups records into eight repeated lists of nested types
 * (HTTP, Host, Domain, DNS, UDP, TCP, ICMP and SMTP), several of which optionally embed a Process
 * record, and DNS embeds a list of Answer records. Every type follows one pattern: tagged
 * constructor fields, a Builder mirroring them, value equality with a cached hashCode, and a
 * companion ProtoAdapter. Serialization runs through the adapters: encodedSize and encode walk the
 * fields in a fixed order and hand nested messages to the nested type's ADAPTER, while decode
 * loops over tags, fills locals or lists, and constructs the message once input ends. Tags a
 * decoder does not recognise are kept as raw unknownFields bytes, written back after the known
 * fields, and dropped by redact.
 */
package com.avast.analytics.payload.dyna_light

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message in which every field is a repeated nested message, so nothing here is nullable
 * and an absent field is simply an empty list. The constructor parameters are plain arguments, not
 * properties; the annotated vals below hold the stored lists. ADAPTER and unknownFields go to the
 * Message base class, which is how the base class reaches this type's adapter for encoding.
 */
class Network(
    http: List<Network.HTTP> = emptyList(),
    hosts: List<Network.Host> = emptyList(),
    domains: List<Network.Domain> = emptyList(),
    dns: List<Network.DNS> = emptyList(),
    udp: List<Network.UDP> = emptyList(),
    tcp: List<Network.TCP> = emptyList(),
    icmp: List<Network.ICMP> = emptyList(),
    smtp: List<Network.SMTP> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Network, Network.Builder>(ADAPTER, unknownFields) {

    /**
     * REPEATED with no packed option, so on the wire each HTTP element is its own length-delimited
     * record under tag 1, and any number of such records, even interleaved with other tags, append
     * to this list on decode.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}HTTP#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * Element order is kept as given: encode writes elements in list order and equals compares
     * lists position by position, so two messages holding the same HTTP records in a different
     * order are unequal.
     */
    val http: List<Network.HTTP> = immutableCopyOf("http", http)

    /**
     * Tag numbers run 1 to 8 in declaration order here, and the same numbers are repeated as
     * literals in the adapter's encodedSize, encode and decode, so renumbering a field means
     * changing all four places together.
     */
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}Host#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val hosts: List<Network.Host> = immutableCopyOf("hosts", hosts)

    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}Domain#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val domains: List<Network.Domain> = immutableCopyOf("domains", domains)

    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}DNS#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * Each DNS element carries its own repeated answers list, so one tag-4 record can itself
     * contain several nested tag-3 Answer records.
     */
    val dns: List<Network.DNS> = immutableCopyOf("dns", dns)

    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}UDP#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val udp: List<Network.UDP> = immutableCopyOf("udp", udp)

    @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}TCP#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val tcp: List<Network.TCP> = immutableCopyOf("tcp", tcp)

    @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}ICMP#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val icmp: List<Network.ICMP> = immutableCopyOf("icmp", icmp)

    @field:WireField(
            tag = 8,
            adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}SMTP#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val smtp: List<Network.SMTP> = immutableCopyOf("smtp", smtp)

    /**
     * Copies each current list reference and the unknown field bytes into a fresh Builder; calling
     * build() on it with no changes yields a message equal to this one, because equals also
     * compares unknownFields.
     */
    override fun newBuilder(): Network.Builder {
        val builder = Network.Builder()
        builder.http = http
        builder.hosts = hosts
        builder.domains = domains
        builder.dns = dns
        builder.udp = udp
        builder.tcp = tcp
        builder.icmp = icmp
        builder.smtp = smtp
        // Without this step the builder would start with no unknown fields, and a message rebuilt
        // from it would lose every tag the decoder did not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Identity short-circuits, any other class fails, then unknownFields and each list are
     * compared in turn, stopping at the first difference. List comparison is element by element
     * and order-sensitive, relying on the nested types' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Network) return false
        if (unknownFields != other.unknownFields) return false
        if (http != other.http) return false
        if (hosts != other.hosts) return false
        if (domains != other.domains) return false
        if (dns != other.dns) return false
        if (udp != other.udp) return false
        if (tcp != other.tcp) return false
        if (icmp != other.icmp) return false
        if (smtp != other.smtp) return false
        return true
    }

    /**
     * Folds the unknown field bytes and the eight lists into one Int and caches it in the base
     * class's hashCode field. Zero means not yet computed, so a message whose real hash is 0
     * recomputes on every call; the cached value stays valid because every field is a val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // moving the same contents from one list to another changes the result; Int overflow
            // simply wraps.
            result = result * 37 + http.hashCode()
            result = result * 37 + hosts.hashCode()
            result = result * 37 + domains.hashCode()
            result = result * 37 + dns.hashCode()
            result = result * 37 + udp.hashCode()
            result = result * 37 + tcp.hashCode()
            result = result * 37 + icmp.hashCode()
            result = result * 37 + smtp.hashCode()
            // Stored here so later calls return at the zero check above without walking the lists
            // again.
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-empty fields, in declaration order, joined with commas inside Network{...}; a
     * message with every list empty prints as Network{}. Elements print through their own
     * toString, so nested values appear as HTTP{...}, DNS{...} and so on, and unknown fields are
     * never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (http.isNotEmpty()) result += """http=$http"""
        if (hosts.isNotEmpty()) result += """hosts=$hosts"""
        if (domains.isNotEmpty()) result += """domains=$domains"""
        if (dns.isNotEmpty()) result += """dns=$dns"""
        if (udp.isNotEmpty()) result += """udp=$udp"""
        if (tcp.isNotEmpty()) result += """tcp=$tcp"""
        if (icmp.isNotEmpty()) result += """icmp=$icmp"""
        if (smtp.isNotEmpty()) result += """smtp=$smtp"""
        return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message with any subset of fields replaced; omitted parameters default to this
     * instance's values, including unknownFields. The result goes through the constructor, so the
     * given lists are again passed through immutableCopyOf. redact relies on this to clear
     * unknownFields while replacing every list.
     */
    fun copy(
        http: List<Network.HTTP> = this.http,
        hosts: List<Network.Host> = this.hosts,
        domains: List<Network.Domain> = this.domains,
        dns: List<Network.DNS> = this.dns,
        udp: List<Network.UDP> = this.udp,
        tcp: List<Network.TCP> = this.tcp,
        icmp: List<Network.ICMP> = this.icmp,
        smtp: List<Network.SMTP> = this.smtp,
        unknownFields: ByteString = this.unknownFields
    ): Network = Network(http, hosts, domains, dns, udp, tcp, icmp, smtp, unknownFields)

    class Builder : Message.Builder<Network, Network.Builder>() {
        @JvmField
        var http: List<Network.HTTP> = listOf()

        @JvmField
        var hosts: List<Network.Host> = listOf()

        @JvmField
        var domains: List<Network.Domain> = listOf()

        @JvmField
        var dns: List<Network.DNS> = listOf()

        @JvmField
        var udp: List<Network.UDP> = listOf()

        @JvmField
        var tcp: List<Network.TCP> = listOf()

        @JvmField
        var icmp: List<Network.ICMP> = listOf()

        @JvmField
        var smtp: List<Network.SMTP> = listOf()

        // Replaces rather than appends: calling http() twice keeps only the second list, and the
        // passed list is held as-is until build() is called.
        fun http(http: List<Network.HTTP>): Network.Builder = apply {
            checkElementsNotNull(http)
            this.http = http
        }

        fun hosts(hosts: List<Network.Host>): Network.Builder = apply {
            checkElementsNotNull(hosts)
            this.hosts = hosts
        }

        fun domains(domains: List<Network.Domain>): Network.Builder = apply {
            checkElementsNotNull(domains)
            this.domains = domains
        }

        fun dns(dns: List<Network.DNS>): Network.Builder = apply {
            checkElementsNotNull(dns)
            this.dns = dns
        }

        fun udp(udp: List<Network.UDP>): Network.Builder = apply {
            checkElementsNotNull(udp)
            this.udp = udp
        }

        fun tcp(tcp: List<Network.TCP>): Network.Builder = apply {
            checkElementsNotNull(tcp)
            this.tcp = tcp
        }

        fun icmp(icmp: List<Network.ICMP>): Network.Builder = apply {
            checkElementsNotNull(icmp)
            this.icmp = icmp
        }

        fun smtp(smtp: List<Network.SMTP>): Network.Builder = apply {
            checkElementsNotNull(smtp)
            this.smtp = smtp
        }

        // Creates the message from the current field values plus whatever unknown fields were
        // added through addUnknownFields, such as those carried over by newBuilder.
        override fun build(): Network = Network(
            http = http,
            hosts = hosts,
            domains = domains,
            dns = dns,
            udp = udp,
            tcp = tcp,
            icmp = icmp,
            smtp = smtp,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared adapter for Network. LENGTH_DELIMITED is the wire type used when a Network
         * is embedded in another message, the type URL follows the type.googleapis.com form used
         * for google.protobuf.Any, and PROTO_2 keeps unset fields absent instead of turning them
         * into zero or empty defaults.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network",
      Syntax.PROTO_2, null) {
      // Computes the exact byte count encode will produce, starting from the raw unknown bytes and
      // adding each repeated field; per element that is one key byte for tags up to 15, a varint
      // length and the element's own encodedSize. It must agree with encode, because an enclosing
      // writer uses it for the length prefix written ahead of the body.
      override fun encodedSize(value: Network): Int {
                var size = value.unknownFields.size
                // Example: two HTTP elements whose bodies are 10 and 200 bytes cost (1 + 1 + 10) +
                // (1 + 2 + 200) = 215 bytes, since a length of 200 needs a two-byte varint while
                // 10 fits in one.
                size += Network.HTTP.ADAPTER.asRepeated().encodedSizeWithTag(1, value.http)
                size += Network.Host.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hosts)
                size += Network.Domain.ADAPTER.asRepeated().encodedSizeWithTag(3, value.domains)
                size += Network.DNS.ADAPTER.asRepeated().encodedSizeWithTag(4, value.dns)
                size += Network.UDP.ADAPTER.asRepeated().encodedSizeWithTag(5, value.udp)
                size += Network.TCP.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tcp)
                size += Network.ICMP.ADAPTER.asRepeated().encodedSizeWithTag(7, value.icmp)
                size += Network.SMTP.ADAPTER.asRepeated().encodedSizeWithTag(8, value.smtp)
                return size
            }

            // Writes the eight lists in tag order 1 to 8, each element as its own tagged,
            // length-prefixed record; an empty list writes nothing. Unknown bytes go last, after
            // every known field.
            override fun encode(writer: ProtoWriter, value: Network) {
                Network.HTTP.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.http)
                Network.Host.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hosts)
                Network.Domain.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.domains)
                Network.DNS.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.dns)
                Network.UDP.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.udp)
                Network.TCP.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tcp)
                Network.ICMP.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.icmp)
                Network.SMTP.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.smtp)
                // The stored unknown bytes already contain their own tags and lengths, so they are
                // copied verbatim rather than re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // Gathers elements into mutable lists while forEachTag walks every field of this
            // message; each occurrence of a known tag decodes one element and appends it, so
            // elements of one list may be scattered through the input and still keep their input
            // order. forEachTag returns the bytes saved by readUnknownField, which become
            // unknownFields.
            override fun decode(reader: ProtoReader): Network {
                val http = mutableListOf<Network.HTTP>()
                val hosts = mutableListOf<Network.Host>()
                val domains = mutableListOf<Network.Domain>()
                val dns = mutableListOf<Network.DNS>()
                val udp = mutableListOf<Network.UDP>()
                val tcp = mutableListOf<Network.TCP>()
                val icmp = mutableListOf<Network.ICMP>()
                val smtp = mutableListOf<Network.SMTP>()
                // Every tag's value has to be consumed inside this block, which is why
                // unrecognised tags still go through readUnknownField instead of being ignored.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A nested decode reads exactly one length-prefixed element; if that
                        // element is truncated or malformed the reader's exception ends the whole
                        // Network decode rather than dropping just that element.
                        1 -> http.add(Network.HTTP.ADAPTER.decode(reader))
                        2 -> hosts.add(Network.Host.ADAPTER.decode(reader))
                        3 -> domains.add(Network.Domain.ADAPTER.decode(reader))
                        4 -> dns.add(Network.DNS.ADAPTER.decode(reader))
                        5 -> udp.add(Network.UDP.ADAPTER.decode(reader))
                        6 -> tcp.add(Network.TCP.ADAPTER.decode(reader))
                        7 -> icmp.add(Network.ICMP.ADAPTER.decode(reader))
                        8 -> smtp.add(Network.SMTP.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which runs them through
                // immutableCopyOf just like lists from any other caller.
                return Network(
                    http = http,
                    hosts = hosts,
                    domains = domains,
                    dns = dns,
                    udp = udp,
                    tcp = tcp,
                    icmp = icmp,
                    smtp = smtp,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every element of every list is redacted by its own adapter
            // and all unknown bytes are dropped. No Network field is itself marked redacted, so
            // list lengths stay the same; any removal of content happens inside the nested types.
            override fun redact(value: Network): Network = value.copy(
                  http = value.http.redactElements(Network.HTTP.ADAPTER),
                  hosts = value.hosts.redactElements(Network.Host.ADAPTER),
                  domains = value.domains.redactElements(Network.Domain.ADAPTER),
                  dns = value.dns.redactElements(Network.DNS.ADAPTER),
                  udp = value.udp.redactElements(Network.UDP.ADAPTER),
                  tcp = value.tcp.redactElements(Network.TCP.ADAPTER),
                  icmp = value.icmp.redactElements(Network.ICMP.ADAPTER),
                  smtp = value.smtp.redactElements(Network.SMTP.ADAPTER),
                  unknownFields = ByteString.EMPTY
                )
           }
         
        /**
         * Fixed value for Java serialization of Network, so the serialized form's version does not
         * change as members are edited.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * One HTTP record with thirteen optional fields; null means the tag was absent, so an explicit
     * empty string or zero is distinct from unset and does get encoded. count is a 64-bit varint,
     * port and sport are 32-bit varints, status_code is text, and process optionally nests a
     * Process under tag 13. The schema name of data_ is "data", as recorded in declaredName.
     */
    class HTTP(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val uri: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val user_agent: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val method: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val host: String? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val body: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val count: Long? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                declaredName = "data"
        )
        val data_: String? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val path: String? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val version: String? = null,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val port: Int? = null,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val sport: Int? = null,
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val status_code: String? = null,
        @field:WireField(
                tag = 13,
                adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}Process#ADAPTER"
        )
        val process: Network.Process? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.HTTP, Network.HTTP.Builder>(ADAPTER, unknownFields) {

        // Copies all thirteen values and the unknown bytes into a fresh Builder; the same Process
        // instance is reused, since its fields are vals.
        override fun newBuilder(): Network.HTTP.Builder {
            val builder = Network.HTTP.Builder()
            builder.uri = uri
            builder.user_agent = user_agent
            builder.method = method
            builder.host = host
            builder.body = body
            builder.count = count
            builder.data_ = data_
            builder.path = path
            builder.version = version
            builder.port = port
            builder.sport = sport
            builder.status_code = status_code
            builder.process = process
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Compares unknownFields first, then each field in declaration order with Kotlin ==, which
        // treats two nulls as equal and compares process structurally through Process.equals.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.HTTP) return false
            if (unknownFields != other.unknownFields) return false
            if (uri != other.uri) return false
            if (user_agent != other.user_agent) return false
            if (method != other.method) return false
            if (host != other.host) return false
            if (body != other.body) return false
            if (count != other.count) return false
            if (data_ != other.data_) return false
            if (path != other.path) return false
            if (version != other.version) return false
            if (port != other.port) return false
            if (sport != other.sport) return false
            if (status_code != other.status_code) return false
            if (process != other.process) return false
            return true
        }

        // A null field adds 0 in its slot, but because every earlier slot has been multiplied by
        // 37 again, a record with only uri = "a" and one with only user_agent = "a" normally land
        // on different hashes.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (uri?.hashCode() ?: 0)
                result = result * 37 + (user_agent?.hashCode() ?: 0)
                result = result * 37 + (method?.hashCode() ?: 0)
                result = result * 37 + (host?.hashCode() ?: 0)
                result = result * 37 + (body?.hashCode() ?: 0)
                // count is a Long, whose hash folds its high and low 32 bits together; for example
                // 5L contributes 5.
                result = result * 37 + (count?.hashCode() ?: 0)
                result = result * 37 + (data_?.hashCode() ?: 0)
                result = result * 37 + (path?.hashCode() ?: 0)
                result = result * 37 + (version?.hashCode() ?: 0)
                result = result * 37 + (port?.hashCode() ?: 0)
                result = result * 37 + (sport?.hashCode() ?: 0)
                result = result * 37 + (status_code?.hashCode() ?: 0)
                result = result * 37 + (process?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Prints only non-null fields as name=value in declaration order; text fields go through
        // sanitize while count, port, sport and the nested process print directly. data_ appears
        // under its Kotlin name, not the schema name "data".
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (uri != null) result += """uri=${sanitize(uri)}"""
            if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
            if (method != null) result += """method=${sanitize(method)}"""
            if (host != null) result += """host=${sanitize(host)}"""
            if (body != null) result += """body=${sanitize(body)}"""
            if (count != null) result += """count=$count"""
            if (data_ != null) result += """data_=${sanitize(data_)}"""
            if (path != null) result += """path=${sanitize(path)}"""
            if (version != null) result += """version=${sanitize(version)}"""
            if (port != null) result += """port=$port"""
            if (sport != null) result += """sport=$sport"""
            if (status_code != null) result += """status_code=${sanitize(status_code)}"""
            if (process != null) result += """process=$process"""
            return result.joinToString(prefix = "HTTP{", separator = ", ", postfix = "}")
        }

        // Calls the constructor positionally, so the argument order must match the constructor's
        // parameter order exactly; many adjacent parameters share the type String?, and a swap
        // would still compile.
        fun copy(
            uri: String? = this.uri,
            user_agent: String? = this.user_agent,
            method: String? = this.method,
            host: String? = this.host,
            body: String? = this.body,
            count: Long? = this.count,
            data_: String? = this.data_,
            path: String? = this.path,
            version: String? = this.version,
            port: Int? = this.port,
            sport: Int? = this.sport,
            status_code: String? = this.status_code,
            process: Network.Process? = this.process,
            unknownFields: ByteString = this.unknownFields
        ): Network.HTTP = Network.HTTP(uri, user_agent, method, host, body, count, data_, path, version,
                port, sport, status_code, process, unknownFields)

        // Field-for-field mutable mirror of HTTP; all fields start null, each setter accepts null
        // to clear a value, and none of them check the content.
        class Builder : Message.Builder<Network.HTTP, Network.HTTP.Builder>() {
            @JvmField
            var uri: String? = null

            @JvmField
            var user_agent: String? = null

            @JvmField
            var method: String? = null

            @JvmField
            var host: String? = null

            @JvmField
            var body: String? = null

            @JvmField
            var count: Long? = null

            @JvmField
            var data_: String? = null

            @JvmField
            var path: String? = null

            @JvmField
            var version: String? = null

            @JvmField
            var port: Int? = null

            @JvmField
            var sport: Int? = null

            @JvmField
            var status_code: String? = null

            @JvmField
            var process: Network.Process? = null

            fun uri(uri: String?): Network.HTTP.Builder = apply {
                this.uri = uri
            }

            fun user_agent(user_agent: String?): Network.HTTP.Builder = apply {
                this.user_agent = user_agent
            }

            fun method(method: String?): Network.HTTP.Builder = apply {
                this.method = method
            }

            fun host(host: String?): Network.HTTP.Builder = apply {
                this.host = host
            }

            fun body(body: String?): Network.HTTP.Builder = apply {
                this.body = body
            }

            fun count(count: Long?): Network.HTTP.Builder = apply {
                this.count = count
            }

            fun data_(data_: String?): Network.HTTP.Builder = apply {
                this.data_ = data_
            }

            fun path(path: String?): Network.HTTP.Builder = apply {
                this.path = path
            }

            fun version(version: String?): Network.HTTP.Builder = apply {
                this.version = version
            }

            fun port(port: Int?): Network.HTTP.Builder = apply {
                this.port = port
            }

            fun sport(sport: Int?): Network.HTTP.Builder = apply {
                this.sport = sport
            }

            fun status_code(status_code: String?): Network.HTTP.Builder = apply {
                this.status_code = status_code
            }

            fun process(process: Network.Process?): Network.HTTP.Builder = apply {
                this.process = process
            }

            // Unset builder fields stay null and are not encoded, so a fresh builder builds an
            // HTTP with no known fields at all.
            override fun build(): Network.HTTP = Network.HTTP(
                  uri = uri,
                  user_agent = user_agent,
                  method = method,
                  host = host,
                  body = body,
                  count = count,
                  data_ = data_,
                  path = path,
                  version = version,
                  port = port,
                  sport = sport,
                  status_code = status_code,
                  process = process,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            /**
             * The type URL uses the dotted nested name Network.HTTP, whereas the adapter strings
             * in the WireField annotations use the JVM binary form with $ between class names.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Network.HTTP> = object : ProtoAdapter<Network.HTTP>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.HTTP::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.HTTP",
      Syntax.PROTO_2, null) {
      // Sums the cost of each set field; a null field adds nothing. Example with only uri = "/a"
      // and port = 443: tag 1 costs 1 key byte + 1 length byte + 2 text bytes = 4, tag 10 costs 1
      // key byte + 2 varint bytes for 443 = 3, so the size is 7 plus any unknown bytes.
      override fun encodedSize(value: Network.HTTP): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.method)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.host)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.data_)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.version)
                // INT32 is a plain varint, so values 0 to 127 take one byte, 443 takes two, and a
                // negative value is written sign-extended as ten bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.port)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.sport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.status_code)
                // A nested Process costs one key byte, a varint length and the Process's own
                // encodedSize.
                size += Network.Process.ADAPTER.encodedSizeWithTag(13, value.process)
                return size
            }

            // Assigns tags with a running counter: each call uses the current value and then
            // advances it, so the call order alone produces tags 1 to 13. Inserting, removing or
            // reordering a line shifts every later field onto a different tag, and decode would
            // then read those values into other properties.
            override fun encode(writer: ProtoWriter, value: Network.HTTP) {
                var tag = 1
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.uri)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.user_agent)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.method)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.host)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.body)
                ProtoAdapter.INT64.encodeWithTag(writer, tag++, value.count)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.data_)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.version)
                ProtoAdapter.INT32.encodeWithTag(writer, tag++, value.port)
                ProtoAdapter.INT32.encodeWithTag(writer, tag++, value.sport)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.status_code)
                Network.Process.ADAPTER.encodeWithTag(writer, tag++, value.process)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and overwrites it whenever its tag appears, so if a
            // scalar tag occurs twice the last value wins, and a second tag-13 record replaces the
            // earlier Process instead of merging into it.
            override fun decode(reader: ProtoReader): Network.HTTP {
                var uri: String? = null
                var user_agent: String? = null
                var method: String? = null
                var host: String? = null
                var body: String? = null
                var count: Long? = null
                var data_: String? = null
                var path: String? = null
                var version: String? = null
                var port: Int? = null
                var sport: Int? = null
                var status_code: String? = null
                var process: Network.Process? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uri = ProtoAdapter.STRING.decode(reader)
                        2 -> user_agent = ProtoAdapter.STRING.decode(reader)
                        3 -> method = ProtoAdapter.STRING.decode(reader)
                        4 -> host = ProtoAdapter.STRING.decode(reader)
                        5 -> body = ProtoAdapter.STRING.decode(reader)
                        6 -> count = ProtoAdapter.INT64.decode(reader)
                        7 -> data_ = ProtoAdapter.STRING.decode(reader)
                        8 -> path = ProtoAdapter.STRING.decode(reader)
                        9 -> version = ProtoAdapter.STRING.decode(reader)
                        10 -> port = ProtoAdapter.INT32.decode(reader)
                        11 -> sport = ProtoAdapter.INT32.decode(reader)
                        12 -> status_code = ProtoAdapter.STRING.decode(reader)
                        13 -> process = Network.Process.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.HTTP(
                    uri = uri,
                    user_agent = user_agent,
                    method = method,
                    host = host,
                    body = body,
                    count = count,
                    data_ = data_,
                    path = path,
                    version = version,
                    port = port,
                    sport = sport,
                    status_code = status_code,
                    process = process,
                    unknownFields = unknownFields
                )
            }

            // Keeps every scalar as it is, redacts the nested process through its adapter when
            // present, and clears unknown bytes; no HTTP field is marked for redaction, so text
            // such as body and user_agent passes through unchanged.
            override fun redact(value: Network.HTTP): Network.HTTP {
                val process = value.process
                return value.copy(
              process = process?.let(Network.Process.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
           )}
            }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One UDP record: destination and source ports as 32-bit varints, addresses as text, time as a
     * 64-bit double and an optional Process. No field uses tag 3, so the adapter below has to step
     * over it when numbering, and a tag-3 field in the input ends up in unknownFields.
     */
    class UDP(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val dport: Int? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val dst: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val sport: Int? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val src: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        val time: Double? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}Process#ADAPTER"
        )
        val process: Network.Process? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.UDP, Network.UDP.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Network.UDP.Builder {
            val builder = Network.UDP.Builder()
            builder.dport = dport
            builder.dst = dst
            builder.sport = sport
            builder.src = src
            builder.time = time
            builder.process = process
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.UDP) return false
            if (unknownFields != other.unknownFields) return false
            if (dport != other.dport) return false
            if (dst != other.dst) return false
            if (sport != other.sport) return false
            if (src != other.src) return false
            if (time != other.time) return false
            if (process != other.process) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (dport?.hashCode() ?: 0)
                result = result * 37 + (dst?.hashCode() ?: 0)
                result = result * 37 + (sport?.hashCode() ?: 0)
                result = result * 37 + (src?.hashCode() ?: 0)
                result = result * 37 + (time?.hashCode() ?: 0)
                result = result * 37 + (process?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * dport and sport print as numbers and dst and src go through sanitize; time prints in
         * Kotlin's default Double form, so 1.0 shows as time=1.0.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (dport != null) result += """dport=$dport"""
            if (dst != null) result += """dst=${sanitize(dst)}"""
            if (sport != null) result += """sport=$sport"""
            if (src != null) result += """src=${sanitize(src)}"""
            if (time != null) result += """time=$time"""
            if (process != null) result += """process=$process"""
            return result.joinToString(prefix = "UDP{", separator = ", ", postfix = "}")
        }

        /**
         * Positional order dport, dst, sport, src, time, process follows the constructor, which
         * alternates Int? and String? values.
         */
        fun copy(
            dport: Int? = this.dport,
            dst: String? = this.dst,
            sport: Int? = this.sport,
            src: String? = this.src,
            time: Double? = this.time,
            process: Network.Process? = this.process,
            unknownFields: ByteString = this.unknownFields
        ): Network.UDP = Network.UDP(dport, dst, sport, src, time, process, unknownFields)

        class Builder : Message.Builder<Network.UDP, Network.UDP.Builder>() {
            @JvmField
            var dport: Int? = null

            @JvmField
            var dst: String? = null

            @JvmField
            var sport: Int? = null

            @JvmField
            var src: String? = null

            @JvmField
            var time: Double? = null

            @JvmField
            var process: Network.Process? = null

            fun dport(dport: Int?): Network.UDP.Builder = apply {
                this.dport = dport
            }

            fun dst(dst: String?): Network.UDP.Builder = apply {
                this.dst = dst
            }

            fun sport(sport: Int?): Network.UDP.Builder = apply {
                this.sport = sport
            }

            fun src(src: String?): Network.UDP.Builder = apply {
                this.src = src
            }

            fun time(time: Double?): Network.UDP.Builder = apply {
                this.time = time
            }

            fun process(process: Network.Process?): Network.UDP.Builder = apply {
                this.process = process
            }

            override fun build(): Network.UDP = Network.UDP(
                  dport = dport,
                  dst = dst,
                  sport = sport,
                  src = src,
                  time = time,
                  process = process,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network.UDP> = object : ProtoAdapter<Network.UDP>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.UDP::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.UDP",
      Syntax.PROTO_2, null) {
      // Example: dport = 53 and time = 0.25 cost 1 + 1 bytes for tag 1 and 1 + 8 bytes for tag 6,
      // since a DOUBLE is always eight fixed bytes whatever its value; total 11 plus unknown
      // bytes.
      override fun encodedSize(value: Network.UDP): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.src)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.time)
                size += Network.Process.ADAPTER.encodedSizeWithTag(7, value.process)
                return size
            }

            // Uses the same counter scheme as HTTP, except that the counter is set by hand where
            // the tag numbers skip.
            override fun encode(writer: ProtoWriter, value: Network.UDP) {
                var tag = 1
                ProtoAdapter.INT32.encodeWithTag(writer, tag++, value.dport)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.dst)
                // After dst the counter reads 3; resetting it to 4 puts sport on tag 4 where
                // decode expects it. Without this line sport, src, time and process would go out
                // as tags 3 to 6, decode would keep tag 3 as unknown and map the following tags to
                // the wrong properties.
                tag = 4
                ProtoAdapter.INT32.encodeWithTag(writer, tag++, value.sport)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.src)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, tag++, value.time)
                Network.Process.ADAPTER.encodeWithTag(writer, tag++, value.process)
                writer.writeBytes(value.unknownFields)
            }

            // Tag 3 has no branch, so input carrying it keeps that field as unknown bytes, which
            // encode later writes back after the known fields.
            override fun decode(reader: ProtoReader): Network.UDP {
                var dport: Int? = null
                var dst: String? = null
                var sport: Int? = null
                var src: String? = null
                var time: Double? = null
                var process: Network.Process? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dport = ProtoAdapter.INT32.decode(reader)
                        2 -> dst = ProtoAdapter.STRING.decode(reader)
                        4 -> sport = ProtoAdapter.INT32.decode(reader)
                        5 -> src = ProtoAdapter.STRING.decode(reader)
                        6 -> time = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> process = Network.Process.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.UDP(
                    dport = dport,
                    dst = dst,
                    sport = sport,
                    src = src,
                    time = time,
                    process = process,
                    unknownFields = unknownFields
                )
            }

            // Only the nested process passes through its adapter; ports, addresses and time are
            // kept as they are.
            override fun redact(value: Network.UDP): Network.UDP {
                val process = value.process
                return value.copy(
              process = process?.let(Network.Process.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
           )}
            }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One SMTP record: destination, port and raw text under tags 1 to 3 and an optional Process
     * under tag 7, leaving tags 4 to 6 unused. port is a String here, unlike the integer ports of
     * HTTP, UDP and TCP, so its encoded cost follows its text length.
     */
    class SMTP(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val dst: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val port: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val raw: String? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}Process#ADAPTER"
        )
        val process: Network.Process? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.SMTP, Network.SMTP.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Network.SMTP.Builder {
            val builder = Network.SMTP.Builder()
            builder.dst = dst
            builder.port = port
            builder.raw = raw
            builder.process = process
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.SMTP) return false
            if (unknownFields != other.unknownFields) return false
            if (dst != other.dst) return false
            if (port != other.port) return false
            if (raw != other.raw) return false
            if (process != other.process) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (dst?.hashCode() ?: 0)
                result = result * 37 + (port?.hashCode() ?: 0)
                result = result * 37 + (raw?.hashCode() ?: 0)
                result = result * 37 + (process?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (dst != null) result += """dst=${sanitize(dst)}"""
            if (port != null) result += """port=${sanitize(port)}"""
            if (raw != null) result += """raw=${sanitize(raw)}"""
            if (process != null) result += """process=$process"""
            return result.joinToString(prefix = "SMTP{", separator = ", ", postfix = "}")
        }

        fun copy(
            dst: String? = this.dst,
            port: String? = this.port,
            raw: String? = this.raw,
            process: Network.Process? = this.process,
            unknownFields: ByteString = this.unknownFields
        ): Network.SMTP = Network.SMTP(dst, port, raw, process, unknownFields)

        class Builder : Message.Builder<Network.SMTP, Network.SMTP.Builder>() {
            @JvmField
            var dst: String? = null

            @JvmField
            var port: String? = null

            @JvmField
            var raw: String? = null

            @JvmField
            var process: Network.Process? = null

            fun dst(dst: String?): Network.SMTP.Builder = apply {
                this.dst = dst
            }

            fun port(port: String?): Network.SMTP.Builder = apply {
                this.port = port
            }

            fun raw(raw: String?): Network.SMTP.Builder = apply {
                this.raw = raw
            }

            fun process(process: Network.Process?): Network.SMTP.Builder = apply {
                this.process = process
            }

            override fun build(): Network.SMTP = Network.SMTP(
                  dst = dst,
                  port = port,
                  raw = raw,
                  process = process,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network.SMTP> = object : ProtoAdapter<Network.SMTP>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.SMTP::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.SMTP",
      Syntax.PROTO_2, null) {
      // Example: port = "25" costs 1 key byte + 1 length byte + 2 text bytes = 4, where the
      // integer 25 under INT32 would take 2.
      override fun encodedSize(value: Network.SMTP): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dst)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.port)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw)
                size += Network.Process.ADAPTER.encodedSizeWithTag(7, value.process)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Network.SMTP) {
                var tag = 1
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.dst)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.port)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.raw)
                // After raw the counter reads 4; jumping to 7 keeps process on the tag decode
                // reads it from.
                tag = 7
                Network.Process.ADAPTER.encodeWithTag(writer, tag++, value.process)
                writer.writeBytes(value.unknownFields)
            }

            // Tags 4 to 6, like any other unlisted tag, fall to the else branch and are kept as
            // unknown bytes.
            override fun decode(reader: ProtoReader): Network.SMTP {
                var dst: String? = null
                var port: String? = null
                var raw: String? = null
                var process: Network.Process? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dst = ProtoAdapter.STRING.decode(reader)
                        2 -> port = ProtoAdapter.STRING.decode(reader)
                        3 -> raw = ProtoAdapter.STRING.decode(reader)
                        7 -> process = Network.Process.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.SMTP(
                    dst = dst,
                    port = port,
                    raw = raw,
                    process = process,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: Network.SMTP): Network.SMTP {
                val process = value.process
                return value.copy(
              process = process?.let(Network.Process.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
           )}
            }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One domain record with three optional text fields and no nested Process, so its adapter's
     * redact has nothing to recurse into.
     */
    class Domain(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val domain: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ip: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val country_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.Domain, Network.Domain.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Network.Domain.Builder {
            val builder = Network.Domain.Builder()
            builder.domain = domain
            builder.ip = ip
            builder.country_name = country_name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.Domain) return false
            if (unknownFields != other.unknownFields) return false
            if (domain != other.domain) return false
            if (ip != other.ip) return false
            if (country_name != other.country_name) return false
            return true
        }

        /**
         * Example: with only ip set, whose String hash is h, and unknown bytes hashing to u, the
         * result is ((u * 37 + 0) * 37 + h) * 37 + 0; the null domain and country_name each add 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (domain?.hashCode() ?: 0)
                result = result * 37 + (ip?.hashCode() ?: 0)
                result = result * 37 + (country_name?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (domain != null) result += """domain=${sanitize(domain)}"""
            if (ip != null) result += """ip=${sanitize(ip)}"""
            if (country_name != null) result += """country_name=${sanitize(country_name)}"""
            return result.joinToString(prefix = "Domain{", separator = ", ", postfix = "}")
        }

        /**
         * All three parameters are String?, so positional callers must keep the domain, ip,
         * country_name order; a swap compiles and silently moves values between fields.
         */
        fun copy(
            domain: String? = this.domain,
            ip: String? = this.ip,
            country_name: String? = this.country_name,
            unknownFields: ByteString = this.unknownFields
        ): Network.Domain = Network.Domain(domain, ip, country_name, unknownFields)

        class Builder : Message.Builder<Network.Domain, Network.Domain.Builder>() {
            @JvmField
            var domain: String? = null

            @JvmField
            var ip: String? = null

            @JvmField
            var country_name: String? = null

            fun domain(domain: String?): Network.Domain.Builder = apply {
                this.domain = domain
            }

            fun ip(ip: String?): Network.Domain.Builder = apply {
                this.ip = ip
            }

            fun country_name(country_name: String?): Network.Domain.Builder = apply {
                this.country_name = country_name
            }

            override fun build(): Network.Domain = Network.Domain(
                  domain = domain,
                  ip = ip,
                  country_name = country_name,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network.Domain> = object : ProtoAdapter<Network.Domain>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.Domain::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.Domain",
      Syntax.PROTO_2, null) {
      override fun encodedSize(value: Network.Domain): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_name)
                return size
            }

            // Tags here are consecutive from 1, so the running counter needs no resets.
            override fun encode(writer: ProtoWriter, value: Network.Domain) {
                var tag = 1
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.ip)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.country_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Network.Domain {
                var domain: String? = null
                var ip: String? = null
                var country_name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> ip = ProtoAdapter.STRING.decode(reader)
                        3 -> country_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.Domain(
                    domain = domain,
                    ip = ip,
                    country_name = country_name,
                    unknownFields = unknownFields
                )
            }

            // With no nested messages and no fields marked for redaction, redacting a Domain only
            // drops its unknown bytes.
            override fun redact(value: Network.Domain): Network.Domain = value.copy(
                  unknownFields = ByteString.EMPTY
                )
                 }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Same fields and tag numbers as UDP, including the unused tag 3 and the optional Process
     * under tag 7; the two types share no code, so each keeps its own copy of that tag handling.
     */
    class TCP(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val dport: Int? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val dst: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val sport: Int? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val src: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        val time: Double? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}Process#ADAPTER"
        )
        val process: Network.Process? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.TCP, Network.TCP.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Network.TCP.Builder {
            val builder = Network.TCP.Builder()
            builder.dport = dport
            builder.dst = dst
            builder.sport = sport
            builder.src = src
            builder.time = time
            builder.process = process
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.TCP) return false
            if (unknownFields != other.unknownFields) return false
            if (dport != other.dport) return false
            if (dst != other.dst) return false
            if (sport != other.sport) return false
            if (src != other.src) return false
            if (time != other.time) return false
            if (process != other.process) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (dport?.hashCode() ?: 0)
                result = result * 37 + (dst?.hashCode() ?: 0)
                result = result * 37 + (sport?.hashCode() ?: 0)
                result = result * 37 + (src?.hashCode() ?: 0)
                result = result * 37 + (time?.hashCode() ?: 0)
                result = result * 37 + (process?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (dport != null) result += """dport=$dport"""
            if (dst != null) result += """dst=${sanitize(dst)}"""
            if (sport != null) result += """sport=$sport"""
            if (src != null) result += """src=${sanitize(src)}"""
            if (time != null) result += """time=$time"""
            if (process != null) result += """process=$process"""
            return result.joinToString(prefix = "TCP{", separator = ", ", postfix = "}")
        }

        fun copy(
            dport: Int? = this.dport,
            dst: String? = this.dst,
            sport: Int? = this.sport,
            src: String? = this.src,
            time: Double? = this.time,
            process: Network.Process? = this.process,
            unknownFields: ByteString = this.unknownFields
        ): Network.TCP = Network.TCP(dport, dst, sport, src, time, process, unknownFields)

        class Builder : Message.Builder<Network.TCP, Network.TCP.Builder>() {
            @JvmField
            var dport: Int? = null

            @JvmField
            var dst: String? = null

            @JvmField
            var sport: Int? = null

            @JvmField
            var src: String? = null

            @JvmField
            var time: Double? = null

            @JvmField
            var process: Network.Process? = null

            fun dport(dport: Int?): Network.TCP.Builder = apply {
                this.dport = dport
            }

            fun dst(dst: String?): Network.TCP.Builder = apply {
                this.dst = dst
            }

            fun sport(sport: Int?): Network.TCP.Builder = apply {
                this.sport = sport
            }

            fun src(src: String?): Network.TCP.Builder = apply {
                this.src = src
            }

            fun time(time: Double?): Network.TCP.Builder = apply {
                this.time = time
            }

            fun process(process: Network.Process?): Network.TCP.Builder = apply {
                this.process = process
            }

            override fun build(): Network.TCP = Network.TCP(
                  dport = dport,
                  dst = dst,
                  sport = sport,
                  src = src,
                  time = time,
                  process = process,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network.TCP> = object : ProtoAdapter<Network.TCP>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.TCP::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.TCP",
      Syntax.PROTO_2, null) {
      override fun encodedSize(value: Network.TCP): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.src)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.time)
                size += Network.Process.ADAPTER.encodedSizeWithTag(7, value.process)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Network.TCP) {
                var tag = 1
                ProtoAdapter.INT32.encodeWithTag(writer, tag++, value.dport)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.dst)
                // As in UDP, the counter is 3 after dst and must become 4 so that sport lands on
                // the tag decode reads it from.
                tag = 4
                ProtoAdapter.INT32.encodeWithTag(writer, tag++, value.sport)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.src)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, tag++, value.time)
                Network.Process.ADAPTER.encodeWithTag(writer, tag++, value.process)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Network.TCP {
                var dport: Int? = null
                var dst: String? = null
                var sport: Int? = null
                var src: String? = null
                var time: Double? = null
                var process: Network.Process? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dport = ProtoAdapter.INT32.decode(reader)
                        2 -> dst = ProtoAdapter.STRING.decode(reader)
                        4 -> sport = ProtoAdapter.INT32.decode(reader)
                        5 -> src = ProtoAdapter.STRING.decode(reader)
                        6 -> time = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> process = Network.Process.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.TCP(
                    dport = dport,
                    dst = dst,
                    sport = sport,
                    src = src,
                    time = time,
                    process = process,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: Network.TCP): Network.TCP {
                val process = value.process
                return value.copy(
              process = process?.let(Network.Process.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
           )}
            }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Small record holding a 64-bit process_id and a process_name. HTTP embeds it under tag 13,
     * and UDP, TCP, ICMP and SMTP under tag 7, each as an optional single value.
     */
    class Process(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val process_id: Long? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val process_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.Process, Network.Process.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Network.Process.Builder {
            val builder = Network.Process.Builder()
            builder.process_id = process_id
            builder.process_name = process_name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.Process) return false
            if (unknownFields != other.unknownFields) return false
            if (process_id != other.process_id) return false
            if (process_name != other.process_name) return false
            return true
        }

        /**
         * Example: process_id = 5 and process_name = null with unknown bytes hashing to u give (u
         * * 37 + 5) * 37 + 0 = u * 1369 + 185; the result is cached unless it happens to be 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (process_id?.hashCode() ?: 0)
                result = result * 37 + (process_name?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Example: Process(process_id = 7, process_name = null) prints as Process{process_id=7}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (process_id != null) result += """process_id=$process_id"""
            if (process_name != null) result += """process_name=${sanitize(process_name)}"""
            return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
        }

        fun copy(
            process_id: Long? = this.process_id,
            process_name: String? = this.process_name,
            unknownFields: ByteString = this.unknownFields
        ): Network.Process = Network.Process(process_id, process_name, unknownFields)

        class Builder : Message.Builder<Network.Process, Network.Process.Builder>() {
            @JvmField
            var process_id: Long? = null

            @JvmField
            var process_name: String? = null

            fun process_id(process_id: Long?): Network.Process.Builder = apply {
                this.process_id = process_id
            }

            fun process_name(process_name: String?): Network.Process.Builder = apply {
                this.process_name = process_name
            }

            // Builds with whatever is set; a Process with both fields null is still valid and
            // encodes to nothing but its unknown bytes.
            override fun build(): Network.Process = Network.Process(
                  process_id = process_id,
                  process_name = process_name,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            /**
             * Parent types refer to this adapter both in code and through the adapter strings in
             * their WireField annotations, and those strings are not checked by the compiler, so
             * renaming or moving Process leaves them pointing at a missing name.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Network.Process> = object : ProtoAdapter<Network.Process>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.Process::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.Process",
      Syntax.PROTO_2, null) {
      // Example: process_id = 5 and process_name = "ab" give 1 + 1 bytes for tag 1 and 1 + 1 + 2
      // for tag 2, 6 bytes in all; an id above 127 needs more varint bytes, and a negative id
      // always takes ten.
      override fun encodedSize(value: Network.Process): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Network.Process) {
                var tag = 1
                ProtoAdapter.INT64.encodeWithTag(writer, tag++, value.process_id)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.process_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Network.Process {
                var process_id: Long? = null
                var process_name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> process_id = ProtoAdapter.INT64.decode(reader)
                        2 -> process_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.Process(
                    process_id = process_id,
                    process_name = process_name,
                    unknownFields = unknownFields
                )
            }

            // Recursive redaction from the parent records ends here: with no nested messages and
            // no redacted fields, only unknown bytes are cleared and id and name are kept.
            override fun redact(value: Network.Process): Network.Process = value.copy(
                  unknownFields = ByteString.EMPTY
                )
                 }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One DNS record: a query type and request as text plus a repeated list of Answer records
     * under tag 3. Being repeated, answers is held as a non-null list like the top-level lists,
     * while type and request are nullable.
     */
    class DNS(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val type: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val request: String? = null,
        answers: List<Network.DNS.Answer> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.DNS, Network.DNS.Builder>(ADAPTER, unknownFields) {

        /**
         * The adapter string contains $ twice because Answer is nested in DNS, which is nested in
         * Network.
         */
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}DNS${'$'}Answer#ADAPTER",
                label = WireField.Label.REPEATED
        )
        val answers: List<Network.DNS.Answer> = immutableCopyOf("answers", answers)

        override fun newBuilder(): Network.DNS.Builder {
            val builder = Network.DNS.Builder()
            builder.type = type
            builder.request = request
            builder.answers = answers
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * answers is compared as a list, so the same answers in a different order make two DNS
         * records unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.DNS) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (request != other.request) return false
            if (answers != other.answers) return false
            return true
        }

        /**
         * answers contributes the list's content hash, which is 1 for an empty list; type and
         * request add 0 when null.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (request?.hashCode() ?: 0)
                result = result * 37 + answers.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * answers appears only when non-empty, printed as Answer{...} entries inside square
         * brackets by the list's own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=${sanitize(type)}"""
            if (request != null) result += """request=${sanitize(request)}"""
            if (answers.isNotEmpty()) result += """answers=$answers"""
            return result.joinToString(prefix = "DNS{", separator = ", ", postfix = "}")
        }

        fun copy(
            type: String? = this.type,
            request: String? = this.request,
            answers: List<Network.DNS.Answer> = this.answers,
            unknownFields: ByteString = this.unknownFields
        ): Network.DNS = Network.DNS(type, request, answers, unknownFields)

        /**
         * answers starts as an empty list, not null, matching the message; type() and request()
         * accept null to clear a value.
         */
        class Builder : Message.Builder<Network.DNS, Network.DNS.Builder>() {
            @JvmField
            var type: String? = null

            @JvmField
            var request: String? = null

            @JvmField
            var answers: List<Network.DNS.Answer> = listOf()

            fun type(type: String?): Network.DNS.Builder = apply {
                this.type = type
            }

            fun request(request: String?): Network.DNS.Builder = apply {
                this.request = request
            }

            fun answers(answers: List<Network.DNS.Answer>): Network.DNS.Builder = apply {
                // Null elements are caught here; type() and request() have no such check since
                // they hold single nullable values.
                checkElementsNotNull(answers)
                this.answers = answers
            }

            override fun build(): Network.DNS = Network.DNS(
                  type = type,
                  request = request,
                  answers = answers,
                  unknownFields = buildUnknownFields()
                )
        }

        /**
         * One answer entry of a DNS record, with text type and answer fields under tags 1 and 2
         * and no nested messages.
         */
        class Answer(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val type: String? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val answer: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Network.DNS.Answer, Network.DNS.Answer.Builder>(ADAPTER, unknownFields) {

            override fun newBuilder(): Network.DNS.Answer.Builder {
                val builder = Network.DNS.Answer.Builder()
                builder.type = type
                builder.answer = answer
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Network.DNS.Answer) return false
                if (unknownFields != other.unknownFields) return false
                if (type != other.type) return false
                if (answer != other.answer) return false
                return true
            }

            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (type?.hashCode() ?: 0)
                    result = result * 37 + (answer?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (type != null) result += """type=${sanitize(type)}"""
                if (answer != null) result += """answer=${sanitize(answer)}"""
                return result.joinToString(prefix = "Answer{", separator = ", ", postfix = "}")
            }

            fun copy(
                type: String? = this.type,
                answer: String? = this.answer,
                unknownFields: ByteString = this.unknownFields
            ): Network.DNS.Answer = Network.DNS.Answer(type, answer, unknownFields)

            class Builder : Message.Builder<Network.DNS.Answer, Network.DNS.Answer.Builder>() {
                @JvmField
                var type: String? = null

                @JvmField
                var answer: String? = null

                fun type(type: String?): Network.DNS.Answer.Builder = apply {
                    this.type = type
                }

                fun answer(answer: String?): Network.DNS.Answer.Builder = apply {
                    this.answer = answer
                }

                override fun build(): Network.DNS.Answer = Network.DNS.Answer(
                      type = type,
                      answer = answer,
                      unknownFields = buildUnknownFields()
                    )
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Network.DNS.Answer> = object : ProtoAdapter<Network.DNS.Answer>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.DNS.Answer::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.DNS.Answer",
      Syntax.PROTO_2, null) {
      override fun encodedSize(value: Network.DNS.Answer): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.answer)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Network.DNS.Answer) {
                    var tag = 1
                    ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.answer)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Network.DNS.Answer {
                    var type: String? = null
                    var answer: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> type = ProtoAdapter.STRING.decode(reader)
                            2 -> answer = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Network.DNS.Answer(
                        type = type,
                        answer = answer,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value: Network.DNS.Answer): Network.DNS.Answer = value.copy(
                      unknownFields = ByteString.EMPTY
                    )
                     }
            
                private const val serialVersionUID: Long = 0L
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network.DNS> = object : ProtoAdapter<Network.DNS>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.DNS::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.DNS",
      Syntax.PROTO_2, null) {
      // The repeated answers field adds, per element, one key byte, a varint length and that
      // Answer's own size; an empty list adds 0.
      override fun encodedSize(value: Network.DNS): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request)
                size += Network.DNS.Answer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.answers)
                return size
            }

            // The counter reaches 3 for answers, and that single encodeWithTag call writes every
            // answer under the same tag.
            override fun encode(writer: ProtoWriter, value: Network.DNS) {
                var tag = 1
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.request)
                Network.DNS.Answer.ADAPTER.asRepeated().encodeWithTag(writer, tag++, value.answers)
                writer.writeBytes(value.unknownFields)
            }

            // answers is a mutable list because each tag-3 record appends one Answer, while a
            // repeated tag 1 or 2 overwrites the earlier text.
            override fun decode(reader: ProtoReader): Network.DNS {
                var type: String? = null
                var request: String? = null
                val answers = mutableListOf<Network.DNS.Answer>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> request = ProtoAdapter.STRING.decode(reader)
                        3 -> answers.add(Network.DNS.Answer.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.DNS(
                    type = type,
                    request = request,
                    answers = answers,
                    unknownFields = unknownFields
                )
            }

            // Each Answer goes through its own redact, which clears only its unknown bytes, and
            // this record's unknown bytes are cleared too; type, request and the number of answers
            // stay the same.
            override fun redact(value: Network.DNS): Network.DNS = value.copy(
                  answers = value.answers.redactElements(Network.DNS.Answer.ADAPTER),
                  unknownFields = ByteString.EMPTY
                )
                 }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Constructor order is ip, country_name, hostname but the tags are 1, 3, 2, so the second
     * positional argument is the tag-3 country_name and the third is the tag-2 hostname.
     * Positional callers, including copy below, follow the parameter order, not the tag order.
     */
    class Host(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ip: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val country_name: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val hostname: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.Host, Network.Host.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Network.Host.Builder {
            val builder = Network.Host.Builder()
            builder.ip = ip
            builder.country_name = country_name
            builder.hostname = hostname
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.Host) return false
            if (unknownFields != other.unknownFields) return false
            if (ip != other.ip) return false
            if (country_name != other.country_name) return false
            if (hostname != other.hostname) return false
            return true
        }

        /**
         * Fields are mixed in declaration order, so hostname, despite its lower tag, is the last
         * value folded in.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (ip?.hashCode() ?: 0)
                result = result * 37 + (country_name?.hashCode() ?: 0)
                result = result * 37 + (hostname?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Prints in declaration order, so country_name comes before hostname even though its tag
         * is higher.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (ip != null) result += """ip=${sanitize(ip)}"""
            if (country_name != null) result += """country_name=${sanitize(country_name)}"""
            if (hostname != null) result += """hostname=${sanitize(hostname)}"""
            return result.joinToString(prefix = "Host{", separator = ", ", postfix = "}")
        }

        /**
         * Passes ip, country_name, hostname positionally in constructor order; putting them in tag
         * order instead would swap country_name and hostname.
         */
        fun copy(
            ip: String? = this.ip,
            country_name: String? = this.country_name,
            hostname: String? = this.hostname,
            unknownFields: ByteString = this.unknownFields
        ): Network.Host = Network.Host(ip, country_name, hostname, unknownFields)

        class Builder : Message.Builder<Network.Host, Network.Host.Builder>() {
            @JvmField
            var ip: String? = null

            @JvmField
            var country_name: String? = null

            @JvmField
            var hostname: String? = null

            fun ip(ip: String?): Network.Host.Builder = apply {
                this.ip = ip
            }

            fun country_name(country_name: String?): Network.Host.Builder = apply {
                this.country_name = country_name
            }

            fun hostname(hostname: String?): Network.Host.Builder = apply {
                this.hostname = hostname
            }

            // Named arguments make this call independent of the constructor's ip, country_name,
            // hostname order.
            override fun build(): Network.Host = Network.Host(
                  ip = ip,
                  country_name = country_name,
                  hostname = hostname,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network.Host> = object : ProtoAdapter<Network.Host>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.Host::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.Host",
      Syntax.PROTO_2, null) {
      // Size is a plain sum, so the 1, 3, 2 order here mirrors encode but any order gives the same
      // total.
      override fun encodedSize(value: Network.Host): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Network.Host) {
                // fields are written in declaration order, which differs from tag order
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
                // Tags are given as literals rather than through a running counter because the
                // write order is not ascending; protobuf decoders, including the one below, match
                // fields by tag number in any order.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
                writer.writeBytes(value.unknownFields)
            }

            // Reads by tag number, so tag 2 always goes to hostname and tag 3 to country_name
            // whatever order they arrive in.
            override fun decode(reader: ProtoReader): Network.Host {
                var ip: String? = null
                var country_name: String? = null
                var hostname: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ip = ProtoAdapter.STRING.decode(reader)
                        2 -> hostname = ProtoAdapter.STRING.decode(reader)
                        3 -> country_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.Host(
                    ip = ip,
                    country_name = country_name,
                    hostname = hostname,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: Network.Host): Network.Host = value.copy(
                  unknownFields = ByteString.EMPTY
                )
                 }
        
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One ICMP record: text data_, dst and src under tags 1 to 3, an integer type under tag 4 and
     * an optional Process under tag 7, leaving tags 5 and 6 unused. type is an Int here, unlike
     * the text type fields of DNS and Answer.
     */
    class ICMP(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                declaredName = "data"
        )
        val data_: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val dst: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val src: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val type: Int? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.avast.analytics.payload.dyna_light.Network${'$'}Process#ADAPTER"
        )
        val process: Network.Process? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Network.ICMP, Network.ICMP.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder(): Network.ICMP.Builder {
            val builder = Network.ICMP.Builder()
            builder.data_ = data_
            builder.dst = dst
            builder.src = src
            builder.type = type
            builder.process = process
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network.ICMP) return false
            if (unknownFields != other.unknownFields) return false
            if (data_ != other.data_) return false
            if (dst != other.dst) return false
            if (src != other.src) return false
            if (type != other.type) return false
            if (process != other.process) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (data_?.hashCode() ?: 0)
                result = result * 37 + (dst?.hashCode() ?: 0)
                result = result * 37 + (src?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (process?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (data_ != null) result += """data_=${sanitize(data_)}"""
            if (dst != null) result += """dst=${sanitize(dst)}"""
            if (src != null) result += """src=${sanitize(src)}"""
            if (type != null) result += """type=$type"""
            if (process != null) result += """process=$process"""
            return result.joinToString(prefix = "ICMP{", separator = ", ", postfix = "}")
        }

        fun copy(
            data_: String? = this.data_,
            dst: String? = this.dst,
            src: String? = this.src,
            type: Int? = this.type,
            process: Network.Process? = this.process,
            unknownFields: ByteString = this.unknownFields
        ): Network.ICMP = Network.ICMP(data_, dst, src, type, process, unknownFields)

        class Builder : Message.Builder<Network.ICMP, Network.ICMP.Builder>() {
            @JvmField
            var data_: String? = null

            @JvmField
            var dst: String? = null

            @JvmField
            var src: String? = null

            @JvmField
            var type: Int? = null

            @JvmField
            var process: Network.Process? = null

            fun data_(data_: String?): Network.ICMP.Builder = apply {
                this.data_ = data_
            }

            fun dst(dst: String?): Network.ICMP.Builder = apply {
                this.dst = dst
            }

            fun src(src: String?): Network.ICMP.Builder = apply {
                this.src = src
            }

            fun type(type: Int?): Network.ICMP.Builder = apply {
                this.type = type
            }

            fun process(process: Network.Process?): Network.ICMP.Builder = apply {
                this.process = process
            }

            override fun build(): Network.ICMP = Network.ICMP(
                  data_ = data_,
                  dst = dst,
                  src = src,
                  type = type,
                  process = process,
                  unknownFields = buildUnknownFields()
                )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network.ICMP> = object : ProtoAdapter<Network.ICMP>(
     FieldEncoding.LENGTH_DELIMITED, 
      Network.ICMP::class, "type.googleapis.com/com.avast.analytics.payload.dyna_light.Network.ICMP",
      Syntax.PROTO_2, null) {
      // Example: type = 8 and src = "a" cost 1 + 1 bytes for tag 4 and 1 + 1 + 1 for tag 3, 5
      // bytes in all before any Process and unknown bytes.
      override fun encodedSize(value: Network.ICMP): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.src)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
                size += Network.Process.ADAPTER.encodedSizeWithTag(7, value.process)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Network.ICMP) {
                var tag = 1
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.data_)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.dst)
                ProtoAdapter.STRING.encodeWithTag(writer, tag++, value.src)
                ProtoAdapter.INT32.encodeWithTag(writer, tag++, value.type)
                // After type the counter reads 5; jumping to 7 skips the unused tags 5 and 6 so
                // process is written where decode reads it.
                tag = 7
                Network.Process.ADAPTER.encodeWithTag(writer, tag++, value.process)
                writer.writeBytes(value.unknownFields)
            }

            // Tags 5 and 6, like any other unlisted tag, fall through to readUnknownField and are
            // carried along as unknown bytes.
            override fun decode(reader: ProtoReader): Network.ICMP {
                var data_: String? = null
                var dst: String? = null
                var src: String? = null
                var type: Int? = null
                var process: Network.Process? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_ = ProtoAdapter.STRING.decode(reader)
                        2 -> dst = ProtoAdapter.STRING.decode(reader)
                        3 -> src = ProtoAdapter.STRING.decode(reader)
                        4 -> type = ProtoAdapter.INT32.decode(reader)
                        7 -> process = Network.Process.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Network.ICMP(
                    data_ = data_,
                    dst = dst,
                    src = src,
                    type = type,
                    process = process,
                    unknownFields = unknownFields
                )
            }

            // As in the other records that carry a Process, only process is redacted and unknown
            // bytes are cleared; data_, dst, src and type are kept.
            override fun redact(value: Network.ICMP): Network.ICMP {
                val process = value.process
                return value.copy(
              process = process?.let(Network.Process.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
           )}
            }
        
            private const val serialVersionUID: Long = 0L
        }
    }
}
