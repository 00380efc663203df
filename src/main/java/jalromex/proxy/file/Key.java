/*
 * Key is an immutable protobuf message with two optional byte fields, sha256 (tag 1) and
 * quick_hash (tag 2), encoded and decoded through the Wire runtime. ADAPTER.decode reads tags into
 * a Builder and builds the message. newBuilder goes back the other way, copying the values and the
 * unknown fields. Bytes under unrecognised tags are kept with the message and written again by
 * encode, so a round trip keeps them.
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

import java.io.EOFException;
import java.io.IOException;

import okio.ByteString;

public final class Key extends Message<Key, Key.Builder> {
  public static final ProtoAdapter<Key> ADAPTER = new ProtoAdapter_Key();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_SHA256 = ByteString.EMPTY;

  /**
   * Both defaults refer to the same empty ByteString. Neither is applied by the constructors or by
   * build.
   */
  public static final ByteString DEFAULT_QUICK_HASH = DEFAULT_SHA256;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString sha256;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString quick_hash;

  public Key(ByteString sha256, ByteString quick_hash) {
    this(sha256, quick_hash, ByteString.EMPTY);
  }

  /**
   * The byte fields are stored by reference with no length check, and a null means the field is
   * absent.
   */
  public Key(ByteString sha256, ByteString quick_hash, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sha256 = sha256;
    this.quick_hash = quick_hash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sha256 = sha256;
    builder.quick_hash = quick_hash;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Key)) return false;
    Key o = (Key) other;
    // The null-safe comparison treats two null hashes as equal, and unknown fields must also
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sha256, o.sha256)
        && Internal.equals(quick_hash, o.quick_hash);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored; a computed value of 0 cannot be told apart from "not
    // cached", so it is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sha256 != null ? sha256.hashCode() : 0);
      result = result * 37 + (quick_hash != null ? quick_hash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sha256 != null) builder.append(", sha256=").append(sha256);
    if (quick_hash != null) builder.append(", quick_hash=").append(quick_hash);
    // Replacing the first two characters swaps the leading ", " of the first present field for
    // "Key{". With both fields null this gives "Key{}".
    return builder.replace(0, 2, "Key{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Key, Builder> {
    public ByteString sha256;

    public ByteString quick_hash;

    public Builder sha256(ByteString sha256) {
      this.sha256 = sha256;
      return this;
    }

    public Builder quick_hash(ByteString quick_hash) {
      this.quick_hash = quick_hash;
      return this;
    }

    @Override
    public Key build() {
      // buildUnknownFields supplies bytes added through addUnknownFields, so decoded extras
      // survive into the built Key.
      return new Key(sha256, quick_hash, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Key extends ProtoAdapter<Key> {
    public ProtoAdapter_Key() {
      super(FieldEncoding.LENGTH_DELIMITED, Key.class, "type.googleapis.com/jalromex.proxy.file.Key", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(Key value) {
      // This sum must agree with the bytes written by encode: tag 1, then tag 2, then the raw
      // unknown fields.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quick_hash)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Key value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quick_hash);
      // Raw unknown bytes go last, after the two known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Key decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1 at the message boundary. Any other tag is skipped
      // into the unknown-field buffer instead of failing.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sha256(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.quick_hash(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token ties this call to the beginMessage call above, and must be passed back to close
      // the same nested message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Key redact(Key value) {
      // Redaction keeps sha256 and quick_hash and only clears the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
