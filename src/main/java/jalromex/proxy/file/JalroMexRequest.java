/*
 * Bundles one caller's identity, product and metadata with a list of FileDescriptor entries into a
 * single proto2 message, so several file requests travel together. The three single fields are
 * nested messages that their own adapters encode and decode, while requests is a repeated field
 * under tag 4. Decoding collects each tag-4 entry into the Builder's list in arrival order. redact
 * passes every nested message and list element through its own adapter, then drops the unknown
 * fields.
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

public final class JalroMexRequest extends Message<JalroMexRequest, JalroMexRequest.Builder> {
  public static final ProtoAdapter<JalroMexRequest> ADAPTER = new JalroMexRequestAdapter();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "jalromex.proxy.file.Identity#ADAPTER"
  )
  public final Identity identity;

  @WireField(
      tag = 2,
      adapter = "jalromex.proxy.file.Product#ADAPTER"
  )
  public final Product product;

  @WireField(
      tag = 3,
      adapter = "jalromex.proxy.file.Metadata#ADAPTER"
  )
  public final Metadata metadata;

  /**
   * One or more file requests in one message.
   */
  @WireField(
      tag = 4,
      adapter = "jalromex.proxy.file.FileDescriptor#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FileDescriptor> requests;

  public JalroMexRequest(Identity identity, Product product, Metadata metadata,
      List<FileDescriptor> requests) {
    this(identity, product, metadata, requests, ByteString.EMPTY);
  }

  public JalroMexRequest(Identity identity, Product product, Metadata metadata,
      List<FileDescriptor> requests, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.identity = identity;
    this.product = product;
    this.metadata = metadata;
    // equals, hashCode and toString use requests without a null check, so they rely on this
    // assignment never leaving it null.
    this.requests = Internal.immutableCopyOf("requests", requests);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.identity = identity;
    builder.product = product;
    builder.metadata = metadata;
    // The builder gets its list from Internal.copyOf rather than sharing the message's list,
    // because decode appends to builder.requests and redact changes its elements in place.
    builder.requests = Internal.copyOf(requests);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JalroMexRequest)) return false;
    JalroMexRequest o = (JalroMexRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(identity, o.identity)
        && Internal.equals(product, o.product)
        && Internal.equals(metadata, o.metadata)
        && requests.equals(o.requests);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (identity != null ? identity.hashCode() : 0);
      result = result * 37 + (product != null ? product.hashCode() : 0);
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      result = result * 37 + requests.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (identity != null) builder.append(", identity=").append(identity);
    if (product != null) builder.append(", product=").append(product);
    if (metadata != null) builder.append(", metadata=").append(metadata);
    // An empty list is left out, so a message with nothing set prints as "JalroMexRequest{}".
    if (!requests.isEmpty()) builder.append(", requests=").append(requests);
    return builder.replace(0, 2, "JalroMexRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JalroMexRequest, Builder> {
    public Identity identity;

    public Product product;

    public Metadata metadata;

    public List<FileDescriptor> requests;

    /**
     * Starting with an empty list lets decode call requests.add directly instead of going through
     * a setter.
     */
    public Builder() {
      requests = Internal.newMutableList();
    }

    public Builder identity(Identity identity) {
      this.identity = identity;
      return this;
    }

    public Builder product(Product product) {
      this.product = product;
      return this;
    }

    public Builder metadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * One or more file requests in one message.
     */
    public Builder requests(List<FileDescriptor> requests) {
      // Null elements are rejected here, but the caller's list itself is stored, so changes made
      // to it before build still show up in the built message.
      Internal.checkElementsNotNull(requests);
      this.requests = requests;
      return this;
    }

    @Override
    public JalroMexRequest build() {
      return new JalroMexRequest(identity, product, metadata, requests, super.buildUnknownFields());
    }
  }

  public static final class JalroMexRequestAdapter extends ProtoAdapter<JalroMexRequest> {
    public JalroMexRequestAdapter() {
      // The type URL names this message when it is packed into a google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, JalroMexRequest.class, "type.googleapis.com/jalromex.proxy.file.JalroMexRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(JalroMexRequest value) {
      // asRepeated sums a tagged size for each element, so an empty list adds 0 bytes, and null
      // nested messages also add 0.
      return Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          + Product.ADAPTER.encodedSizeWithTag(2, value.product)
          + Metadata.ADAPTER.encodedSizeWithTag(3, value.metadata)
          + FileDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(4, value.requests)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JalroMexRequest value) throws IOException {
      Identity.ADAPTER.encodeWithTag(writer, 1, value.identity);
      Product.ADAPTER.encodeWithTag(writer, 2, value.product);
      Metadata.ADAPTER.encodeWithTag(writer, 3, value.metadata);
      // Each descriptor is written as its own length-delimited tag-4 field, in list order.
      FileDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.requests);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JalroMexRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1, 2 or 3 replaces the earlier value rather than merging into it.
          case 1: builder.identity(Identity.ADAPTER.decode(reader)); break;
          case 2: builder.product(Product.ADAPTER.decode(reader)); break;
          case 3: builder.metadata(Metadata.ADAPTER.decode(reader)); break;
          // Each tag-4 field adds one element, so three such fields produce a three-element list
          // in their encoded order.
          case 4: builder.requests.add(FileDescriptor.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JalroMexRequest redact(JalroMexRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters and null ones are skipped, while
      // redactElements swaps each list element for its redacted form.
      if (builder.identity != null) builder.identity = Identity.ADAPTER.redact(builder.identity);
      if (builder.product != null) builder.product = Product.ADAPTER.redact(builder.product);
      if (builder.metadata != null) builder.metadata = Metadata.ADAPTER.redact(builder.metadata);
      Internal.redactElements(builder.requests, FileDescriptor.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
