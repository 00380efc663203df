/*
 * Defines a proto2 file-lookup response message on the Wire runtime, together with its nested
 * Prevalence, Signature and Detection messages and three enums. Each message is immutable and is
 * normally assembled through its Builder, whose build() turns the gathered fields and unknown
 * fields into a message. Each adapter carries the wire format. Decode reads tags into a fresh
 * Builder and ends in build(). Encode writes fields in ascending tag order, then the kept unknown
 * bytes. Redact rebuilds a copy via newBuilder. FileResponse nests the other three messages and
 * Signature and Detection each nest a Prevalence, so the adapters call one another recursively.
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

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Immutable message whose only required field is key. Every other scalar, enum or message field
 * may be null, meaning absent on the wire. The three repeated fields start as empty lists in the
 * Builder.
 */
public final class FileResponse extends Message<FileResponse, FileResponse.Builder> {
  public static final ProtoAdapter<FileResponse> ADAPTER = new FileResponseAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values for the optional scalar fields. The fields themselves stay null when
   * absent, and nothing in this class substitutes these constants for null.
   */
  public static final Status DEFAULT_ERROR = Status.STATUS_SUCCESS;

  public static final Long DEFAULT_EMERGENCE = 0L;

  public static final Long DEFAULT_FLAGS = 0L;

  public static final Severity DEFAULT_SEVERITY = Severity.SEVERITY_UNKNOWN;

  /**
   * Tag 1, marked REQUIRED. Builder.build() refuses to produce a message without it, and equals,
   * hashCode, encode and redact all use it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "jalromex.proxy.file.Key#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Key key;

  /**
   * Tag 2. A wire number that Status does not know never lands here; decode keeps it among the
   * unknown fields instead.
   */
  @WireField(
      tag = 2,
      adapter = "jalromex.proxy.file.Status#ADAPTER"
  )
  public final Status error;

  /**
   * Tag 3, a nested message decoded recursively. If the tag appears twice in the input, the later
   * value replaces the earlier one rather than being merged with it.
   */
  @WireField(
      tag = 3,
      adapter = "jalromex.proxy.file.FileResponse$Prevalence#ADAPTER"
  )
  public final Prevalence prevalence;

  /**
   * Tag 5, an unsigned 64-bit varint held in a signed Long, so a wire value of 2^64-1 reads back
   * as -1. Tags 4 and 6 are not modelled and fall into decode's default branch.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long emergence;

  /**
   * Tag 7, read and written as UINT64 like emergence, with the same signed-Long reading of large
   * values.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long flags;

  /**
   * Tag 10. Wire numbers outside 0 to 2 are kept as unknown fields, just as for error.
   */
  @WireField(
      tag = 10,
      adapter = "jalromex.proxy.file.FileResponse$Severity#ADAPTER"
  )
  public final Severity severity;

  /**
   * Tag 11. Each occurrence of the tag appends one string, so the list keeps input order. toString
   * prints it through Internal.sanitize rather than directly.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> malware_name;

  /**
   * Tag 12. Each occurrence decodes one nested Signature and appends it.
   */
  @WireField(
      tag = 12,
      adapter = "jalromex.proxy.file.FileResponse$Signature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Signature> signature;

  /**
   * Tag 13. Each occurrence decodes one nested Detection and appends it.
   */
  @WireField(
      tag = 13,
      adapter = "jalromex.proxy.file.FileResponse$Detection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Detection> verified_offline_detections;

  /**
   * Shortcut for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public FileResponse(Key key, Status error, Prevalence prevalence, Long emergence, Long flags,
      Severity severity, List<String> malware_name, List<Signature> signature,
      List<Detection> verified_offline_detections) {
    this(key, error, prevalence, emergence, flags, severity, malware_name, signature, verified_offline_detections, ByteString.EMPTY);
  }

  /**
   * Assigns the arguments as given. The required-field check on key lives in Builder.build(), not
   * here. The lists go through Internal.immutableCopyOf, labelled with their field names.
   */
  public FileResponse(Key key, Status error, Prevalence prevalence, Long emergence, Long flags,
      Severity severity, List<String> malware_name, List<Signature> signature,
      List<Detection> verified_offline_detections, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.error = error;
    this.prevalence = prevalence;
    this.emergence = emergence;
    this.flags = flags;
    this.severity = severity;
    this.malware_name = Internal.immutableCopyOf("malware_name", malware_name);
    this.signature = Internal.immutableCopyOf("signature", signature);
    this.verified_offline_detections = Internal.immutableCopyOf("verified_offline_detections", verified_offline_detections);
  }

  /**
   * Turns the message back into an editable Builder. Scalar, enum and nested message fields are
   * assigned directly. The lists go through Internal.copyOf, so the builder works on its own lists
   * that decode-style appends and redact's in-place edits can change.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.error = error;
    builder.prevalence = prevalence;
    builder.emergence = emergence;
    builder.flags = flags;
    builder.severity = severity;
    builder.malware_name = Internal.copyOf(malware_name);
    builder.signature = Internal.copyOf(signature);
    builder.verified_offline_detections = Internal.copyOf(verified_offline_detections);
    // Carrying the unknown fields over lets a decode, edit, build, encode cycle keep tags this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown fields are also equal, so the same known values
   * with different unmodelled tags compare unequal. Internal.equals handles the nullable fields.
   * key and the lists are compared with plain equals because build() requires key and the Builder
   * starts every list non-null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FileResponse)) return false;
    FileResponse o = (FileResponse) other;
    return unknownFields().equals(o.unknownFields())
        && key.equals(o.key)
        && Internal.equals(error, o.error)
        && Internal.equals(prevalence, o.prevalence)
        && Internal.equals(emergence, o.emergence)
        && Internal.equals(flags, o.flags)
        && Internal.equals(severity, o.severity)
        && malware_name.equals(o.malware_name)
        && signature.equals(o.signature)
        && verified_offline_detections.equals(o.verified_offline_detections);
  }

  /**
   * Folds the unknown fields and then each field into one value with multiplier 37, counting null
   * as 0. The result is cached in the inherited hashCode field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero doubles as "not computed yet", so a message whose combined hash is exactly 0 recomputes
    // it on every call. The answer stays the same because the message's fields are final.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + key.hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (prevalence != null ? prevalence.hashCode() : 0);
      result = result * 37 + (emergence != null ? emergence.hashCode() : 0);
      result = result * 37 + (flags != null ? flags.hashCode() : 0);
      result = result * 37 + (severity != null ? severity.hashCode() : 0);
      result = result * 37 + malware_name.hashCode();
      result = result * 37 + signature.hashCode();
      result = result * 37 + verified_offline_detections.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Writes ", name=value" for each present field, then replaces the first two characters with the
   * type name. With only key K and severity SEVERITY_CLEAN set, ", key=K, severity=SEVERITY_CLEAN"
   * becomes "FileResponse{key=K, severity=SEVERITY_CLEAN}". Null fields and empty lists are
   * omitted.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", key=").append(key);
    if (error != null) builder.append(", error=").append(error);
    if (prevalence != null) builder.append(", prevalence=").append(prevalence);
    if (emergence != null) builder.append(", emergence=").append(emergence);
    if (flags != null) builder.append(", flags=").append(flags);
    if (severity != null) builder.append(", severity=").append(severity);
    if (!malware_name.isEmpty()) builder.append(", malware_name=").append(Internal.sanitize(malware_name));
    if (!signature.isEmpty()) builder.append(", signature=").append(signature);
    if (!verified_offline_detections.isEmpty()) builder.append(", verified_offline_detections=").append(verified_offline_detections);
    return builder.replace(0, 2, "FileResponse{").append('}').toString();
  }

  /**
   * Mutable accumulator with public fields, filled by decode and newBuilder or by the fluent
   * setters. build() reads the fields without resetting them, so the same builder can build more
   * than once.
   */
  public static final class Builder extends Message.Builder<FileResponse, Builder> {
    public Key key;

    public Status error;

    public Prevalence prevalence;

    public Long emergence;

    public Long flags;

    public Severity severity;

    public List<String> malware_name;

    public List<Signature> signature;

    public List<Detection> verified_offline_detections;

    /**
     * The lists start empty and mutable because decode appends to them directly through the public
     * fields, bypassing the list setters.
     */
    public Builder() {
      malware_name = Internal.newMutableList();
      signature = Internal.newMutableList();
      verified_offline_detections = Internal.newMutableList();
    }

    /**
     * Setters for the single-valued fields overwrite any earlier value and accept null, which
     * means the field is absent.
     */
    public Builder key(Key key) {
      this.key = key;
      return this;
    }

    public Builder error(Status error) {
      this.error = error;
      return this;
    }

    public Builder prevalence(Prevalence prevalence) {
      this.prevalence = prevalence;
      return this;
    }

    public Builder emergence(Long emergence) {
      this.emergence = emergence;
      return this;
    }

    public Builder flags(Long flags) {
      this.flags = flags;
      return this;
    }

    public Builder severity(Severity severity) {
      this.severity = severity;
      return this;
    }

    /**
     * Replaces the whole list rather than appending to it. Internal.checkElementsNotNull rejects
     * null elements before the list is stored.
     */
    public Builder malware_name(List<String> malware_name) {
      Internal.checkElementsNotNull(malware_name);
      this.malware_name = malware_name;
      return this;
    }

    /**
     * Same replace-not-append rule as malware_name, with the same null-element check.
     */
    public Builder signature(List<Signature> signature) {
      Internal.checkElementsNotNull(signature);
      this.signature = signature;
      return this;
    }

    /**
     * Same replace-not-append rule and null-element check as the other two list setters.
     */
    public Builder verified_offline_detections(List<Detection> verified_offline_detections) {
      Internal.checkElementsNotNull(verified_offline_detections);
      this.verified_offline_detections = verified_offline_detections;
      return this;
    }

    /**
     * key is the only field checked. Bytes with no tag 1 therefore make decode throw here instead
     * of returning a partial message. super.buildUnknownFields() gathers whatever addUnknownField
     * or addUnknownFields collected.
     */
    @Override
    public FileResponse build() {
      if (key == null) {
        throw Internal.missingRequiredFields(key, "key");
      }
      return new FileResponse(key, error, prevalence, emergence, flags, severity, malware_name, signature, verified_offline_detections, super.buildUnknownFields());
    }
  }

  /**
   * Converts FileResponse to and from proto2 wire bytes. Embedded in another message it is
   * length-delimited, so the size from encodedSize must equal exactly what encode writes.
   */
  public static final class FileResponseAdapter extends ProtoAdapter<FileResponse> {
    public FileResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, FileResponse.class, "type.googleapis.com/jalromex.proxy.file.FileResponse", Syntax.PROTO_2, null);
    }

    /**
     * Sums the tagged size of each field plus the raw unknown bytes. A null value or empty list
     * contributes nothing because it is not written. The fields and tags listed here must match
     * encode one for one, or the length prefix an enclosing message writes will not match the
     * bytes that follow.
     */
    @Override
    public int encodedSize(FileResponse value) {
      return Key.ADAPTER.encodedSizeWithTag(1, value.key)
          + Status.ADAPTER.encodedSizeWithTag(2, value.error)
          + Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.emergence)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.flags)
          + Severity.ADAPTER.encodedSizeWithTag(10, value.severity)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.malware_name)
          + Signature.ADAPTER.asRepeated().encodedSizeWithTag(12, value.signature)
          + Detection.ADAPTER.asRepeated().encodedSizeWithTag(13, value.verified_offline_detections)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order and skips null ones and empty lists. The unknown
     * fields are then appended verbatim at the end, so their original position among the known
     * fields is not kept.
     */
    @Override
    public void encode(ProtoWriter writer, FileResponse value) throws IOException {
      Key.ADAPTER.encodeWithTag(writer, 1, value.key);
      Status.ADAPTER.encodeWithTag(writer, 2, value.error);
      Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.emergence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.flags);
      Severity.ADAPTER.encodeWithTag(writer, 10, value.severity);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.malware_name);
      Signature.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.signature);
      Detection.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.verified_offline_detections);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Parses one message into a fresh Builder. beginMessage must come first and
     * endMessageAndGetUnknownFields last with the same token. The reader uses that token to bound
     * this message's bytes and to return every field that readUnknownField skipped along the way.
     */
    @Override
    public FileResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each case must consume exactly its
      // field's value, or every later tag would be read from the wrong position.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier key, as the setter simply overwrites.
          case 1: builder.key(Key.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.error(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognised enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For these single-valued tags the last occurrence in the input wins.
          case 3: builder.prevalence(Prevalence.ADAPTER.decode(reader)); break;
          case 5: builder.emergence(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.flags(ProtoAdapter.UINT64.decode(reader)); break;
          // Same recovery as tag 2. For wire value 5, Severity.fromValue(5) returns null and the
          // enum adapter throws. The value 5 is then stored as an unknown varint under tag 10, so
          // encode writes it back out unchanged.
          case 10: {
            try {
              builder.severity(Severity.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each repeated tag adds one element: two tag-11 strings "a" then "b" give the list [a,
          // b].
          case 11: builder.malware_name.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.signature.add(Signature.ADAPTER.decode(reader)); break;
          case 13: builder.verified_offline_detections.add(Detection.ADAPTER.decode(reader)); break;
          // Tags 4, 6, 8, 9 and anything above 13 arrive here. readUnknownField consumes the value
          // and records it for endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // build() throws at this point if tag 1 never appeared in the input.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which the nested messages are redacted recursively and the unknown fields
     * are removed. key is passed through its own adapter's redact. error, emergence, flags,
     * severity and malware_name are copied unchanged.
     */
    @Override
    public FileResponse redact(FileResponse value) {
      Builder builder = value.newBuilder();
      // Called without a null check, relying on key being required.
      builder.key = Key.ADAPTER.redact(builder.key);
      // prevalence is optional, so it is only redacted when present.
      if (builder.prevalence != null) builder.prevalence = Prevalence.ADAPTER.redact(builder.prevalence);
      // redactElements replaces the list elements in place. That works only because newBuilder
      // handed the builder copies made by Internal.copyOf rather than the message's own lists.
      Internal.redactElements(builder.signature, Signature.ADAPTER);
      Internal.redactElements(builder.verified_offline_detections, Detection.ADAPTER);
      // Clearing the unknown fields means tags this class does not model never survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message of five optional UINT64 fields, used at tag 3 by FileResponse, Signature and
   * Detection. None of its fields is required, so its build() never throws.
   */
  public static final class Prevalence extends Message<Prevalence, Prevalence.Builder> {
    public static final ProtoAdapter<Prevalence> ADAPTER = new PrevalenceAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 defaults for the five fields. The fields stay null when absent and are not filled
     * from these constants.
     */
    public static final Long DEFAULT_USERS = 0L;

    public static final Long DEFAULT_USERS_CLEAN = 0L;

    public static final Long DEFAULT_USERS_MALWARE = 0L;

    public static final Long DEFAULT_FILES = 0L;

    public static final Long DEFAULT_LAST_UPDATE_TIME = 0L;

    /**
     * Tags 1 to 5 are all unsigned 64-bit on the wire and held in signed Longs, so values of 2^63
     * or more read back as negative.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long users;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long users_clean;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long users_malware;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long files;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long last_update_time;

    public Prevalence(Long users, Long users_clean, Long users_malware, Long files,
        Long last_update_time) {
      this(users, users_clean, users_malware, files, last_update_time, ByteString.EMPTY);
    }

    /**
     * Assigns the arguments as given. All five fields are optional, so null is accepted for each.
     */
    public Prevalence(Long users, Long users_clean, Long users_malware, Long files,
        Long last_update_time, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.users = users;
      this.users_clean = users_clean;
      this.users_malware = users_malware;
      this.files = files;
      this.last_update_time = last_update_time;
    }

    /**
     * There are no lists here, so every field is assigned directly, and the unknown fields are
     * carried over.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.users = users;
      builder.users_clean = users_clean;
      builder.users_malware = users_malware;
      builder.files = files;
      builder.last_update_time = last_update_time;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown fields and all five nullable fields match. Internal.equals
     * handles the nulls.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Prevalence)) return false;
      Prevalence o = (Prevalence) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(users, o.users)
          && Internal.equals(users_clean, o.users_clean)
          && Internal.equals(users_malware, o.users_malware)
          && Internal.equals(files, o.files)
          && Internal.equals(last_update_time, o.last_update_time);
    }

    /**
     * Uses the same multiplier-37 folding and zero-means-uncached rule as FileResponse.hashCode.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (users != null ? users.hashCode() : 0);
        result = result * 37 + (users_clean != null ? users_clean.hashCode() : 0);
        result = result * 37 + (users_malware != null ? users_malware.hashCode() : 0);
        result = result * 37 + (files != null ? files.hashCode() : 0);
        result = result * 37 + (last_update_time != null ? last_update_time.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With every field null the buffer is empty and replace(0, 2, ...) clamps to the empty range,
     * giving "Prevalence{}". With only users=7 set, ", users=7" becomes "Prevalence{users=7}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (users != null) builder.append(", users=").append(users);
      if (users_clean != null) builder.append(", users_clean=").append(users_clean);
      if (users_malware != null) builder.append(", users_malware=").append(users_malware);
      if (files != null) builder.append(", files=").append(files);
      if (last_update_time != null) builder.append(", last_update_time=").append(last_update_time);
      return builder.replace(0, 2, "Prevalence{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Prevalence, Builder> {
      public Long users;

      public Long users_clean;

      public Long users_malware;

      public Long files;

      public Long last_update_time;

      public Builder() {
      }

      public Builder users(Long users) {
        this.users = users;
        return this;
      }

      public Builder users_clean(Long users_clean) {
        this.users_clean = users_clean;
        return this;
      }

      public Builder users_malware(Long users_malware) {
        this.users_malware = users_malware;
        return this;
      }

      public Builder files(Long files) {
        this.files = files;
        return this;
      }

      public Builder last_update_time(Long last_update_time) {
        this.last_update_time = last_update_time;
        return this;
      }

      @Override
      public Prevalence build() {
        // With no required fields, an empty input decodes to a Prevalence whose fields are all
        // null.
        return new Prevalence(users, users_clean, users_malware, files, last_update_time, super.buildUnknownFields());
      }
    }

    /**
     * Proto2 adapter for Prevalence. It is reached through the ADAPTER field from all three outer
     * messages whenever they handle tag 3.
     */
    public static final class PrevalenceAdapter extends ProtoAdapter<Prevalence> {
      public PrevalenceAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, Prevalence.class, "type.googleapis.com/jalromex.proxy.file.FileResponse.Prevalence", Syntax.PROTO_2, null);
      }

      /**
       * Same rule as the outer encodedSize: the fields and tags must match encode exactly, or an
       * enclosing length prefix goes wrong.
       */
      @Override
      public int encodedSize(Prevalence value) {
        return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.users)
            + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.users_clean)
            + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.users_malware)
            + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.files)
            + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_update_time)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 5 in order, skipping nulls, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Prevalence value) throws IOException {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.users);
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.users_clean);
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.users_malware);
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.files);
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_update_time);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unlike the outer decoders, no case needs an enum recovery block, since every field is an
       * integer. A repeated tag keeps the last value.
       */
      @Override
      public Prevalence decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.users(ProtoAdapter.UINT64.decode(reader)); break;
            case 2: builder.users_clean(ProtoAdapter.UINT64.decode(reader)); break;
            case 3: builder.users_malware(ProtoAdapter.UINT64.decode(reader)); break;
            case 4: builder.files(ProtoAdapter.UINT64.decode(reader)); break;
            case 5: builder.last_update_time(ProtoAdapter.UINT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the unknown fields are removed; the five counters are kept as they are.
       */
      @Override
      public Prevalence redact(Prevalence value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message held in FileResponse's repeated tag 12. Its tag numbers 2, 3, 5 and 7 carry
   * error, prevalence, emergence and flags, the same tags FileResponse uses for those fields.
   * Unlike FileResponse.key, its tag 1 field thumbprint is optional.
   */
  public static final class Signature extends Message<Signature, Signature.Builder> {
    public static final ProtoAdapter<Signature> ADAPTER = new SignatureAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 defaults. The fields stay null when absent and nothing here fills them from these
     * constants.
     */
    public static final ByteString DEFAULT_THUMBPRINT = ByteString.EMPTY;

    public static final Status DEFAULT_ERROR = Status.STATUS_SUCCESS;

    public static final Long DEFAULT_EMERGENCE = 0L;

    public static final Long DEFAULT_FLAGS = 0L;

    /**
     * Tag 1, optional bytes. An empty bytes value on the wire yields a non-null empty ByteString,
     * which differs from null, meaning absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString thumbprint;

    @WireField(
        tag = 2,
        adapter = "jalromex.proxy.file.Status#ADAPTER"
    )
    public final Status error;

    @WireField(
        tag = 3,
        adapter = "jalromex.proxy.file.FileResponse$Prevalence#ADAPTER"
    )
    public final Prevalence prevalence;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long emergence;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long flags;

    public Signature(ByteString thumbprint, Status error, Prevalence prevalence, Long emergence,
        Long flags) {
      this(thumbprint, error, prevalence, emergence, flags, ByteString.EMPTY);
    }

    /**
     * Assigns the arguments as given. Every field is optional, so any may be null.
     */
    public Signature(ByteString thumbprint, Status error, Prevalence prevalence, Long emergence,
        Long flags, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.thumbprint = thumbprint;
      this.error = error;
      this.prevalence = prevalence;
      this.emergence = emergence;
      this.flags = flags;
    }

    /**
     * Assigns all five fields directly and carries the unknown fields, so a decode, edit, encode
     * cycle keeps unmodelled tags.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.thumbprint = thumbprint;
      builder.error = error;
      builder.prevalence = prevalence;
      builder.emergence = emergence;
      builder.flags = flags;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown fields and all five nullable fields match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Signature)) return false;
      Signature o = (Signature) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(thumbprint, o.thumbprint)
          && Internal.equals(error, o.error)
          && Internal.equals(prevalence, o.prevalence)
          && Internal.equals(emergence, o.emergence)
          && Internal.equals(flags, o.flags);
    }

    /**
     * Same multiplier-37 folding and cache rule as the other messages, with null fields counting
     * as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (thumbprint != null ? thumbprint.hashCode() : 0);
        result = result * 37 + (error != null ? error.hashCode() : 0);
        result = result * 37 + (prevalence != null ? prevalence.hashCode() : 0);
        result = result * 37 + (emergence != null ? emergence.hashCode() : 0);
        result = result * 37 + (flags != null ? flags.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only the non-null fields. With nothing set it gives "Signature{}", because replace
     * clamps on the empty buffer.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (thumbprint != null) builder.append(", thumbprint=").append(thumbprint);
      if (error != null) builder.append(", error=").append(error);
      if (prevalence != null) builder.append(", prevalence=").append(prevalence);
      if (emergence != null) builder.append(", emergence=").append(emergence);
      if (flags != null) builder.append(", flags=").append(flags);
      return builder.replace(0, 2, "Signature{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Signature, Builder> {
      public ByteString thumbprint;

      public Status error;

      public Prevalence prevalence;

      public Long emergence;

      public Long flags;

      public Builder() {
      }

      public Builder thumbprint(ByteString thumbprint) {
        this.thumbprint = thumbprint;
        return this;
      }

      public Builder error(Status error) {
        this.error = error;
        return this;
      }

      public Builder prevalence(Prevalence prevalence) {
        this.prevalence = prevalence;
        return this;
      }

      public Builder emergence(Long emergence) {
        this.emergence = emergence;
        return this;
      }

      public Builder flags(Long flags) {
        this.flags = flags;
        return this;
      }

      /**
       * No required fields, so build() never throws.
       */
      @Override
      public Signature build() {
        return new Signature(thumbprint, error, prevalence, emergence, flags, super.buildUnknownFields());
      }
    }

    /**
     * Proto2 adapter for Signature entries. FileResponse's adapter calls it once per tag-12
     * occurrence.
     */
    public static final class SignatureAdapter extends ProtoAdapter<Signature> {
      public SignatureAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, Signature.class, "type.googleapis.com/jalromex.proxy.file.FileResponse.Signature", Syntax.PROTO_2, null);
      }

      /**
       * The five fields plus the unknown bytes must be summed in the same set as encode writes.
       */
      @Override
      public int encodedSize(Signature value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.thumbprint)
            + Status.ADAPTER.encodedSizeWithTag(2, value.error)
            + Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
            + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.emergence)
            + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.flags)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1, 2, 3, 5 and 7 in order, skipping nulls, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Signature value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.thumbprint);
        Status.ADAPTER.encodeWithTag(writer, 2, value.error);
        Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence);
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.emergence);
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.flags);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirrors the outer decode for the shared tags. An unknown Status number under tag 2 is kept
       * as an unknown varint, and tags 4 and 6 fall into the default branch.
       */
      @Override
      public Signature decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.thumbprint(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: {
              try {
                builder.error(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.prevalence(Prevalence.ADAPTER.decode(reader)); break;
            case 5: builder.emergence(ProtoAdapter.UINT64.decode(reader)); break;
            case 7: builder.flags(ProtoAdapter.UINT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts only the nested prevalence, when present, and drops the unknown fields.
       * thumbprint, error, emergence and flags pass through unchanged.
       */
      @Override
      public Signature redact(Signature value) {
        Builder builder = value.newBuilder();
        if (builder.prevalence != null) builder.prevalence = Prevalence.ADAPTER.redact(builder.prevalence);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message held in FileResponse's repeated tag 13. Its layout and behaviour match
   * Signature's, with sha256 instead of thumbprint at tag 1.
   */
  public static final class Detection extends Message<Detection, Detection.Builder> {
    public static final ProtoAdapter<Detection> ADAPTER = new DetectionAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 defaults. The fields stay null when absent and are not filled from these constants.
     */
    public static final ByteString DEFAULT_SHA256 = ByteString.EMPTY;

    public static final Status DEFAULT_ERROR = Status.STATUS_SUCCESS;

    public static final Long DEFAULT_EMERGENCE = 0L;

    public static final Long DEFAULT_FLAGS = 0L;

    /**
     * Tag 1, optional bytes. Empty bytes on the wire decode to an empty ByteString, which is
     * distinct from null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString sha256;

    @WireField(
        tag = 2,
        adapter = "jalromex.proxy.file.Status#ADAPTER"
    )
    public final Status error;

    @WireField(
        tag = 3,
        adapter = "jalromex.proxy.file.FileResponse$Prevalence#ADAPTER"
    )
    public final Prevalence prevalence;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long emergence;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long flags;

    public Detection(ByteString sha256, Status error, Prevalence prevalence, Long emergence,
        Long flags) {
      this(sha256, error, prevalence, emergence, flags, ByteString.EMPTY);
    }

    /**
     * Assigns the arguments as given. Every field is optional.
     */
    public Detection(ByteString sha256, Status error, Prevalence prevalence, Long emergence,
        Long flags, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sha256 = sha256;
      this.error = error;
      this.prevalence = prevalence;
      this.emergence = emergence;
      this.flags = flags;
    }

    /**
     * Assigns all fields directly and carries the unknown fields over.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.sha256 = sha256;
      builder.error = error;
      builder.prevalence = prevalence;
      builder.emergence = emergence;
      builder.flags = flags;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown fields and all five nullable fields match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Detection)) return false;
      Detection o = (Detection) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(sha256, o.sha256)
          && Internal.equals(error, o.error)
          && Internal.equals(prevalence, o.prevalence)
          && Internal.equals(emergence, o.emergence)
          && Internal.equals(flags, o.flags);
    }

    /**
     * Same multiplier-37 folding and zero-means-uncached rule as the other messages.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (sha256 != null ? sha256.hashCode() : 0);
        result = result * 37 + (error != null ? error.hashCode() : 0);
        result = result * 37 + (prevalence != null ? prevalence.hashCode() : 0);
        result = result * 37 + (emergence != null ? emergence.hashCode() : 0);
        result = result * 37 + (flags != null ? flags.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only the non-null fields. With nothing set it gives "Detection{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (sha256 != null) builder.append(", sha256=").append(sha256);
      if (error != null) builder.append(", error=").append(error);
      if (prevalence != null) builder.append(", prevalence=").append(prevalence);
      if (emergence != null) builder.append(", emergence=").append(emergence);
      if (flags != null) builder.append(", flags=").append(flags);
      return builder.replace(0, 2, "Detection{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Detection, Builder> {
      public ByteString sha256;

      public Status error;

      public Prevalence prevalence;

      public Long emergence;

      public Long flags;

      public Builder() {
      }

      public Builder sha256(ByteString sha256) {
        this.sha256 = sha256;
        return this;
      }

      public Builder error(Status error) {
        this.error = error;
        return this;
      }

      public Builder prevalence(Prevalence prevalence) {
        this.prevalence = prevalence;
        return this;
      }

      public Builder emergence(Long emergence) {
        this.emergence = emergence;
        return this;
      }

      public Builder flags(Long flags) {
        this.flags = flags;
        return this;
      }

      /**
       * No required fields, so build() never throws.
       */
      @Override
      public Detection build() {
        return new Detection(sha256, error, prevalence, emergence, flags, super.buildUnknownFields());
      }
    }

    /**
     * Proto2 adapter for Detection entries. FileResponse's adapter calls it once per tag-13
     * occurrence.
     */
    public static final class DetectionAdapter extends ProtoAdapter<Detection> {
      public DetectionAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, Detection.class, "type.googleapis.com/jalromex.proxy.file.FileResponse.Detection", Syntax.PROTO_2, null);
      }

      /**
       * Must cover the same fields and tags as encode below.
       */
      @Override
      public int encodedSize(Detection value) {
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
            + Status.ADAPTER.encodedSizeWithTag(2, value.error)
            + Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
            + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.emergence)
            + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.flags)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1, 2, 3, 5 and 7 in order, skipping nulls, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Detection value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256);
        Status.ADAPTER.encodeWithTag(writer, 2, value.error);
        Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence);
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.emergence);
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.flags);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * An unknown Status number under tag 2 is kept as an unknown varint. Other unmodelled tags
       * are skipped into the unknown fields, and a repeated tag keeps its last value.
       */
      @Override
      public Detection decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.sha256(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: {
              try {
                builder.error(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.prevalence(Prevalence.ADAPTER.decode(reader)); break;
            case 5: builder.emergence(ProtoAdapter.UINT64.decode(reader)); break;
            case 7: builder.flags(ProtoAdapter.UINT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the nested prevalence when present and drops the unknown fields. Every other field
       * is kept.
       */
      @Override
      public Detection redact(Detection value) {
        Builder builder = value.newBuilder();
        if (builder.prevalence != null) builder.prevalence = Prevalence.ADAPTER.redact(builder.prevalence);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Three-valued enum used by FileResponse tag 10. The int stored with each constant is the number
   * written on the wire.
   */
  public enum Severity implements WireEnum {
    SEVERITY_UNKNOWN(0),

    SEVERITY_CLEAN(1),

    SEVERITY_MALWARE(2);

    /**
     * Adapter referenced by FileResponse's severity field annotation and used directly by its
     * encode and decode.
     */
    public static final ProtoAdapter<Severity> ADAPTER = new SeverityAdapter();

    private final int value;

    Severity(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Severity fromValue(int value) {
      // Returning null is what makes the enum adapter throw EnumConstantNotFoundException, which
      // FileResponse's decode turns into an unknown field.
      switch (value) {
        case 0: return SEVERITY_UNKNOWN;
        case 1: return SEVERITY_CLEAN;
        case 2: return SEVERITY_MALWARE;
        default: return null;
      }
    }

    /**
     * Number the enum adapter writes as a varint for this constant.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Wire's EnumAdapter does the varint reading and writing and calls fromValue to map numbers
     * back to constants. SEVERITY_UNKNOWN is passed as its third constructor argument, whereas the
     * Bit and TaxonomyBit adapters pass null there.
     */
    public static final class SeverityAdapter extends EnumAdapter<Severity> {
      public SeverityAdapter() {
        super(Severity.class, Syntax.PROTO_2, Severity.SEVERITY_UNKNOWN);
      }

      @Override
      public Severity fromValue(int value) {
        return Severity.fromValue(value);
      }
    }
  }

  /**
   * Each constant carries one distinct power of two, from 1 up to 32768.
   */
  public enum Bit implements WireEnum {
    BIT_SNX(1),

    BIT_CLEAN(2),

    BIT_KILL(4),

    BIT_SUBMIT(8),

    BIT_Z(16),

    BIT_IDP_FALSE_POSITIVE(64),

    BIT_PUP_CLEANSET(128),

    BIT_HAVE(256),

    BIT_U(512),

    BIT_INSTALL(1024),

    BIT_CYBER_CAPTURE_SUBMIT(2048),

    BIT_TOOL(4096),

    BIT_CLASSIFIED_DAMAGED(8192),

    BIT_PARSED_AS_DAMAGED(16384),

    BIT_CERT_SUPPRESS_PREVALENCE(32768);

    public static final ProtoAdapter<Bit> ADAPTER = new BitAdapter();

    private final int value;

    Bit(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Bit fromValue(int value) {
      // Only single-bit numbers are recognised: 4 maps to BIT_KILL, while a combined number such
      // as 6 (4 | 2) returns null.
      switch (value) {
        case 1: return BIT_SNX;
        case 2: return BIT_CLEAN;
        case 4: return BIT_KILL;
        case 8: return BIT_SUBMIT;
        case 16: return BIT_Z;
        case 64: return BIT_IDP_FALSE_POSITIVE;
        case 128: return BIT_PUP_CLEANSET;
        case 256: return BIT_HAVE;
        case 512: return BIT_U;
        case 1024: return BIT_INSTALL;
        case 2048: return BIT_CYBER_CAPTURE_SUBMIT;
        case 4096: return BIT_TOOL;
        case 8192: return BIT_CLASSIFIED_DAMAGED;
        case 16384: return BIT_PARSED_AS_DAMAGED;
        case 32768: return BIT_CERT_SUPPRESS_PREVALENCE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same EnumAdapter wiring as Severity, but with null as the third constructor argument.
     */
    public static final class BitAdapter extends EnumAdapter<Bit> {
      public BitAdapter() {
        super(Bit.class, Syntax.PROTO_2, null);
      }

      @Override
      public Bit fromValue(int value) {
        return Bit.fromValue(value);
      }
    }
  }

  /**
   * Four named integer constants whose values are neither consecutive nor powers of two.
   */
  public enum TaxonomyBit implements WireEnum {
    TAXONOMY_BIT_SEVERITY_OFFSET(28),

    TAXONOMY_BIT_SEVERITY_MASK(31),

    TAXONOMY_BIT_TYPE_OFFSET(33),

    TAXONOMY_BIT_TYPE_MASK_TYPE(511);

    public static final ProtoAdapter<TaxonomyBit> ADAPTER = new TaxonomyBitAdapter();

    private final int value;

    TaxonomyBit(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TaxonomyBit fromValue(int value) {
      // Matches only these exact four numbers. Anything else, such as 29, returns null.
      switch (value) {
        case 28: return TAXONOMY_BIT_SEVERITY_OFFSET;
        case 31: return TAXONOMY_BIT_SEVERITY_MASK;
        case 33: return TAXONOMY_BIT_TYPE_OFFSET;
        case 511: return TAXONOMY_BIT_TYPE_MASK_TYPE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same EnumAdapter wiring as Bit, with null as the third constructor argument.
     */
    public static final class TaxonomyBitAdapter extends EnumAdapter<TaxonomyBit> {
      public TaxonomyBitAdapter() {
        super(TaxonomyBit.class, Syntax.PROTO_2, null);
      }

      @Override
      public TaxonomyBit fromValue(int value) {
        return TaxonomyBit.fromValue(value);
      }
    }
  }
}
