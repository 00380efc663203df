/*
 * Identity is an immutable protobuf message holding two optional strings, hwid (tag 8) and guid
 * (tag 9), read and written through the Wire runtime. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which fills a Builder field by field and then builds.
 * newBuilder copies an instance back into a Builder for edits. Fields with tags other than 8 or 9
 * are kept as raw unknown-field bytes, so decoding then encoding keeps them.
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

public final class Identity extends Message<Identity, Identity.Builder> {
  public static final ProtoAdapter<Identity> ADAPTER = new ProtoAdapter_Identity();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_HWID = "";

  public static final String DEFAULT_GUID = "";

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hwid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guid;

  public Identity(String hwid, String guid) {
    this(hwid, guid, ByteString.EMPTY);
  }

  /**
   * Values are stored as given; an unset field stays null, so DEFAULT_HWID and DEFAULT_GUID are
   * never applied here.
   */
  public Identity(String hwid, String guid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hwid = hwid;
    this.guid = guid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hwid = hwid;
    builder.guid = guid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality, so two messages with the same hwid and guid but
    // different unrecognised bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof Identity)) return false;
    Identity o = (Identity) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hwid, o.hwid)
        && Internal.equals(guid, o.guid);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hwid != null ? hwid.hashCode() : 0);
      result = result * 37 + (guid != null ? guid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hwid != null) builder.append(", hwid=").append(Internal.sanitize(hwid));
    if (guid != null) builder.append(", guid=").append(Internal.sanitize(guid));
    // Each present field adds a leading ", " that the replace turns into "Identity{". If both
    // fields are null the builder is empty and the replace still yields "Identity{}".
    return builder.replace(0, 2, "Identity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Identity, Builder> {
    public String hwid;

    public String guid;

    public Builder hwid(String hwid) {
      this.hwid = hwid;
      return this;
    }

    public Builder guid(String guid) {
      this.guid = guid;
      return this;
    }

    @Override
    public Identity build() {
      // Unknown fields gathered on the builder, for example by decode, are carried into the new
      // message.
      return new Identity(hwid, guid, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Identity extends ProtoAdapter<Identity> {
    public ProtoAdapter_Identity() {
      // Length-delimited encoding and the type URL let this message be nested or packed by name as
      // proto2.
      super(FieldEncoding.LENGTH_DELIMITED, Identity.class, "type.googleapis.com/jalromex.proxy.file.Identity", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(Identity value) {
      // The size must match exactly the bytes that encode writes, because enclosing messages use
      // it for their length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(8, value.hwid)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Identity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hwid);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid);
      // Unknown fields are written after tags 8 and 9 as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Identity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 8: builder.hwid(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.guid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Identity redact(Identity value) {
      // Only unknown fields are dropped; hwid and guid are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
