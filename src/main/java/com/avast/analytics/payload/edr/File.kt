/*
 * Represents one file's metadata as an immutable proto2 message with 21 optional fields: strings
 * under tags 1–15, int64 values under tags 16–20, and a nested Hash under tag 21. File instances
 * are read-only and compared by value, and the mutable Builder gathers values before build()
 * produces a File. The companion ADAPTER converts between File and protobuf bytes: decode reads
 * tags into local variables and then constructs a File, while encodedSize and encode walk the
 * fields in tag order. Bytes under tags the class does not know are kept in unknownFields, so
 * decoding a message and encoding it again carries them along unchanged.
 */
package com.avast.analytics.payload.edr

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
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 * ADAPTER is passed to the Message supertype, and unknownFields holds the raw bytes of
 * unrecognised tags so they survive being encoded again.
 */
class File(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val attributes: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val directory: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val drive_letter: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val path: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val target_path: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val extension: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val type: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val device: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val inode: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uid: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val owner: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val gid: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val group_info: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mode: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val size: Long? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val mtime: Long? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ctime: Long? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val created: Long? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val accessed: Long? = null,
    @field:WireField(tag = 21, adapter = "com.avast.analytics.payload.edr.Hash#ADAPTER")
    val hash: Hash? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<File, File.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a new Builder, so calling build() on it
    // without changes gives a File equal to this one. Changes made through the builder never
    // affect this instance.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.attributes = attributes
        builder.directory = directory
        builder.drive_letter = drive_letter
        builder.path = path
        builder.target_path = target_path
        builder.extension = extension
        builder.type = type
        builder.device = device
        builder.inode = inode
        builder.uid = uid
        builder.owner = owner
        builder.gid = gid
        builder.group_info = group_info
        builder.mode = mode
        builder.size = size
        builder.mtime = mtime
        builder.ctime = ctime
        builder.created = created
        builder.accessed = accessed
        builder.hash = hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares by value: first by identity as a shortcut, then by type, then by the unknown-field
    // bytes, and then by each field in tag order. Two Files decoded from bytes that differ only in
    // an unrecognised tag are therefore unequal. The nested hash is compared through Hash's own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is File) return false
        // unknownFields is checked first, so an extra unrecognised tag decides the result before
        // any field is looked at.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (attributes != other.attributes) return false
        if (directory != other.directory) return false
        if (drive_letter != other.drive_letter) return false
        if (path != other.path) return false
        if (target_path != other.target_path) return false
        if (extension != other.extension) return false
        if (type != other.type) return false
        if (device != other.device) return false
        if (inode != other.inode) return false
        if (uid != other.uid) return false
        if (owner != other.owner) return false
        if (gid != other.gid) return false
        if (group_info != other.group_info) return false
        if (mode != other.mode) return false
        if (size != other.size) return false
        if (mtime != other.mtime) return false
        if (ctime != other.ctime) return false
        if (created != other.created) return false
        if (accessed != other.accessed) return false
        if (hash != other.hash) return false
        return true
    }

    // Computes the hash once and caches it in the superclass's hashCode slot, where 0 means not
    // yet computed. This is sound only because every field is a val. If the mixed value happens to
    // come out as 0, it is recomputed on every call, and the result does not change.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // and Int overflow simply wraps. For example, a running value of 2 and a name hash of
            // 5 give 2*37+5 = 79.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (directory?.hashCode() ?: 0)
            result = result * 37 + (drive_letter?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (target_path?.hashCode() ?: 0)
            result = result * 37 + (extension?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (device?.hashCode() ?: 0)
            result = result * 37 + (inode?.hashCode() ?: 0)
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (owner?.hashCode() ?: 0)
            result = result * 37 + (gid?.hashCode() ?: 0)
            result = result * 37 + (group_info?.hashCode() ?: 0)
            result = result * 37 + (mode?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (mtime?.hashCode() ?: 0)
            result = result * 37 + (ctime?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (accessed?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            // The cache is written only after all 21 fields have been mixed in, so a partly
            // computed value is never stored.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, inside File{...}, and a File with every field
    // null prints as File{}. String fields go through Wire's sanitize, while the Long fields and
    // hash are printed directly, with hash using its own toString. A File with only size = 3
    // prints as File{size=3}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (attributes != null) result += """attributes=${sanitize(attributes)}"""
        if (directory != null) result += """directory=${sanitize(directory)}"""
        if (drive_letter != null) result += """drive_letter=${sanitize(drive_letter)}"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (target_path != null) result += """target_path=${sanitize(target_path)}"""
        if (extension != null) result += """extension=${sanitize(extension)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (device != null) result += """device=${sanitize(device)}"""
        if (inode != null) result += """inode=${sanitize(inode)}"""
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (owner != null) result += """owner=${sanitize(owner)}"""
        if (gid != null) result += """gid=${sanitize(gid)}"""
        if (group_info != null) result += """group_info=${sanitize(group_info)}"""
        if (mode != null) result += """mode=${sanitize(mode)}"""
        if (size != null) result += """size=$size"""
        if (mtime != null) result += """mtime=$mtime"""
        if (ctime != null) result += """ctime=$ctime"""
        if (created != null) result += """created=$created"""
        if (accessed != null) result += """accessed=$accessed"""
        if (hash != null) result += """hash=$hash"""
        return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so a caller names only the fields to change.
    // Passing null explicitly clears that field, and redact relies on this to replace hash and
    // drop unknownFields.
    fun copy(
        name: String? = this.name,
        attributes: String? = this.attributes,
        directory: String? = this.directory,
        drive_letter: String? = this.drive_letter,
        path: String? = this.path,
        target_path: String? = this.target_path,
        extension: String? = this.extension,
        type: String? = this.type,
        device: String? = this.device,
        inode: String? = this.inode,
        uid: String? = this.uid,
        owner: String? = this.owner,
        gid: String? = this.gid,
        group_info: String? = this.group_info,
        mode: String? = this.mode,
        size: Long? = this.size,
        mtime: Long? = this.mtime,
        ctime: Long? = this.ctime,
        created: Long? = this.created,
        accessed: Long? = this.accessed,
        hash: Hash? = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): File = File(name, attributes, directory, drive_letter, path, target_path,
            extension, type, device, inode, uid, owner, gid, group_info, mode, size,
            mtime, ctime, created, accessed, hash, unknownFields)

    // Mutable counterpart to File. The fields are public @JvmField vars, so Java callers can set
    // them directly, and each setter returns this so calls can be chained. Nothing is checked when
    // a value is set, because every field is optional.
    class Builder : Message.Builder<File, Builder>() {
        // Like every builder field, this one starts as null, which means the field is absent until
        // it is set.
        @JvmField
        var name: String? = null

        @JvmField
        var attributes: String? = null

        @JvmField
        var directory: String? = null

        @JvmField
        var drive_letter: String? = null

        @JvmField
        var path: String? = null

        @JvmField
        var target_path: String? = null

        @JvmField
        var extension: String? = null

        @JvmField
        var type: String? = null

        @JvmField
        var device: String? = null

        @JvmField
        var inode: String? = null

        @JvmField
        var uid: String? = null

        @JvmField
        var owner: String? = null

        @JvmField
        var gid: String? = null

        @JvmField
        var group_info: String? = null

        @JvmField
        var mode: String? = null

        // The Long fields mirror File's int64 fields, and null here is distinct from 0.
        @JvmField
        var size: Long? = null

        @JvmField
        var mtime: Long? = null

        @JvmField
        var ctime: Long? = null

        @JvmField
        var created: Long? = null

        @JvmField
        var accessed: Long? = null

        // Holds a Hash object by reference. build() passes that same reference into the File it
        // creates.
        @JvmField
        var hash: Hash? = null

        // Each setter follows the same pattern: it assigns the value, null included, and returns
        // the builder for chaining.
        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun attributes(attributes: String?): Builder {
            this.attributes = attributes
            return this
        }

        fun directory(directory: String?): Builder {
            this.directory = directory
            return this
        }

        fun drive_letter(drive_letter: String?): Builder {
            this.drive_letter = drive_letter
            return this
        }

        fun path(path: String?): Builder {
            this.path = path
            return this
        }

        fun target_path(target_path: String?): Builder {
            this.target_path = target_path
            return this
        }

        fun extension(extension: String?): Builder {
            this.extension = extension
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun device(device: String?): Builder {
            this.device = device
            return this
        }

        fun inode(inode: String?): Builder {
            this.inode = inode
            return this
        }

        fun uid(uid: String?): Builder {
            this.uid = uid
            return this
        }

        fun owner(owner: String?): Builder {
            this.owner = owner
            return this
        }

        fun gid(gid: String?): Builder {
            this.gid = gid
            return this
        }

        fun group_info(group_info: String?): Builder {
            this.group_info = group_info
            return this
        }

        fun mode(mode: String?): Builder {
            this.mode = mode
            return this
        }

        // Accepts any Long, including negative values, which the INT64 encoding stores as a
        // 10-byte varint.
        fun size(size: Long?): Builder {
            this.size = size
            return this
        }

        fun mtime(mtime: Long?): Builder {
            this.mtime = mtime
            return this
        }

        fun ctime(ctime: Long?): Builder {
            this.ctime = ctime
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun accessed(accessed: Long?): Builder {
            this.accessed = accessed
            return this
        }

        // Passing null removes the nested message, so neither encode nor encodedSize will emit tag
        // 21.
        fun hash(hash: Hash?): Builder {
            this.hash = hash
            return this
        }

        // Builds a File from the current field values, and buildUnknownFields() carries over any
        // bytes added with addUnknownFields, such as those copied in by newBuilder. Because File
        // is immutable, the builder can keep being changed and used to build more instances.
        override fun build(): File = File(name, attributes, directory, drive_letter, path, target_path,
                extension, type, device, inode, uid, owner, gid, group_info, mode, size,
                mtime, ctime, created, accessed, hash, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when a File is embedded in another message. The
         * type URL identifies the message when it is packed into Any, and the last argument leaves
         * the source file unset.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
            FieldEncoding.LENGTH_DELIMITED, 
            File::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.File", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the unknown-field byte count to each field's tagged size, and a null field adds
            // 0. For example, name "ab" under tag 1 costs 1 key byte, 1 length byte and 2 data
            // bytes, which is 4. size = 5 under tag 16 costs 2 key bytes, because the key 16<<3 =
            // 128 needs two varint bytes, plus 1 value byte, which is 3. The total must match what
            // encode writes.
            override fun encodedSize(value: File): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attributes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.directory)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.drive_letter)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.target_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.extension)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.inode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.uid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.owner)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.gid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.group_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.mode)
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.size)
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.mtime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.ctime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.created)
                size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.accessed)
                // Tag 21's key, 21<<3|2 = 170, takes two bytes, and Hash.ADAPTER adds a length
                // prefix and the nested message's own size.
                size += Hash.ADAPTER.encodedSizeWithTag(21, value.hash)
                return size
            }

            // Writes the fields in ascending tag order and skips null ones, then appends the
            // preserved unknown bytes unchanged. Encoding a File that came from decode therefore
            // also re-emits the tags the class did not recognise, although they now follow the
            // known fields rather than sitting where they first appeared.
            override fun encode(writer: ProtoWriter, value: File) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributes)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.directory)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.drive_letter)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.extension)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.inode)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.uid)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.owner)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.gid)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.group_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.mode)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.size)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.mtime)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.ctime)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.created)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.accessed)
                Hash.ADAPTER.encodeWithTag(writer, 21, value.hash)
                // The unknown bytes are written raw because they already hold their own tags and
                // lengths.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills it in as its tag arrives, so any field missing
            // from the input stays null. If a tag appears more than once, the last value wins,
            // including for hash, which is replaced rather than merged. Input with no tags at all
            // yields a File with every field null.
            override fun decode(reader: ProtoReader): File {
                var name: String? = null
                var attributes: String? = null
                var directory: String? = null
                var drive_letter: String? = null
                var path: String? = null
                var target_path: String? = null
                var extension: String? = null
                var type: String? = null
                var device: String? = null
                var inode: String? = null
                var uid: String? = null
                var owner: String? = null
                var gid: String? = null
                var group_info: String? = null
                var mode: String? = null
                var size: Long? = null
                var mtime: Long? = null
                var ctime: Long? = null
                var created: Long? = null
                var accessed: Long? = null
                var hash: Hash? = null
                // forEachTag calls the block once for each tag and returns the bytes of the tags
                // sent to readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // Tags 1–15 are read as strings, and tags 16–20 further down are read as
                    // int64.
                    1 -> name = ProtoAdapter.STRING.decode(reader)
                    2 -> attributes = ProtoAdapter.STRING.decode(reader)
                    3 -> directory = ProtoAdapter.STRING.decode(reader)
                    4 -> drive_letter = ProtoAdapter.STRING.decode(reader)
                    5 -> path = ProtoAdapter.STRING.decode(reader)
                    6 -> target_path = ProtoAdapter.STRING.decode(reader)
                    7 -> extension = ProtoAdapter.STRING.decode(reader)
                    8 -> type = ProtoAdapter.STRING.decode(reader)
                    9 -> device = ProtoAdapter.STRING.decode(reader)
                    10 -> inode = ProtoAdapter.STRING.decode(reader)
                    11 -> uid = ProtoAdapter.STRING.decode(reader)
                    12 -> owner = ProtoAdapter.STRING.decode(reader)
                    13 -> gid = ProtoAdapter.STRING.decode(reader)
                    14 -> group_info = ProtoAdapter.STRING.decode(reader)
                    15 -> mode = ProtoAdapter.STRING.decode(reader)
                    16 -> size = ProtoAdapter.INT64.decode(reader)
                    17 -> mtime = ProtoAdapter.INT64.decode(reader)
                    18 -> ctime = ProtoAdapter.INT64.decode(reader)
                    19 -> created = ProtoAdapter.INT64.decode(reader)
                    20 -> accessed = ProtoAdapter.INT64.decode(reader)
                    // Decodes the nested Hash from the length-delimited bytes under tag 21.
                    21 -> hash = Hash.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                // The File is constructed only after the whole input has been read, so a partly
                // decoded message is never returned.
                return File(
                    name = name,
                    attributes = attributes,
                    directory = directory,
                    drive_letter = drive_letter,
                    path = path,
                    target_path = target_path,
                    extension = extension,
                    type = type,
                    device = device,
                    inode = inode,
                    uid = uid,
                    owner = owner,
                    gid = gid,
                    group_info = group_info,
                    mode = mode,
                    size = size,
                    mtime = mtime,
                    ctime = ctime,
                    created = created,
                    accessed = accessed,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // Keeps every string and number field as it is, runs the nested hash through
            // Hash.ADAPTER.redact when it is present, and drops all unknown fields. The result is
            // a new File, and the input is not changed.
            override fun redact(value: File): File = value.copy(
                hash = value.hash?.let(Hash.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the class, used by Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
