/*
 * Models scan metadata as a proto2 message tree on the Wire runtime: an outer Metadata holding an
 * optional Apk at field 2 and an optional ScanInfo at field 4, which in turn carry a byte-string
 * key and several enum fields. Every message is immutable, is assembled through its mutable
 * Builder, and is serialized, sized, decoded and redacted only through its static ADAPTER, with
 * the outer adapter calling the nested adapters for its children. Decoding walks tags until the
 * end of the enclosing length-delimited message, sends declared tags to the builder and keeps
 * every other tag as raw unknown-field bytes, which encoding writes back after the declared
 * fields. Enum numbers that no constant covers are also kept as unknown varint fields instead of
 * failing the decode.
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

import okio.ByteString;

public final class Metadata extends Message<Metadata, Metadata.Builder> {
  /**
   * The constructor hands this adapter to the Message superclass, so encoding an instance goes
   * through this same adapter.
   */
  public static final ProtoAdapter<Metadata> ADAPTER = new ProtoAdapter_Metadata();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message at field number 2, null when absent. Field numbers 1 and 3 are not declared, so
   * if they appear on the wire they land among the unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "jalromex.proxy.file.Metadata$Apk#ADAPTER"
  )
  public final Apk apk;

  @WireField(
      tag = 4,
      adapter = "jalromex.proxy.file.Metadata$ScanInfo#ADAPTER"
  )
  public final ScanInfo scan_info;

  /**
   * Convenience form with no unknown fields; either argument may be null, meaning that field is
   * absent and will be left out when encoding.
   */
  public Metadata( Apk apk,  ScanInfo scan_info) {
    this(apk, scan_info, ByteString.EMPTY);
  }

  public Metadata( Apk apk,  ScanInfo scan_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.apk = apk;
    this.scan_info = scan_info;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown-field bytes, so calling build() on the untouched builder
    // yields an equal message.
    Builder builder = new Builder();
    builder.apk = apk;
    builder.scan_info = scan_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Metadata)) return false;
    Metadata o = (Metadata) other;
    // Unknown fields take part in equality, so two messages with the same apk and scan_info but
    // different unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(apk, o.apk)
        && Internal.equals(scan_info, o.scan_info);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed; a result that
    // is itself 0 is therefore recomputed on every call. The cache stays valid because every field
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. If the unknown
      // fields hash to 2, apk to 5 and scan_info is null: (2*37+5)*37+0 = 2923.
      result = result * 37 + (apk != null ? apk.hashCode() : 0);
      result = result * 37 + (scan_info != null ? scan_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (apk != null) builder.append(", apk=").append(apk);
    if (scan_info != null) builder.append(", scan_info=").append(scan_info);
    // Every present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class name. With no fields set, replace clamps its end to the
    // empty builder's length, giving "Metadata{}".
    return builder.replace(0, 2, "Metadata{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; setters return the builder for chaining, and unknown
   * fields accumulate through the inherited Message.Builder methods until build() takes them.
   */
  public static final class Builder extends Message.Builder<Metadata, Builder> {
    public Apk apk;

    public ScanInfo scan_info;

    public Builder() {
    }

    public Builder apk( Apk apk) {
      this.apk = apk;
      return this;
    }

    public Builder scan_info( ScanInfo scan_info) {
      this.scan_info = scan_info;
      return this;
    }

    @Override
    public Metadata build() {
      // No defaults are applied here, so a field left unset stays null in the built message.
      return new Metadata(apk, scan_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Metadata extends ProtoAdapter<Metadata> {
    public ProtoAdapter_Metadata() {
      // Length-delimited because this is a message type; the string is its type URL and the last
      // argument is a null identity value.
      super(FieldEncoding.LENGTH_DELIMITED, Metadata.class, "type.googleapis.com/jalromex.proxy.file.Metadata", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(Metadata value) {
      // Must agree with encode(): each nested message adds its tag, length prefix and body, a null
      // field adds nothing, and the retained unknown bytes add their raw size.
      return Apk.ADAPTER.encodedSizeWithTag(2, value.apk)
          + ScanInfo.ADAPTER.encodedSizeWithTag(4, value.scan_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Metadata value) throws IOException {
      // Declared fields are written in ascending field number, then the unknown bytes are appended
      // verbatim; encodeWithTag writes nothing for a null field.
      Apk.ADAPTER.encodeWithTag(writer, 2, value.apk);
      ScanInfo.ADAPTER.encodeWithTag(writer, 4, value.scan_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Metadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits reading to this message's length-delimited body and returns a token.
      // That token must be passed to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounded body is used up. A tag that appears twice replaces the
      // earlier value instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.apk(Apk.ADAPTER.decode(reader)); break;
          case 4: builder.scan_info(ScanInfo.ADAPTER.decode(reader)); break;
          default: {
            // The reader consumes and buffers unrecognized tags, so their bytes survive a decode
            // and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      // Ending the message hands back the bytes buffered by readUnknownField. It must follow the
      // loop, because the token from beginMessage is only closed here.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Metadata redact(Metadata value) {
      // Starts from a full copy, redacts each present child through its own adapter, then drops
      // unknown fields so the result carries only declared fields.
      Builder builder = value.newBuilder();
      if (builder.apk != null) builder.apk = Apk.ADAPTER.redact(builder.apk);
      if (builder.scan_info != null) builder.scan_info = ScanInfo.ADAPTER.redact(builder.scan_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message pairing a byte-string key at field 4 with a scan-type enum at field 5; like the
   * outer message it is immutable and serialized only through ADAPTER.
   */
  public static final class Apk extends Message<Apk, Apk.Builder> {
    public static final ProtoAdapter<Apk> ADAPTER = new ProtoAdapter_Apk();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are exposed to callers only; neither the constructors nor the Builder
     * substitute them for a null field.
     */
    public static final ByteString DEFAULT_SDK_KEY = ByteString.EMPTY;

    public static final ScanType DEFAULT_SCAN_TYPE = ScanType.UNSPECIFIED;

    /**
     * Raw bytes written length-prefixed by ProtoAdapter.BYTES.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString sdk_key;

    @WireField(
        tag = 5,
        adapter = "jalromex.proxy.file.Metadata$Apk$ScanType#ADAPTER"
    )
    public final ScanType scan_type;

    public Apk( ByteString sdk_key,  ScanType scan_type) {
      this(sdk_key, scan_type, ByteString.EMPTY);
    }

    public Apk( ByteString sdk_key,  ScanType scan_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sdk_key = sdk_key;
      this.scan_type = scan_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.sdk_key = sdk_key;
      builder.scan_type = scan_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Apk)) return false;
      Apk o = (Apk) other;
      // Same equality rule as the outer message: unknown bytes first, then each field compared
      // null-safely.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(sdk_key, o.sdk_key)
          && Internal.equals(scan_type, o.scan_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same 37-multiplier scheme as the outer hashCode, with 0 for a null field.
        result = result * 37 + (sdk_key != null ? sdk_key.hashCode() : 0);
        result = result * 37 + (scan_type != null ? scan_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (sdk_key != null) builder.append(", sdk_key=").append(sdk_key);
      if (scan_type != null) builder.append(", scan_type=").append(scan_type);
      // With only scan_type set this yields "Apk{scan_type=SCAN_ON_DEMAND}"; with nothing set it
      // yields "Apk{}".
      return builder.replace(0, 2, "Apk{").append('}').toString();
    }

    /**
     * getValue() is the number written on the wire; the constants run from 0 to 4 with no gaps.
     */
    public static enum ScanType implements WireEnum {
      UNSPECIFIED(0),

      SCAN_ON_INSTALL(1),

      SCAN_ON_DEMAND(2),

      SCAN_ON_DEMAND_MULTI(3),

      SCAN_ON_VERIFY(4);

      public static final ProtoAdapter<ScanType> ADAPTER = new ProtoAdapter_ScanType();

      private final int value;

      private ScanType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ScanType fromValue(int value) {
        // Numbers outside 0..4, e.g. 7, reach the default branch and return null, which the enum
        // adapter turns into EnumConstantNotFoundException while decoding.
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return SCAN_ON_INSTALL;
          case 2: return SCAN_ON_DEMAND;
          case 3: return SCAN_ON_DEMAND_MULTI;
          case 4: return SCAN_ON_VERIFY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      public static final class ProtoAdapter_ScanType extends EnumAdapter<ScanType> {
        public ProtoAdapter_ScanType() {
          // UNSPECIFIED, number 0, is passed as the adapter's identity value.
          super(ScanType.class, Syntax.PROTO_2, ScanType.UNSPECIFIED);
        }

        @Override
        public ScanType fromValue(int value) {
          return ScanType.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<Apk, Builder> {
      public ByteString sdk_key;

      public ScanType scan_type;

      public Builder() {
      }

      public Builder sdk_key( ByteString sdk_key) {
        this.sdk_key = sdk_key;
        return this;
      }

      public Builder scan_type( ScanType scan_type) {
        this.scan_type = scan_type;
        return this;
      }

      @Override
      public Apk build() {
        // Snapshots the fields and unknown bytes added so far into a new immutable Apk.
        return new Apk(sdk_key, scan_type, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Apk extends ProtoAdapter<Apk> {
      public ProtoAdapter_Apk() {
        super(FieldEncoding.LENGTH_DELIMITED, Apk.class, "type.googleapis.com/jalromex.proxy.file.Metadata.Apk", Syntax.PROTO_2, null);
      }

      @Override
      public int encodedSize(Apk value) {
        // Sums the tagged sizes of both fields plus the raw unknown bytes, which must match what
        // encode() writes.
        return ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdk_key)
            + ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Apk value) throws IOException {
        // Field 4 is written before field 5, then the retained unknown bytes follow.
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.sdk_key);
        ScanType.ADAPTER.encodeWithTag(writer, 5, value.scan_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Apk decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Same bounded-read protocol as the outer decode: the token from beginMessage is closed
        // after the loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 4: builder.sdk_key(ProtoAdapter.BYTES.decode(reader)); break;
            case 5: {
              try {
                // An unlisted scan-type number, e.g. 9, makes the adapter throw. The catch keeps 9
                // as an unknown varint under tag 5 and leaves scan_type unchanged, so re-encoding
                // still writes 9.
                builder.scan_type(ScanType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unknown values added here go straight into the builder, ahead of the bytes the
                // reader collects, so after a round trip they come before the other unknown
                // fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Apk redact(Apk value) {
        // Only unknown fields are removed; sdk_key and scan_type are copied through unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with three enum fields at numbers 1 to 3, each decoded so that unlisted numbers
   * become unknown fields rather than errors.
   */
  public static final class ScanInfo extends Message<ScanInfo, ScanInfo.Builder> {
    public static final ProtoAdapter<ScanInfo> ADAPTER = new ProtoAdapter_ScanInfo();

    private static final long serialVersionUID = 0L;

    public static final RequestType DEFAULT_REQUEST_TYPE = RequestType.REQUEST_TYPE_INVALID;

    /**
     * Provider declares no constant for 0, so its default is its first constant, number 1.
     */
    public static final Provider DEFAULT_PROVIDER = Provider.PROVIDER_JAVASCRIPT;

    public static final Trigger DEFAULT_TRIGGER = Trigger.TRIGGER_Unknown;

    /**
     * Field 1; null when absent or when the wire number has no constant.
     */
    @WireField(
        tag = 1,
        adapter = "jalromex.proxy.file.Metadata$ScanInfo$RequestType#ADAPTER"
    )
    public final RequestType request_type;

    @WireField(
        tag = 2,
        adapter = "jalromex.proxy.file.Metadata$ScanInfo$Provider#ADAPTER"
    )
    public final Provider provider;

    @WireField(
        tag = 3,
        adapter = "jalromex.proxy.file.Metadata$ScanInfo$Trigger#ADAPTER"
    )
    public final Trigger trigger;

    public ScanInfo( RequestType request_type,  Provider provider,  Trigger trigger) {
      this(request_type, provider, trigger, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build() and decode; the values are stored as given with no checks.
     */
    public ScanInfo( RequestType request_type,  Provider provider,  Trigger trigger, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.request_type = request_type;
      this.provider = provider;
      this.trigger = trigger;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.request_type = request_type;
      builder.provider = provider;
      builder.trigger = trigger;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ScanInfo)) return false;
      ScanInfo o = (ScanInfo) other;
      // Unknown bytes are compared first, then each of the three enum fields null-safely.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(request_type, o.request_type)
          && Internal.equals(provider, o.provider)
          && Internal.equals(trigger, o.trigger);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // For example, if the unknown fields hash to 1, request_type to 3, provider to 4 and
        // trigger is null: ((1*37+3)*37+4)*37+0 = 54908.
        result = result * 37 + (request_type != null ? request_type.hashCode() : 0);
        result = result * 37 + (provider != null ? provider.hashCode() : 0);
        result = result * 37 + (trigger != null ? trigger.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (request_type != null) builder.append(", request_type=").append(request_type);
      if (provider != null) builder.append(", provider=").append(provider);
      if (trigger != null) builder.append(", trigger=").append(trigger);
      // Only present fields are printed, in field order, with the leading ", " replaced by
      // "ScanInfo{".
      return builder.replace(0, 2, "ScanInfo{").append('}').toString();
    }

    /**
     * Request kinds numbered 0 through 20 with no gaps.
     */
    public static enum RequestType implements WireEnum {
      REQUEST_TYPE_INVALID(0),

      REQUEST_TYPE_BATCH_QUERY(1),

      REQUEST_TYPE_ON_SUBMIT(2),

      REQUEST_TYPE_ON_ENGINE_QUERY(3),

      REQUEST_TYPE_ON_DETECTION(4),

      REQUEST_TYPE_ON_INCOMPLETE_FILE(5),

      REQUEST_TYPE_ON_DEMAND(6),

      REQUEST_TYPE_ON_DEMAND_DEEPSCAN(7),

      REQUEST_TYPE_ON_DEMAND_DEEPSCAN_SUSPIC(8),

      REQUEST_TYPE_ON_DOWNLOAD(9),

      REQUEST_TYPE_TOUCH(10),

      REQUEST_TYPE_NONPE_AMSI_BEHAV(11),

      REQUEST_TYPE_NONPE_MACRO(12),

      REQUEST_TYPE_NONPE_SCRIPEXEC(13),

      REQUEST_TYPE_ON_EXEC(14),

      REQUEST_TYPE_ON_EXEC_RUNDL32(15),

      REQUEST_TYPE_ON_EXEC_DEEPSCAN(16),

      REQUEST_TYPE_ON_EXEC_DEEPSCAN_SUSPIC(17),

      REQUEST_TYPE_ON_EXEC_FILENAME(18),

      REQUEST_TYPE_ON_EMAIL(19),

      REQUEST_TYPE_ON_MSI_INSTALL(20);

      public static final ProtoAdapter<RequestType> ADAPTER = new ProtoAdapter_RequestType();

      private final int value;

      private RequestType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static RequestType fromValue(int value) {
        // Contiguous range 0..20; 21 or any negative number returns null.
        switch (value) {
          case 0: return REQUEST_TYPE_INVALID;
          case 1: return REQUEST_TYPE_BATCH_QUERY;
          case 2: return REQUEST_TYPE_ON_SUBMIT;
          case 3: return REQUEST_TYPE_ON_ENGINE_QUERY;
          case 4: return REQUEST_TYPE_ON_DETECTION;
          case 5: return REQUEST_TYPE_ON_INCOMPLETE_FILE;
          case 6: return REQUEST_TYPE_ON_DEMAND;
          case 7: return REQUEST_TYPE_ON_DEMAND_DEEPSCAN;
          case 8: return REQUEST_TYPE_ON_DEMAND_DEEPSCAN_SUSPIC;
          case 9: return REQUEST_TYPE_ON_DOWNLOAD;
          case 10: return REQUEST_TYPE_TOUCH;
          case 11: return REQUEST_TYPE_NONPE_AMSI_BEHAV;
          case 12: return REQUEST_TYPE_NONPE_MACRO;
          case 13: return REQUEST_TYPE_NONPE_SCRIPEXEC;
          case 14: return REQUEST_TYPE_ON_EXEC;
          case 15: return REQUEST_TYPE_ON_EXEC_RUNDL32;
          case 16: return REQUEST_TYPE_ON_EXEC_DEEPSCAN;
          case 17: return REQUEST_TYPE_ON_EXEC_DEEPSCAN_SUSPIC;
          case 18: return REQUEST_TYPE_ON_EXEC_FILENAME;
          case 19: return REQUEST_TYPE_ON_EMAIL;
          case 20: return REQUEST_TYPE_ON_MSI_INSTALL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      public static final class ProtoAdapter_RequestType extends EnumAdapter<RequestType> {
        public ProtoAdapter_RequestType() {
          // REQUEST_TYPE_INVALID, number 0, is passed as the adapter's identity value.
          super(RequestType.class, Syntax.PROTO_2, RequestType.REQUEST_TYPE_INVALID);
        }

        @Override
        public RequestType fromValue(int value) {
          return RequestType.fromValue(value);
        }
      }
    }

    /**
     * Numbers are sparse: 1 to 12, then 16, 19, 32, 33, 80 and 81; no constant has number 0.
     */
    public static enum Provider implements WireEnum {
      PROVIDER_JAVASCRIPT(1),

      PROVIDER_MAIL(2),

      PROVIDER_INSTANT_MESSAGING(3),

      PROVIDER_NETWORK(4),

      PROVIDER_PEER_TO_PEER(5),

      PROVIDER_FILESYSTEM(6),

      PROVIDER_WEB(7),

      PROVIDER_ANTISPAM(8),

      PROVIDER_BEHAVIOR(9),

      PROVIDER_IDP(10),

      PROVIDER_RSW(11),

      PROVIDER_PAP(12),

      PROVIDER_EXCHANGE(16),

      PROVIDER_SHAREPOINT(19),

      PROVIDER_SECURE_DNS(32),

      PROVIDER_REMOTE_ACCESS(33),

      PROVIDER_AR(80),

      PROVIDER_ARPOT(81);

      public static final ProtoAdapter<Provider> ADAPTER = new ProtoAdapter_Provider();

      private final int value;

      private Provider(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Provider fromValue(int value) {
        // The gaps return null: 16 gives PROVIDER_EXCHANGE, but 17, 20 to 31 and 34 to 79 give
        // null.
        switch (value) {
          case 1: return PROVIDER_JAVASCRIPT;
          case 2: return PROVIDER_MAIL;
          case 3: return PROVIDER_INSTANT_MESSAGING;
          case 4: return PROVIDER_NETWORK;
          case 5: return PROVIDER_PEER_TO_PEER;
          case 6: return PROVIDER_FILESYSTEM;
          case 7: return PROVIDER_WEB;
          case 8: return PROVIDER_ANTISPAM;
          case 9: return PROVIDER_BEHAVIOR;
          case 10: return PROVIDER_IDP;
          case 11: return PROVIDER_RSW;
          case 12: return PROVIDER_PAP;
          case 16: return PROVIDER_EXCHANGE;
          case 19: return PROVIDER_SHAREPOINT;
          case 32: return PROVIDER_SECURE_DNS;
          case 33: return PROVIDER_REMOTE_ACCESS;
          case 80: return PROVIDER_AR;
          case 81: return PROVIDER_ARPOT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      public static final class ProtoAdapter_Provider extends EnumAdapter<Provider> {
        public ProtoAdapter_Provider() {
          // Unlike the other enum adapters in this file, the identity is null, consistent with
          // Provider having no 0 constant.
          super(Provider.class, Syntax.PROTO_2, null);
        }

        @Override
        public Provider fromValue(int value) {
          return Provider.fromValue(value);
        }
      }
    }

    /**
     * Trigger kinds numbered 0 through 27 with no gaps.
     */
    public static enum Trigger implements WireEnum {
      TRIGGER_Unknown(0),

      TRIGGER_ON_EXEC(1),

      TRIGGER_ON_OPEN(2),

      TRIGGER_ON_WRITE(3),

      TRIGGER_ON_ATTACH(4),

      TRIGGER_ON_EMAIL(5),

      TRIGGER_ON_WEB(6),

      TRIGGER_ON_URL(7),

      TRIGGER_ON_IDS(8),

      TRIGGER_ON_BEHAV(9),

      TRIGGER_ON_EMAIL_POP(10),

      TRIGGER_ON_EMAIL_IMAP(11),

      TRIGGER_ON_EMAIL_SMTP(12),

      TRIGGER_ON_EMAIL_NNTP_IN(13),

      TRIGGER_ON_EMAIL_NNTP_OUT(14),

      TRIGGER_ON_ANTIROOTKIT(15),

      TRIGGER_ON_DRIVER_LOAD(16),

      TRIGGER_ON_AMSI(17),

      TRIGGER_ON_IDP_RTL_DECOMP(18),

      TRIGGER_ON_IDP_WRITE_MEM(19),

      TRIGGER_ON_IDP_DRV_LIST(20),

      TRIGGER_ON_PACKET(21),

      TRIGGER_ON_EXPLOIT(22),

      TRIGGER_ON_DISK_WRITE(23),

      TRIGGER_ON_AMSI_EVAL(24),

      TRIGGER_ON_AMSI_END(25),

      TRIGGER_ON_BROWSER_SCAN(26),

      TRIGGER_ON_DELETE(27);

      public static final ProtoAdapter<Trigger> ADAPTER = new ProtoAdapter_Trigger();

      private final int value;

      private Trigger(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Trigger fromValue(int value) {
        // Contiguous range 0..27; 28 or any negative number returns null.
        switch (value) {
          case 0: return TRIGGER_Unknown;
          case 1: return TRIGGER_ON_EXEC;
          case 2: return TRIGGER_ON_OPEN;
          case 3: return TRIGGER_ON_WRITE;
          case 4: return TRIGGER_ON_ATTACH;
          case 5: return TRIGGER_ON_EMAIL;
          case 6: return TRIGGER_ON_WEB;
          case 7: return TRIGGER_ON_URL;
          case 8: return TRIGGER_ON_IDS;
          case 9: return TRIGGER_ON_BEHAV;
          case 10: return TRIGGER_ON_EMAIL_POP;
          case 11: return TRIGGER_ON_EMAIL_IMAP;
          case 12: return TRIGGER_ON_EMAIL_SMTP;
          case 13: return TRIGGER_ON_EMAIL_NNTP_IN;
          case 14: return TRIGGER_ON_EMAIL_NNTP_OUT;
          case 15: return TRIGGER_ON_ANTIROOTKIT;
          case 16: return TRIGGER_ON_DRIVER_LOAD;
          case 17: return TRIGGER_ON_AMSI;
          case 18: return TRIGGER_ON_IDP_RTL_DECOMP;
          case 19: return TRIGGER_ON_IDP_WRITE_MEM;
          case 20: return TRIGGER_ON_IDP_DRV_LIST;
          case 21: return TRIGGER_ON_PACKET;
          case 22: return TRIGGER_ON_EXPLOIT;
          case 23: return TRIGGER_ON_DISK_WRITE;
          case 24: return TRIGGER_ON_AMSI_EVAL;
          case 25: return TRIGGER_ON_AMSI_END;
          case 26: return TRIGGER_ON_BROWSER_SCAN;
          case 27: return TRIGGER_ON_DELETE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      public static final class ProtoAdapter_Trigger extends EnumAdapter<Trigger> {
        public ProtoAdapter_Trigger() {
          // TRIGGER_Unknown, number 0, is passed as the adapter's identity value.
          super(Trigger.class, Syntax.PROTO_2, Trigger.TRIGGER_Unknown);
        }

        @Override
        public Trigger fromValue(int value) {
          return Trigger.fromValue(value);
        }
      }
    }

    /**
     * Mutable counterpart; each setter overwrites its field and returns the builder, and nothing
     * checks that any field is set before build().
     */
    public static final class Builder extends Message.Builder<ScanInfo, Builder> {
      public RequestType request_type;

      public Provider provider;

      public Trigger trigger;

      public Builder() {
      }

      public Builder request_type( RequestType request_type) {
        this.request_type = request_type;
        return this;
      }

      public Builder provider( Provider provider) {
        this.provider = provider;
        return this;
      }

      public Builder trigger( Trigger trigger) {
        this.trigger = trigger;
        return this;
      }

      @Override
      public ScanInfo build() {
        // Snapshots all three fields and the unknown bytes gathered so far.
        return new ScanInfo(request_type, provider, trigger, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_ScanInfo extends ProtoAdapter<ScanInfo> {
      public ProtoAdapter_ScanInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, ScanInfo.class, "type.googleapis.com/jalromex.proxy.file.Metadata.ScanInfo", Syntax.PROTO_2, null);
      }

      @Override
      public int encodedSize(ScanInfo value) {
        // Each enum adds its tag plus varint size, a null field adds nothing, and the raw unknown
        // bytes are added last.
        return RequestType.ADAPTER.encodedSizeWithTag(1, value.request_type)
            + Provider.ADAPTER.encodedSizeWithTag(2, value.provider)
            + Trigger.ADAPTER.encodedSizeWithTag(3, value.trigger)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ScanInfo value) throws IOException {
        // Written in field order 1, 2, 3, then the unknown bytes, matching encodedSize.
        RequestType.ADAPTER.encodeWithTag(writer, 1, value.request_type);
        Provider.ADAPTER.encodeWithTag(writer, 2, value.provider);
        Trigger.ADAPTER.encodeWithTag(writer, 3, value.trigger);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ScanInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Reads are bounded to this message's body; the token is closed after the loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // A number with no RequestType constant, e.g. 21, is stored as an unknown varint
                // under tag 1, and request_type keeps its previous value.
                builder.request_type(RequestType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                // A number with no Provider constant, e.g. 0 or 17, is stored as an unknown varint
                // under tag 2, and provider keeps its previous value.
                builder.provider(Provider.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              try {
                // A number with no Trigger constant, e.g. 28, is stored as an unknown varint under
                // tag 3, and trigger keeps its previous value.
                builder.trigger(Trigger.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any tag other than 1, 2 or 3 is consumed and buffered by the reader for the round
              // trip.
              reader.readUnknownField(tag);
            }
          }
        }
        // Appends the reader-buffered unknown bytes after any unlisted enum values already added
        // in the loop.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ScanInfo redact(ScanInfo value) {
        // Keeps all three enum fields and drops only the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
