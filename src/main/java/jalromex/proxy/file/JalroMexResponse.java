/*
 * Carries a list of FileResponse results as a proto2 message with one repeated field, tag 1, plus
 * any unknown fields. The Builder starts with an empty list that decode appends to, and build
 * hands that list to the constructor. The adapter writes each element as its own tagged field and
 * then the unknown-field bytes.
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
import java.util.List;

import okio.ByteString;

public final class JalroMexResponse extends Message<JalroMexResponse, JalroMexResponse.Builder> {
  public static final ProtoAdapter<JalroMexResponse> ADAPTER = new JalroMexResponseAdapter();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "jalromex.proxy.file.FileResponse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FileResponse> responses;

  public JalroMexResponse(List<FileResponse> responses) {
    this(responses, ByteString.EMPTY);
  }

  public JalroMexResponse(List<FileResponse> responses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString use responses without a null check.
    this.responses = Internal.immutableCopyOf("responses", responses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a separate list because decode appends to it and redact changes its
    // elements in place.
    builder.responses = Internal.copyOf(responses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JalroMexResponse)) return false;
    JalroMexResponse o = (JalroMexResponse) other;
    // Both the unknown fields and the list, compared element by element in order, must match for
    // two responses to be equal.
    return unknownFields().equals(o.unknownFields())
        && responses.equals(o.responses);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + responses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a response with no entries prints as "JalroMexResponse{}".
    if (!responses.isEmpty()) builder.append(", responses=").append(responses);
    return builder.replace(0, 2, "JalroMexResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JalroMexResponse, Builder> {
    public List<FileResponse> responses;

    public Builder() {
      responses = Internal.newMutableList();
    }

    public Builder responses(List<FileResponse> responses) {
      // Null elements are rejected, and the list itself is kept by reference until build.
      Internal.checkElementsNotNull(responses);
      this.responses = responses;
      return this;
    }

    @Override
    public JalroMexResponse build() {
      return new JalroMexResponse(responses, super.buildUnknownFields());
    }
  }

  public static final class JalroMexResponseAdapter extends ProtoAdapter<JalroMexResponse> {
    public JalroMexResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, JalroMexResponse.class, "type.googleapis.com/jalromex.proxy.file.JalroMexResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(JalroMexResponse value) {
      // An empty list adds 0 bytes, so an empty response encodes to nothing but its unknown
      // fields.
      return FileResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JalroMexResponse value) throws IOException {
      FileResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JalroMexResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Results keep the order of their tag-1 fields, so two entries decode to a two-element
          // list.
          case 1: builder.responses.add(FileResponse.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JalroMexResponse redact(JalroMexResponse value) {
      Builder builder = value.newBuilder();
      // Each element goes through FileResponse's redact, and then the unknown fields are dropped.
      Internal.redactElements(builder.responses, FileResponse.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
