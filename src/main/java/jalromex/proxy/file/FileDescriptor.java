/*
 * Defines an immutable proto2 record, built on the Wire library, that holds a required Key, an
 * optional FileInfo, optional Pe, Apk and Txt sub-records, repeated Signature and Detection
 * entries, and any wire fields this code does not recognise. Each message type pairs with a
 * mutable Builder and a ProtoAdapter. Decode reads tags into a fresh Builder and calls build.
 * Encode writes each non-null field in tag order and then the preserved unknown bytes, and
 * encodedSize must agree with encode byte for byte. The top-level adapter hands every nested field
 * to that type's ADAPTER, so reading or writing a FileDescriptor walks the whole tree, and redact
 * goes back through newBuilder to strip unknown fields at each level.
 */
package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Instances cannot change once built: both list fields are frozen copies, so the hash can be
 * computed lazily and cached in the inherited hashCode field.
 */
public final class FileDescriptor extends Message<FileDescriptor, FileDescriptor.Builder> {
  /**
   * One shared, stateless codec per type. The adapter strings in the WireField annotations below
   * refer to static fields like this one by name, so renaming an ADAPTER field breaks those
   * references.
   */
  public static final ProtoAdapter<FileDescriptor> ADAPTER = new ProtoAdapter_FileDescriptor();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 and required in proto2 terms. Builder.build refuses a null key, and equals, hashCode and
   * redact dereference it without a null check, so a FileDescriptor made directly through the
   * constructor also needs a non-null key.
   */
  @WireField(
      tag = 1,
      adapter = "jalromex.proxy.file.Key#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Key key;

  /**
   * Optional nested record at tag 2; null when the field was absent on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "jalromex.proxy.file.FileInfo#ADAPTER"
  )
  public final FileInfo file_info;

  /**
   * Repeated tag 3: each occurrence on the wire becomes one element, kept in arrival order. The
   * list is never null after construction and is empty when no entries were sent.
   */
  @WireField(
      tag = 3,
      adapter = "jalromex.proxy.file.FileDescriptor$Signature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Signature> signature;

  /**
   * Tags 4 and 5 are not declared in this type. If they arrive, decode keeps them as unknown bytes
   * and encode writes them back after the known fields.
   */
  @WireField(
      tag = 6,
      adapter = "jalromex.proxy.file.FileDescriptor$Pe#ADAPTER"
  )
  public final Pe pe;

  @WireField(
      tag = 7,
      adapter = "jalromex.proxy.file.FileDescriptor$Apk#ADAPTER"
  )
  public final Apk apk;

  @WireField(
      tag = 8,
      adapter = "jalromex.proxy.file.FileDescriptor$Txt#ADAPTER"
  )
  public final Txt txt;

  /**
   * Repeated tag 9 with the same rules as signature: arrival order kept, empty rather than null
   * when absent.
   */
  @WireField(
      tag = 9,
      adapter = "jalromex.proxy.file.FileDescriptor$Detection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Detection> offline_detections;

  public FileDescriptor(Key key, FileInfo file_info, List<Signature> signature, Pe pe, Apk apk,
      Txt txt, List<Detection> offline_detections) {
    // Delegates with no unknown fields, for records built in code rather than decoded.
    this(key, file_info, signature, pe, apk, txt, offline_detections, ByteString.EMPTY);
  }

  public FileDescriptor(Key key, FileInfo file_info, List<Signature> signature, Pe pe, Apk apk,
      Txt txt, List<Detection> offline_detections, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; unknownFields() returns these later
    // for encode, equals, hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    this.key = key;
    this.file_info = file_info;
    // immutableCopyOf makes an unmodifiable copy and rejects a null list or a null element. Later
    // edits to the caller's list, such as a Builder's, therefore cannot reach this instance.
    this.signature = Internal.immutableCopyOf("signature", signature);
    this.pe = pe;
    this.apk = apk;
    this.txt = txt;
    this.offline_detections = Internal.immutableCopyOf("offline_detections", offline_detections);
  }

  @Override
  public Builder newBuilder() {
    // Turns this record back into an editable Builder; redact also relies on this path.
    Builder builder = new Builder();
    builder.key = key;
    builder.file_info = file_info;
    // The lists are copied into mutable lists so the builder can append without touching this
    // frozen instance. Nested messages and scalars are shared by reference, which holds no risk
    // for the immutable types shown here.
    builder.signature = Internal.copyOf(signature);
    builder.pe = pe;
    builder.apk = apk;
    builder.txt = txt;
    builder.offline_detections = Internal.copyOf(offline_detections);
    // Carries unrecognised wire data over, so a record edited through its builder still re-encodes
    // those fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FileDescriptor)) return false;
    FileDescriptor o = (FileDescriptor) other;
    // Unknown bytes are compared first, so two records that differ only in unrecognised wire data
    // are unequal. Optional fields go through Internal.equals so that two nulls match. Key and the
    // two lists are compared directly because they are never null in a valid instance.
    return unknownFields().equals(o.unknownFields())
        && key.equals(o.key)
        && Internal.equals(file_info, o.file_info)
        && signature.equals(o.signature)
        && Internal.equals(pe, o.pe)
        && Internal.equals(apk, o.apk)
        && Internal.equals(txt, o.txt)
        && offline_detections.equals(o.offline_detections);
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. A record whose hash really is 0 therefore
    // recomputes it on every call, which is slower but still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash; absent
      // optional fields add 0. If the unknown bytes hash to u and the key to k, the value after
      // this line is u * 37 + k. Overflow simply wraps around.
      result = result * 37 + key.hashCode();
      result = result * 37 + (file_info != null ? file_info.hashCode() : 0);
      result = result * 37 + signature.hashCode();
      result = result * 37 + (pe != null ? pe.hashCode() : 0);
      result = result * 37 + (apk != null ? apk.hashCode() : 0);
      result = result * 37 + (txt != null ? txt.hashCode() : 0);
      result = result * 37 + offline_detections.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ". Key is always printed, so the buffer is never empty when
    // replace runs.
    builder.append(", key=").append(key);
    if (file_info != null) builder.append(", file_info=").append(file_info);
    if (!signature.isEmpty()) builder.append(", signature=").append(signature);
    if (pe != null) builder.append(", pe=").append(pe);
    if (apk != null) builder.append(", apk=").append(apk);
    if (txt != null) builder.append(", txt=").append(txt);
    if (!offline_detections.isEmpty()) builder.append(", offline_detections=").append(offline_detections);
    // The leading ", " of the first part is overwritten by the type name and opening brace. Null
    // fields and empty lists were left out above.
    return builder.replace(0, 2, "FileDescriptor{").append('}').toString();
  }

  /**
   * Sub-record with a single optional bytes field, snh, at tag 4.
   */
  public static final class Txt extends Message<Txt, Txt.Builder> {
    public static final ProtoAdapter<Txt> ADAPTER = new ProtoAdapter_Txt();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default exposed to callers. Nothing in this file substitutes it for a missing snh, so
     * an absent field reads as null.
     */
    public static final ByteString DEFAULT_SNH = ByteString.EMPTY;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString snh;

    public Txt(ByteString snh) {
      // Delegates with no unknown fields.
      this(snh, ByteString.EMPTY);
    }

    public Txt(ByteString snh, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.snh = snh;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // ByteString does not change, so sharing the reference with the builder is enough.
      builder.snh = snh;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Txt)) return false;
      Txt o = (Txt) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(snh, o.snh);
    }

    @Override
    public int hashCode() {
      // Same lazy caching as the outer record: the hash of the unknown bytes, times 37, plus the
      // hash of snh, or 0 when snh is null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (snh != null ? snh.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (snh != null) builder.append(", snh=").append(snh);
      // When snh is null the buffer is empty. StringBuilder.replace clamps its end index to the
      // length, so the result is just "Txt{}" and no exception is thrown.
      return builder.replace(0, 2, "Txt{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Txt, Builder> {
      public ByteString snh;

      public Builder snh(ByteString snh) {
        this.snh = snh;
        return this;
      }

      @Override
      public Txt build() {
        // buildUnknownFields collects whatever unknown fields were added to this builder, whether
        // from decode or from newBuilder.
        return new Txt(snh, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Txt extends ProtoAdapter<Txt> {
      public ProtoAdapter_Txt() {
        // LENGTH_DELIMITED is how every embedded message is framed. The type URL is the name used
        // when this message is packed into a google.protobuf.Any.
        super(FieldEncoding.LENGTH_DELIMITED, Txt.class, "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Txt", Syntax.PROTO_2, null);
      }

      @Override
      public Txt decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token must be passed back to endMessageAndGetUnknownFields; it records where this
        // nested message ends within the enclosing stream.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 4: builder.snh(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              // Skips a field this type does not declare while keeping its bytes, so they survive
              // a decode and encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are attached only after the loop, so they keep their relative order but
        // end up after all known fields when written back.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, Txt value) throws IOException {
        // encodeWithTag writes nothing for a null value, so an absent snh produces no bytes at
        // all.
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.snh);
        // Unknown bytes are appended last, even if they first appeared before or between known
        // fields.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(Txt value) {
        // Must match encode exactly, because an enclosing message writes this number as the length
        // prefix. For example, a 4-byte snh costs 1 key byte ((4 << 3) | 2 = 34 fits in one varint
        // byte), 1 length byte and 4 content bytes, 6 in total.
        return ProtoAdapter.BYTES.encodedSizeWithTag(4, value.snh)
            + value.unknownFields().size();
      }

      @Override
      public Txt redact(Txt value) {
        // Txt marks no field as redacted, so redaction only drops unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Sub-record with bytes mde at tag 2, int32 version_code at tag 4 and string version_name at tag
   * 5. Each field is optional and null when absent.
   */
  public static final class Apk extends Message<Apk, Apk.Builder> {
    public static final ProtoAdapter<Apk> ADAPTER = new ProtoAdapter_Apk();

    private static final long serialVersionUID = 0L;

    /**
     * Like every DEFAULT_ constant in this file, this is only exposed to callers; decode never
     * fills it in for a missing field.
     */
    public static final ByteString DEFAULT_MDE = ByteString.EMPTY;

    public static final Integer DEFAULT_VERSION_CODE = 0;

    public static final String DEFAULT_VERSION_NAME = "";

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString mde;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version_code;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version_name;

    public Apk(ByteString mde, Integer version_code, String version_name) {
      // Delegates with no unknown fields.
      this(mde, version_code, version_name, ByteString.EMPTY);
    }

    public Apk(ByteString mde, Integer version_code, String version_name,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mde = mde;
      this.version_code = version_code;
      this.version_name = version_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mde = mde;
      builder.version_code = version_code;
      builder.version_name = version_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Apk)) return false;
      Apk o = (Apk) other;
      // Uses the same null-tolerant field comparison as the outer record, with the unknown bytes
      // checked first.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(mde, o.mde)
          && Internal.equals(version_code, o.version_code)
          && Internal.equals(version_name, o.version_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mde != null ? mde.hashCode() : 0);
        result = result * 37 + (version_code != null ? version_code.hashCode() : 0);
        result = result * 37 + (version_name != null ? version_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mde != null) builder.append(", mde=").append(mde);
      if (version_code != null) builder.append(", version_code=").append(version_code);
      // Internal.sanitize escapes separator characters in free-form strings, so a comma or brace
      // inside version_name cannot be confused with this output's own punctuation.
      if (version_name != null) builder.append(", version_name=").append(Internal.sanitize(version_name));
      return builder.replace(0, 2, "Apk{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Apk, Builder> {
      public ByteString mde;

      public Integer version_code;

      public String version_name;

      public Builder mde(ByteString mde) {
        this.mde = mde;
        return this;
      }

      public Builder version_code(Integer version_code) {
        this.version_code = version_code;
        return this;
      }

      public Builder version_name(String version_name) {
        this.version_name = version_name;
        return this;
      }

      @Override
      public Apk build() {
        // Builds without validation: every Apk field is optional.
        return new Apk(mde, version_code, version_name, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Apk extends ProtoAdapter<Apk> {
      public ProtoAdapter_Apk() {
        super(FieldEncoding.LENGTH_DELIMITED, Apk.class, "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Apk", Syntax.PROTO_2, null);
      }

      @Override
      public Apk decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.mde(ProtoAdapter.BYTES.decode(reader)); break;
            // INT32 reads a varint and keeps its low 32 bits. A negative value sent as a
            // sign-extended 10-byte varint therefore decodes to the same int.
            case 4: builder.version_code(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.version_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // As in Txt, the bytes of every skipped tag are gathered here and attached to the built
        // record.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, Apk value) throws IOException {
        // Fields go out in ascending tag order; a null field writes nothing.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.mde);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(Apk value) {
        // Int32 values are written as varints whose length depends on the value. For example,
        // version_code 300 costs 1 key byte plus 2 varint bytes, while any negative value is
        // sign-extended to 10 varint bytes, 11 with its key.
        return ProtoAdapter.BYTES.encodedSizeWithTag(2, value.mde)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.version_code)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.version_name)
            + value.unknownFields().size();
      }

      @Override
      public Apk redact(Apk value) {
        // No field is marked redacted, so only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds two optional bytes fields, mde at tag 2 and pph at tag 3, and a repeated bytes list cch
   * at tag 5. Only cch is never null after construction.
   */
  public static final class Pe extends Message<Pe, Pe.Builder> {
    public static final ProtoAdapter<Pe> ADAPTER = new ProtoAdapter_Pe();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_MDE = ByteString.EMPTY;

    public static final ByteString DEFAULT_PPH = ByteString.EMPTY;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString mde;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString pph;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REPEATED
    )
    public final List<ByteString> cch;

    public Pe(ByteString mde, ByteString pph, List<ByteString> cch) {
      // Delegates with no unknown fields.
      this(mde, pph, cch, ByteString.EMPTY);
    }

    public Pe(ByteString mde, ByteString pph, List<ByteString> cch,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mde = mde;
      this.pph = pph;
      // The same frozen copy as the outer record's lists, so a null cch list or a null element is
      // rejected here.
      this.cch = Internal.immutableCopyOf("cch", cch);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mde = mde;
      builder.pph = pph;
      // A mutable copy, so the builder's cch.add calls cannot affect this instance.
      builder.cch = Internal.copyOf(cch);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Pe)) return false;
      Pe o = (Pe) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(mde, o.mde)
          && Internal.equals(pph, o.pph)
          && cch.equals(o.cch);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mde != null ? mde.hashCode() : 0);
        result = result * 37 + (pph != null ? pph.hashCode() : 0);
        // List.hashCode folds in the elements in order, so the same byte strings in a different
        // order give a different hash, and equals also treats them as different.
        result = result * 37 + cch.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mde != null) builder.append(", mde=").append(mde);
      if (pph != null) builder.append(", pph=").append(pph);
      // An empty cch is left out of the output entirely rather than printed as [].
      if (!cch.isEmpty()) builder.append(", cch=").append(cch);
      return builder.replace(0, 2, "Pe{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Pe, Builder> {
      public ByteString mde;

      public ByteString pph;

      public List<ByteString> cch;

      /**
       * Starts cch as an empty mutable list so decode can append without a null check.
       */
      public Builder() {
        cch = Internal.newMutableList();
      }

      public Builder mde(ByteString mde) {
        this.mde = mde;
        return this;
      }

      public Builder pph(ByteString pph) {
        this.pph = pph;
        return this;
      }

      public Builder cch(List<ByteString> cch) {
        // Replaces the whole list rather than appending to it. checkElementsNotNull throws on a
        // null list or a null element. The list is held by reference until build copies it, so
        // later edits by the caller show up in the built record.
        Internal.checkElementsNotNull(cch);
        this.cch = cch;
        return this;
      }

      @Override
      public Pe build() {
        // The Pe constructor takes the frozen copy here, so the builder can keep being changed
        // after build.
        return new Pe(mde, pph, cch, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Pe extends ProtoAdapter<Pe> {
      public ProtoAdapter_Pe() {
        super(FieldEncoding.LENGTH_DELIMITED, Pe.class, "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Pe", Syntax.PROTO_2, null);
      }

      @Override
      public Pe decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.mde(ProtoAdapter.BYTES.decode(reader)); break;
            case 3: builder.pph(ProtoAdapter.BYTES.decode(reader)); break;
            // Each tag-5 occurrence appends one element. Bytes cannot be packed, so every element
            // arrives under its own tag.
            case 5: builder.cch.add(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, Pe value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.mde);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.pph);
        // asRepeated writes each element as a separate tag-5 field in list order, so order
        // survives a round trip; an empty list writes nothing.
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 5, value.cch);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(Pe value) {
        // The size of the repeated part is the sum over the elements of key byte, length varint
        // and content, matching the per-element writes in encode.
        return ProtoAdapter.BYTES.encodedSizeWithTag(2, value.mde)
            + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.pph)
            + ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(5, value.cch)
            + value.unknownFields().size();
      }

      @Override
      public Pe redact(Pe value) {
        // No field is marked redacted, so only unknown fields are removed; cch itself is kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Sub-record with one optional bytes field, sha256, at tag 1. Nothing here checks its length.
   */
  public static final class Detection extends Message<Detection, Detection.Builder> {
    public static final ProtoAdapter<Detection> ADAPTER = new ProtoAdapter_Detection();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_SHA256 = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString sha256;

    public Detection(ByteString sha256) {
      // Delegates with no unknown fields.
      this(sha256, ByteString.EMPTY);
    }

    public Detection(ByteString sha256, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sha256 = sha256;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.sha256 = sha256;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Detection)) return false;
      Detection o = (Detection) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(sha256, o.sha256);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Computed the same way as in Txt: the hash of the unknown bytes times 37, plus the
        // field's hash or 0 when null.
        result = result * 37 + (sha256 != null ? sha256.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // A Detection without sha256 prints as "Detection{}", by the same clamping behaviour
      // described for Txt.
      if (sha256 != null) builder.append(", sha256=").append(sha256);
      return builder.replace(0, 2, "Detection{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Detection, Builder> {
      public ByteString sha256;

      public Builder sha256(ByteString sha256) {
        this.sha256 = sha256;
        return this;
      }

      @Override
      public Detection build() {
        // Builds without validation, since sha256 is optional.
        return new Detection(sha256, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Detection extends ProtoAdapter<Detection> {
      public ProtoAdapter_Detection() {
        super(FieldEncoding.LENGTH_DELIMITED, Detection.class, "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Detection", Syntax.PROTO_2, null);
      }

      @Override
      public Detection decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the earlier value; the last occurrence wins.
            case 1: builder.sha256(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, Detection value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(Detection value) {
        // For example, a 32-byte sha256 costs 1 key byte ((1 << 3) | 2 = 10), 1 length byte and 32
        // content bytes, 34 in total.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
            + value.unknownFields().size();
      }

      @Override
      public Detection redact(Detection value) {
        // Only unknown fields are removed; sha256 is kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A signature entry with nine optional fields: an enum state, a bytes thumbprint, four strings
   * and three int64 values. Any of them may be null.
   */
  public static final class Signature extends Message<Signature, Signature.Builder> {
    public static final ProtoAdapter<Signature> ADAPTER = new ProtoAdapter_Signature();

    private static final long serialVersionUID = 0L;

    /**
     * The first declared constant, which is the enum's proto2 default. A state missing from the
     * wire still reads as null.
     */
    public static final State DEFAULT_STATE = State.STATE_valid;

    public static final ByteString DEFAULT_THUMBPRINT = ByteString.EMPTY;

    public static final String DEFAULT_SUBJECT = "";

    public static final String DEFAULT_ISSUER = "";

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Long DEFAULT_VALID_FROM = 0L;

    public static final Long DEFAULT_VALID_TO = 0L;

    public static final String DEFAULT_SERIAL = "";

    public static final String DEFAULT_ALGORITHM = "";

    @WireField(
        tag = 1,
        adapter = "jalromex.proxy.file.FileDescriptor$Signature$State#ADAPTER"
    )
    public final State state;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString thumbprint;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subject;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String issuer;

    /**
     * The three int64 fields are plain signed values; nothing here checks their range or that
     * valid_from comes before valid_to.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestamp;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long valid_from;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long valid_to;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String serial;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String algorithm;

    public Signature(State state, ByteString thumbprint, String subject, String issuer,
        Long timestamp, Long valid_from, Long valid_to, String serial, String algorithm) {
      // Delegates with no unknown fields.
      this(state, thumbprint, subject, issuer, timestamp, valid_from, valid_to, serial, algorithm, ByteString.EMPTY);
    }

    public Signature(State state, ByteString thumbprint, String subject, String issuer,
        Long timestamp, Long valid_from, Long valid_to, String serial, String algorithm,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.state = state;
      this.thumbprint = thumbprint;
      this.subject = subject;
      this.issuer = issuer;
      this.timestamp = timestamp;
      this.valid_from = valid_from;
      this.valid_to = valid_to;
      this.serial = serial;
      this.algorithm = algorithm;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.state = state;
      builder.thumbprint = thumbprint;
      builder.subject = subject;
      builder.issuer = issuer;
      builder.timestamp = timestamp;
      builder.valid_from = valid_from;
      builder.valid_to = valid_to;
      builder.serial = serial;
      builder.algorithm = algorithm;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Signature)) return false;
      Signature o = (Signature) other;
      // All nine fields are null-tolerant, so two signatures with every field absent and the same
      // unknown bytes are equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(state, o.state)
          && Internal.equals(thumbprint, o.thumbprint)
          && Internal.equals(subject, o.subject)
          && Internal.equals(issuer, o.issuer)
          && Internal.equals(timestamp, o.timestamp)
          && Internal.equals(valid_from, o.valid_from)
          && Internal.equals(valid_to, o.valid_to)
          && Internal.equals(serial, o.serial)
          && Internal.equals(algorithm, o.algorithm);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (thumbprint != null ? thumbprint.hashCode() : 0);
        result = result * 37 + (subject != null ? subject.hashCode() : 0);
        result = result * 37 + (issuer != null ? issuer.hashCode() : 0);
        result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
        result = result * 37 + (valid_from != null ? valid_from.hashCode() : 0);
        result = result * 37 + (valid_to != null ? valid_to.hashCode() : 0);
        result = result * 37 + (serial != null ? serial.hashCode() : 0);
        result = result * 37 + (algorithm != null ? algorithm.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (state != null) builder.append(", state=").append(state);
      if (thumbprint != null) builder.append(", thumbprint=").append(thumbprint);
      // The string fields go through sanitize for the same reason as version_name, so subject or
      // issuer text with commas stays readable.
      if (subject != null) builder.append(", subject=").append(Internal.sanitize(subject));
      if (issuer != null) builder.append(", issuer=").append(Internal.sanitize(issuer));
      if (timestamp != null) builder.append(", timestamp=").append(timestamp);
      if (valid_from != null) builder.append(", valid_from=").append(valid_from);
      if (valid_to != null) builder.append(", valid_to=").append(valid_to);
      if (serial != null) builder.append(", serial=").append(Internal.sanitize(serial));
      if (algorithm != null) builder.append(", algorithm=").append(Internal.sanitize(algorithm));
      return builder.replace(0, 2, "Signature{").append('}').toString();
    }

    /**
     * Maps wire numbers 1 and 2 to constants. getValue is what gets written, and fromValue maps a
     * number back.
     */
    public enum State implements WireEnum {
      STATE_valid(1),

      STATE_invalid(2);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for any number other than 1 or 2. The decoder relies on that null to tell an
       * unrecognised state apart from a known one.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 1: return STATE_valid;
          case 2: return STATE_invalid;
          default: return null;
        }
      }

      /**
       * EnumAdapter turns the null from fromValue into an EnumConstantNotFoundException during
       * decode, which Signature's decoder catches.
       */
      public static final class ProtoAdapter_State extends EnumAdapter<State> {
        public ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, null);
        }

        @Override
        public State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    /**
     * A mutable staging area used both by callers and by decode. No Signature field is required,
     * so any combination of set fields builds.
     */
    public static final class Builder extends Message.Builder<Signature, Builder> {
      public State state;

      public ByteString thumbprint;

      public String subject;

      public String issuer;

      public Long timestamp;

      public Long valid_from;

      public Long valid_to;

      public String serial;

      public String algorithm;

      public Builder state(State state) {
        this.state = state;
        return this;
      }

      public Builder thumbprint(ByteString thumbprint) {
        this.thumbprint = thumbprint;
        return this;
      }

      public Builder subject(String subject) {
        this.subject = subject;
        return this;
      }

      public Builder issuer(String issuer) {
        this.issuer = issuer;
        return this;
      }

      public Builder timestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      public Builder valid_from(Long valid_from) {
        this.valid_from = valid_from;
        return this;
      }

      public Builder valid_to(Long valid_to) {
        this.valid_to = valid_to;
        return this;
      }

      public Builder serial(String serial) {
        this.serial = serial;
        return this;
      }

      public Builder algorithm(String algorithm) {
        this.algorithm = algorithm;
        return this;
      }

      @Override
      public Signature build() {
        // Passes every field as it stands; a state left unset simply stays null.
        return new Signature(state, thumbprint, subject, issuer, timestamp, valid_from, valid_to, serial, algorithm, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Signature extends ProtoAdapter<Signature> {
      public ProtoAdapter_Signature() {
        super(FieldEncoding.LENGTH_DELIMITED, Signature.class, "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Signature", Syntax.PROTO_2, null);
      }

      @Override
      public Signature decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          try {
            switch (tag) {
              case 1: builder.state(State.ADAPTER.decode(reader)); break;
              case 2: builder.thumbprint(ProtoAdapter.BYTES.decode(reader)); break;
              case 3: builder.subject(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.issuer(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
              case 6: builder.valid_from(ProtoAdapter.INT64.decode(reader)); break;
              case 7: builder.valid_to(ProtoAdapter.INT64.decode(reader)); break;
              case 8: builder.serial(ProtoAdapter.STRING.decode(reader)); break;
              case 9: builder.algorithm(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // The varint was already consumed, so its number is recorded again as an unknown field
            // under the same tag and written back on encode. For example, a state of 3 leaves
            // state at its earlier value, which is null if none came before, and keeps tag 1 with
            // varint 3 in the unknown fields.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
        }
        // Any enum numbers recorded in the catch are added before these skipped-tag bytes.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, Signature value) throws IOException {
        // Writes getValue() of the constant as a varint under tag 1. A state held only as an
        // unknown field comes out later through unknownFields().
        State.ADAPTER.encodeWithTag(writer, 1, value.state);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.thumbprint);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issuer);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timestamp);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.valid_from);
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.valid_to);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serial);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.algorithm);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(Signature value) {
        // For example, STATE_invalid costs 1 key byte and 1 varint byte, and a negative timestamp
        // costs 1 key byte plus 10 varint bytes, 11 in total.
        return State.ADAPTER.encodedSizeWithTag(1, value.state)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.thumbprint)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.subject)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.issuer)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.timestamp)
            + ProtoAdapter.INT64.encodedSizeWithTag(6, value.valid_from)
            + ProtoAdapter.INT64.encodedSizeWithTag(7, value.valid_to)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.serial)
            + ProtoAdapter.STRING.encodedSizeWithTag(9, value.algorithm)
            + value.unknownFields().size();
      }

      @Override
      public Signature redact(Signature value) {
        // Only unknown fields are removed, including any unrecognised state numbers saved by
        // decode.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable staging area used by callers and by decode. Only key is validated, and only when build
   * runs.
   */
  public static final class Builder extends Message.Builder<FileDescriptor, Builder> {
    public Key key;

    public FileInfo file_info;

    public List<Signature> signature;

    public Pe pe;

    public Apk apk;

    public Txt txt;

    public List<Detection> offline_detections;

    /**
     * Both lists start empty and mutable, so decode can append to them directly and build always
     * receives non-null lists.
     */
    public Builder() {
      signature = Internal.newMutableList();
      offline_detections = Internal.newMutableList();
    }

    public Builder key(Key key) {
      this.key = key;
      return this;
    }

    public Builder file_info(FileInfo file_info) {
      this.file_info = file_info;
      return this;
    }

    public Builder signature(List<Signature> signature) {
      // Same contract as Pe.Builder.cch: the whole list is replaced, nulls are rejected, and the
      // reference is held until build copies it.
      Internal.checkElementsNotNull(signature);
      this.signature = signature;
      return this;
    }

    public Builder pe(Pe pe) {
      this.pe = pe;
      return this;
    }

    public Builder apk(Apk apk) {
      this.apk = apk;
      return this;
    }

    public Builder txt(Txt txt) {
      this.txt = txt;
      return this;
    }

    public Builder offline_detections(List<Detection> offline_detections) {
      // Same contract as the signature setter.
      Internal.checkElementsNotNull(offline_detections);
      this.offline_detections = offline_detections;
      return this;
    }

    @Override
    public FileDescriptor build() {
      if (key == null) {
        // missingRequiredFields returns an IllegalStateException that names key. Decoding bytes
        // with no tag 1 therefore fails here instead of producing a partial record.
        throw Internal.missingRequiredFields(key, "key");
      }
      return new FileDescriptor(key, file_info, signature, pe, apk, txt, offline_detections, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FileDescriptor extends ProtoAdapter<FileDescriptor> {
    public ProtoAdapter_FileDescriptor() {
      // Same framing and type-URL convention as the nested adapters.
      super(FieldEncoding.LENGTH_DELIMITED, FileDescriptor.class, "type.googleapis.com/jalromex.proxy.file.FileDescriptor", Syntax.PROTO_2, null);
    }

    @Override
    public FileDescriptor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(Key.ADAPTER.decode(reader)); break;
          case 2: builder.file_info(FileInfo.ADAPTER.decode(reader)); break;
          case 3: builder.signature.add(Signature.ADAPTER.decode(reader)); break;
          case 6: builder.pe(Pe.ADAPTER.decode(reader)); break;
          case 7: builder.apk(Apk.ADAPTER.decode(reader)); break;
          case 8: builder.txt(Txt.ADAPTER.decode(reader)); break;
          case 9: builder.offline_detections.add(Detection.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // May throw when tag 1 never arrived, as described in Builder.build.
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, FileDescriptor value) throws IOException {
      // Writes in ascending tag order. Each nested adapter computes its own length prefix from its
      // encodedSize before writing its body.
      Key.ADAPTER.encodeWithTag(writer, 1, value.key);
      FileInfo.ADAPTER.encodeWithTag(writer, 2, value.file_info);
      Signature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.signature);
      Pe.ADAPTER.encodeWithTag(writer, 6, value.pe);
      Apk.ADAPTER.encodeWithTag(writer, 7, value.apk);
      Txt.ADAPTER.encodeWithTag(writer, 8, value.txt);
      Detection.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.offline_detections);
      // Top-level unknown bytes come last, after every nested record.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(FileDescriptor value) {
      // Adds up each field's tagged size in the same order as encode. Any change to encode must be
      // mirrored here, or enclosing length prefixes will be wrong.
      return Key.ADAPTER.encodedSizeWithTag(1, value.key)
          + FileInfo.ADAPTER.encodedSizeWithTag(2, value.file_info)
          + Signature.ADAPTER.asRepeated().encodedSizeWithTag(3, value.signature)
          + Pe.ADAPTER.encodedSizeWithTag(6, value.pe)
          + Apk.ADAPTER.encodedSizeWithTag(7, value.apk)
          + Txt.ADAPTER.encodedSizeWithTag(8, value.txt)
          + Detection.ADAPTER.asRepeated().encodedSizeWithTag(9, value.offline_detections)
          + value.unknownFields().size();
    }

    @Override
    public FileDescriptor redact(FileDescriptor value) {
      // newBuilder supplies mutable list copies, which redactElements needs because it replaces
      // elements in place.
      Builder builder = value.newBuilder();
      // Called without a null check, so this depends on key being set, as build requires.
      builder.key = Key.ADAPTER.redact(builder.key);
      // The optional nested records are redacted only when present, since these adapters are not
      // called with null.
      if (builder.file_info != null) builder.file_info = FileInfo.ADAPTER.redact(builder.file_info);
      // Each Signature is replaced by its redacted form, which drops only that entry's unknown
      // fields.
      Internal.redactElements(builder.signature, Signature.ADAPTER);
      if (builder.pe != null) builder.pe = Pe.ADAPTER.redact(builder.pe);
      if (builder.apk != null) builder.apk = Apk.ADAPTER.redact(builder.apk);
      if (builder.txt != null) builder.txt = Txt.ADAPTER.redact(builder.txt);
      Internal.redactElements(builder.offline_detections, Detection.ADAPTER);
      // The outer unknown fields are cleared last, after every nested record has been handled, and
      // build then checks key again.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
