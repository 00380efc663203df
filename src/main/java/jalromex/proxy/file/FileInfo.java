/*
 * Holds one file's type, size, path, origin, origin IP and version as an immutable proto2 message
 * and converts it to and from protobuf bytes. Values come in through the constructors or through a
 * Builder, whose build calls the full constructor; newBuilder goes the other way so that a changed
 * copy can be made. FileInfoAdapter writes tags 1 to 6 in tag order and then any unknown-field
 * bytes. Its decode reads fields back into a Builder and keeps unrecognized tags as unknown
 * fields, so a decode followed by an encode preserves them.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import jalromex.FileType;

import java.io.EOFException;
import java.io.IOException;

import okio.ByteString;

/**
 * Base file information: type, size, path, origin, origin IP and version.
 */
public final class FileInfo extends Message<FileInfo, FileInfo.Builder> {
  public static final ProtoAdapter<FileInfo> ADAPTER = new FileInfoAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder do not apply the DEFAULT_ constants, so a field that was never
   * set stays null and toString leaves it out.
   */
  public static final FileType DEFAULT_TYPE = FileType.unknown;

  /**
   * size is written as an unsigned 64-bit varint, so a negative Long goes out with its
   * two's-complement bits and takes ten bytes.
   */
  public static final Long DEFAULT_SIZE = 0L;

  public static final String DEFAULT_PATH = "";

  public static final String DEFAULT_ORIGIN = "";

  public static final String DEFAULT_ORIGIN_IP = "";

  public static final String DEFAULT_VERSION = "";

  /**
   * Type of the file
   */
  @WireField(
      tag = 1,
      adapter = "jalromex.FileType#ADAPTER"
  )
  public final FileType type;

  /**
   * Size of the input data
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long size;

  /**
   * File path
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String path;

  /**
   * File origin
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String origin;

  /**
   * IP address of the origin
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String origin_ip;

  /**
   * File version
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  public FileInfo(FileType type, Long size, String path, String origin, String origin_ip,
      String version) {
    // Used when there are no unknown fields to carry over.
    this(type, size, path, origin, origin_ip, version, ByteString.EMPTY);
  }

  public FileInfo(FileType type, Long size, String path, String origin, String origin_ip,
      String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.size = size;
    this.path = path;
    this.origin = origin;
    this.origin_ip = origin_ip;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.size = size;
    builder.path = path;
    builder.origin = origin;
    builder.origin_ip = origin_ip;
    builder.version = version;
    // Copying the unknown fields keeps the bytes from unrecognized tags when a decoded message is
    // changed and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FileInfo)) return false;
    FileInfo o = (FileInfo) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(size, o.size)
        && Internal.equals(path, o.path)
        && Internal.equals(origin, o.origin)
        && Internal.equals(origin_ip, o.origin_ip)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (path != null ? path.hashCode() : 0);
      result = result * 37 + (origin != null ? origin.hashCode() : 0);
      result = result * 37 + (origin_ip != null ? origin_ip.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first separator for the prefix:
    // with only size 5 set, ", size=5" becomes "FileInfo{size=5}", and with nothing set the result
    // is "FileInfo{}".
    if (type != null) builder.append(", type=").append(type);
    if (size != null) builder.append(", size=").append(size);
    if (path != null) builder.append(", path=").append(Internal.sanitize(path));
    if (origin != null) builder.append(", origin=").append(Internal.sanitize(origin));
    if (origin_ip != null) builder.append(", origin_ip=").append(Internal.sanitize(origin_ip));
    if (version != null) builder.append(", version=").append(Internal.sanitize(version));
    return builder.replace(0, 2, "FileInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FileInfo, Builder> {
    public FileType type;

    public Long size;

    public String path;

    public String origin;

    public String origin_ip;

    public String version;

    public Builder() {
    }

    /**
     * Type of the file
     */
    public Builder type(FileType type) {
      // Setters do no checks, so passing null clears a field.
      this.type = type;
      return this;
    }

    /**
     * Size of the input data
     */
    public Builder size(Long size) {
      this.size = size;
      return this;
    }

    /**
     * File path
     */
    public Builder path(String path) {
      this.path = path;
      return this;
    }

    /**
     * File origin
     */
    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    /**
     * IP address of the origin
     */
    public Builder origin_ip(String origin_ip) {
      this.origin_ip = origin_ip;
      return this;
    }

    /**
     * File version
     */
    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public FileInfo build() {
      return new FileInfo(type, size, path, origin, origin_ip, version, super.buildUnknownFields());
    }
  }

  public static final class FileInfoAdapter extends ProtoAdapter<FileInfo> {
    public FileInfoAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, FileInfo.class, "type.googleapis.com/jalromex.proxy.file.FileInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(FileInfo value) {
      // This must count exactly the bytes that encode writes, and a null field adds 0. For
      // example, size 5 alone costs 2 bytes: one key byte for varint tag 2 and one byte for the
      // value.
      return FileType.ADAPTER.encodedSizeWithTag(1, value.type)
          + UINT64.encodedSizeWithTag(2, value.size)
          + STRING.encodedSizeWithTag(3, value.path)
          + STRING.encodedSizeWithTag(4, value.origin)
          + STRING.encodedSizeWithTag(5, value.origin_ip)
          + STRING.encodedSizeWithTag(6, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FileInfo value) throws IOException {
      FileType.ADAPTER.encodeWithTag(writer, 1, value.type);
      UINT64.encodeWithTag(writer, 2, value.size);
      STRING.encodeWithTag(writer, 3, value.path);
      STRING.encodeWithTag(writer, 4, value.origin);
      STRING.encodeWithTag(writer, 5, value.origin_ip);
      STRING.encodeWithTag(writer, 6, value.version);
      // Unknown-field bytes are appended as they are after the known fields, which matches the
      // last term of encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FileInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(FileType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, such as 1, leaves type null and is stored as a
              // varint unknown field under tag 1, so re-encoding still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag repeats, each setter call replaces the earlier value, so the last occurrence
          // wins.
          case 2: builder.size(UINT64.decode(reader)); break;
          case 3: builder.path(STRING.decode(reader)); break;
          case 4: builder.origin(STRING.decode(reader)); break;
          case 5: builder.origin_ip(STRING.decode(reader)); break;
          case 6: builder.version(STRING.decode(reader)); break;
          default: {
            // The reader records skipped tags and returns them from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FileInfo redact(FileInfo value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so redaction keeps every known field and drops only the
      // unknown ones.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
