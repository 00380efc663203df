/*
 * A protobuf message built on the Wire library, holding two strings, two INT64 values and three
 * nested messages, plus any unknown fields so they survive a round trip. The nested Adapter writes
 * instances to the protobuf wire format under field tags 1 to 7 and reads them back. Decoding
 * fills a Builder field by field, and build() turns it into the immutable message. newBuilder
 * copies an instance back into a Builder, which redact uses to produce a changed copy. equals and
 * hashCode include the unknown-field bytes, so two messages with the same known fields but
 * different unknown data are not equal.
 */
package com.jalvivo.android.partner.jalromex;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.EOFException;
import java.io.IOException;

import okio.ByteString;

public final class AndroidSDKUsage extends Message {
    /**
     * One adapter shared by every instance; it is passed to the Message superclass, which relies
     * on it for serialization.
     */
    public static final ProtoAdapter ADAPTER = new Adapter();
    /**
     * Neither the constructors nor the Builder apply these defaults, so a time field that was
     * never set stays null rather than 0.
     */
    public static final Long DEFAULT_TIME_FROM = 0L;
    public static final Long DEFAULT_TIME_TO = DEFAULT_TIME_FROM;

    public final String packageName;
    public final String appSdkApiKey;
    public final Long timeFrom;
    public final Long timeTo;
    public final AVSDKUsage avSdk;
    public final AuiSdkUsage uiSdk;
    public final AhnSdkUsage hnsSdk;

    /**
     * Same as the full constructor, but with no unknown fields.
     */
    public AndroidSDKUsage(String packageName, String appSdkApiKey, Long timeFrom, Long timeTo, AVSDKUsage avSdk, AuiSdkUsage uiSdk, AhnSdkUsage hnsSdk) {
        this(packageName, appSdkApiKey, timeFrom, timeTo, avSdk, uiSdk, hnsSdk, ByteString.EMPTY);
    }

    /**
     * Any argument may be null; a null field counts as absent and is left out when encoding,
     * sizing and printing.
     */
    public AndroidSDKUsage(String packageName, String appSdkApiKey, Long timeFrom, Long timeTo, AVSDKUsage avSdk, AuiSdkUsage uiSdk, AhnSdkUsage hnsSdk, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.packageName = packageName;
        this.appSdkApiKey = appSdkApiKey;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.avSdk = avSdk;
        this.uiSdk = uiSdk;
        this.hnsSdk = hnsSdk;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.packageName = this.packageName;
        builder.appSdkApiKey = this.appSdkApiKey;
        builder.timeFrom = this.timeFrom;
        builder.timeTo = this.timeTo;
        builder.avSdk = this.avSdk;
        builder.uiSdk = this.uiSdk;
        builder.hnsSdk = this.hnsSdk;
        // Carries the unknown fields over so that a message rebuilt from this builder still
        // re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AndroidSDKUsage)) {
            return false;
        }
        AndroidSDKUsage other = (AndroidSDKUsage) obj;
        // Internal.equals treats two nulls as equal, so matching absent fields do not make the
        // messages differ.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.packageName, other.packageName) || !Internal.equals(this.appSdkApiKey, other.appSdkApiKey) || !Internal.equals(this.timeFrom, other.timeFrom) || !Internal.equals(this.timeTo, other.timeTo) || !Internal.equals(this.avSdk, other.avSdk) || !Internal.equals(this.uiSdk, other.uiSdk) || !Internal.equals(this.hnsSdk, other.hnsSdk)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The hash is cached in the superclass's hashCode field, with 0 meaning not yet computed;
        // a message whose real hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Starts from the unknown-field hash and folds in each field in tag order with
            // multiplier 37; a null field adds 0.
            result = (((((((((((((unknownFields().hashCode() * 37) + (this.packageName != null ? this.packageName.hashCode() : 0)) * 37) + (this.appSdkApiKey != null ? this.appSdkApiKey.hashCode() : 0)) * 37) + (this.timeFrom != null ? this.timeFrom.hashCode() : 0)) * 37) + (this.timeTo != null ? this.timeTo.hashCode() : 0)) * 37) + (this.avSdk != null ? this.avSdk.hashCode() : 0)) * 37) + (this.uiSdk != null ? this.uiSdk.hashCode() : 0)) * 37) + (this.hnsSdk != null ? this.hnsSdk.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.packageName != null) {
            builder.append(", package_name=");
            builder.append(this.packageName);
        }
        if (this.appSdkApiKey != null) {
            builder.append(", app_sdk_api_key=");
            builder.append(this.appSdkApiKey);
        }
        if (this.timeFrom != null) {
            builder.append(", time_from=");
            builder.append(this.timeFrom);
        }
        if (this.timeTo != null) {
            builder.append(", time_to=");
            builder.append(this.timeTo);
        }
        if (this.avSdk != null) {
            builder.append(", av_sdk=");
            builder.append(this.avSdk);
        }
        if (this.uiSdk != null) {
            builder.append(", ui_sdk=");
            builder.append(this.uiSdk);
        }
        if (this.hnsSdk != null) {
            builder.append(", hns_sdk=");
            builder.append(this.hnsSdk);
        }
        // Each present field is written with a leading ", ", and the first two characters are then
        // replaced by the prefix. With only packageName "x" set, ", package_name=x" becomes
        // "AndroidSDKUsage{package_name=x}". With nothing set, the empty buffer becomes
        // "AndroidSDKUsage{}".
        return builder.replace(0, 2, "AndroidSDKUsage{").append('}').toString();
    }

    public static final class Adapter extends ProtoAdapter<AndroidSDKUsage> {
        public Adapter() {
            // LENGTH_DELIMITED is used because, when nested in another message, this one is
            // written as a length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, AndroidSDKUsage.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(AndroidSDKUsage value) {
            int result;
            int i=0;
            if (value.packageName != null) {
                result = ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName);
            } else {
                result = 0;
            }
            if (value.appSdkApiKey != null) {
                i = ProtoAdapter.STRING.encodedSizeWithTag(2, value.appSdkApiKey);
            }
            int v = result + i;
            if (value.timeFrom != null) {
                v += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeFrom);
            }
            if (value.timeTo != null) {
                v += ProtoAdapter.INT64.encodedSizeWithTag(4, value.timeTo);
            }
            if (value.avSdk != null) {
                v += AVSDKUsage.ADAPTER.encodedSizeWithTag(5, value.avSdk);
            }
            if (value.uiSdk != null) {
                v += AuiSdkUsage.ADAPTER.encodedSizeWithTag(6, value.uiSdk);
            }
            if (value.hnsSdk != null) {
                v += AhnSdkUsage.ADAPTER.encodedSizeWithTag(7, value.hnsSdk);
            }
            // Unknown fields are counted as their raw byte length, matching the verbatim write at
            // the end of encode.
            return v + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, AndroidSDKUsage value) throws IOException {
            // Fields are written in tag order and only when non-null, the same conditions
            // encodedSize checks.
            if (value.packageName != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
            }
            if (value.appSdkApiKey != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appSdkApiKey);
            }
            if (value.timeFrom != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeFrom);
            }
            if (value.timeTo != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timeTo);
            }
            if (value.avSdk != null) {
                AVSDKUsage.ADAPTER.encodeWithTag(writer, 5, value.avSdk);
            }
            if (value.uiSdk != null) {
                AuiSdkUsage.ADAPTER.encodeWithTag(writer, 6, value.uiSdk);
            }
            if (value.hnsSdk != null) {
                AhnSdkUsage.ADAPTER.encodeWithTag(writer, 7, value.hnsSdk);
            }
            // Unknown fields are appended last, exactly as they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public AndroidSDKUsage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check that it stopped at this message's boundary.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    // Repeated tags overwrite the builder field, so the last value read wins.
                    builder.setPackageName(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.setAppSdkApiKey(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 3) {
                    builder.setTimeFrom(ProtoAdapter.INT64.decode(reader));
                } else if (nextTag == 4) {
                    builder.setTimeTo(ProtoAdapter.INT64.decode(reader));
                } else if (nextTag == 5) {
                    builder.setAvSdk((AVSDKUsage) AVSDKUsage.ADAPTER.decode(reader));
                } else if (nextTag == 6) {
                    builder.setUiSdk((AuiSdkUsage) AuiSdkUsage.ADAPTER.decode(reader));
                } else if (nextTag != 7) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // The wire type is peeked first so the matching raw adapter can consume the
                    // value, and it is stored with its tag so encode can write it back.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setHnsSdk((AhnSdkUsage) AhnSdkUsage.ADAPTER.decode(reader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public AndroidSDKUsage redact(AndroidSDKUsage value) {
            // The string and INT64 fields are copied unchanged; only the nested messages are
            // passed through their own adapters' redact, and the unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.avSdk != null) {
                builder.avSdk = (AVSDKUsage) AVSDKUsage.ADAPTER.redact(builder.avSdk);
            }
            if (builder.uiSdk != null) {
                builder.uiSdk = (AuiSdkUsage) AuiSdkUsage.ADAPTER.redact(builder.uiSdk);
            }
            if (builder.hnsSdk != null) {
                builder.hnsSdk = (AhnSdkUsage) AhnSdkUsage.ADAPTER.redact(builder.hnsSdk);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and mutable, and build() checks none of them, so a message with every
     * field null is valid.
     */
    public static final class Builder extends Message.Builder {
        public AVSDKUsage avSdk;
        public String appSdkApiKey;
        public AhnSdkUsage hnsSdk;
        public String packageName;
        public Long timeFrom;
        public Long timeTo;
        public AuiSdkUsage uiSdk;

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAppSdkApiKey(String appSdkApiKey) {
            this.appSdkApiKey = appSdkApiKey;
            return this;
        }

        public Builder setTimeFrom(Long timeFrom) {
            this.timeFrom = timeFrom;
            return this;
        }

        public Builder setTimeTo(Long timeTo) {
            this.timeTo = timeTo;
            return this;
        }

        public Builder setAvSdk(AVSDKUsage avSdk) {
            this.avSdk = avSdk;
            return this;
        }

        public Builder setUiSdk(AuiSdkUsage uiSdk) {
            this.uiSdk = uiSdk;
            return this;
        }

        public Builder setHnsSdk(AhnSdkUsage hnsSdk) {
            this.hnsSdk = hnsSdk;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public AndroidSDKUsage build() {
            // buildUnknownFields collects whatever addUnknownField(s) gathered, or yields an empty
            // ByteString if nothing was added.
            return new AndroidSDKUsage(this.packageName, this.appSdkApiKey, this.timeFrom, this.timeTo, this.avSdk, this.uiSdk, this.hnsSdk, super.buildUnknownFields());
        }
    }
}
