/*
 * Converts a two-field proto3 request, a string and a LOGINFLAG value, between immutable Java
 * objects and the protobuf wire format using the Wire runtime. Messages are made directly or
 * through the nested Builder, whose defaults are the proto3 identities "" and LOGINFLAG.NORMAL.
 * The nested adapter skips fields equal to those identities when encoding. Decoding starts from a
 * fresh Builder, so absent fields fall back to the same identities. Tags the adapter does not
 * recognise are kept as unknown fields, so they survive a decode-then-encode round trip.
 */
package com.global.protos.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Objects;

import okio.ByteString;

public final class PostLoginReq extends Message<PostLoginReq, PostLoginReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter used for all serialization of this type and passed to Message in the
   * constructor; the adapter keeps no per-message state.
   */
  public static final ProtoAdapter<PostLoginReq> ADAPTER = new ProtoAdapter_PostLoginReq();

  /**
   * Tag 1; with OMIT_IDENTITY the empty string counts as unset and is never written.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public final String reserve;

  /**
   * Tag 2; encoded through the LOGINFLAG adapter and left off the wire when it equals
   * LOGINFLAG.NORMAL.
   */
  @WireField(
      adapter = "com.global.protos.protos.LOGINFLAG#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
  )
  public final LOGINFLAG loginflag;

  public PostLoginReq(String reserve, LOGINFLAG loginflag) {
    this(reserve, loginflag, ByteString.EMPTY);
  }

  /**
   * Rejects null for either field, so every instance holds non-null values; a Builder whose
   * reserve or loginflag was set to null fails here when build runs.
   */
  public PostLoginReq(String reserve, LOGINFLAG loginflag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    if (reserve == null) {
      throw new IllegalArgumentException("reserve == null");
    }
    this.reserve = reserve;
    if (loginflag == null) {
      throw new IllegalArgumentException("loginflag == null");
    }
    this.loginflag = loginflag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reserve = reserve;
    builder.loginflag = loginflag;
    // Unknown bytes are copied too, so a message rebuilt from this builder re-encodes them unless
    // the caller clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostLoginReq)) return false;
    PostLoginReq o = (PostLoginReq) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reserve, o.reserve)
        && Internal.equals(loginflag, o.loginflag);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; zero means not yet computed, so a
    // message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reserve != null ? reserve.hashCode() : 0);
      result = result * 37 + (loginflag != null ? loginflag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reserve != null) builder.append(", reserve=").append(Internal.sanitize(reserve));
    if (loginflag != null) builder.append(", loginflag=").append(loginflag);
    // Each part begins with ", " and the first two characters are replaced by the class prefix, so
    // reserve "ab" with NORMAL gives PostLoginReq{reserve=ab, loginflag=NORMAL}.
    return builder.replace(0, 2, "PostLoginReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PostLoginReq, Builder> {
    public String reserve;

    public LOGINFLAG loginflag;

    /**
     * Starts at the proto3 defaults, so a decode that sees neither tag still builds a valid
     * message.
     */
    public Builder() {
      reserve = "";
      loginflag = LOGINFLAG.NORMAL;
    }

    public Builder loginflag(LOGINFLAG loginflag) {
      this.loginflag = loginflag;
      return this;
    }

    public Builder reserve(String reserve) {
      this.reserve = reserve;
      return this;
    }

    @Override
    public PostLoginReq build() {
      return new PostLoginReq(reserve, loginflag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PostLoginReq extends ProtoAdapter<PostLoginReq> {
    public ProtoAdapter_PostLoginReq() {
      // Length-delimited, so a message nested in another is written as a length-prefixed block;
      // the type URL and proto file name identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, PostLoginReq.class, "type.googleapis.com/imp.PostLoginReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(PostLoginReq value) {
      int size = 0;
      // Tests the same conditions as encode, so the size matches the bytes written; reserve "ab"
      // costs one key byte, one length byte and two data bytes, 4 in all.
      if (!Objects.equals(value.reserve, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reserve);
      if (!Objects.equals(value.loginflag, LOGINFLAG.NORMAL)) size += LOGINFLAG.ADAPTER.encodedSizeWithTag(2, value.loginflag);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PostLoginReq value) throws IOException {
      if (!Objects.equals(value.reserve, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reserve);
      if (!Objects.equals(value.loginflag, LOGINFLAG.NORMAL)) LOGINFLAG.ADAPTER.encodeWithTag(writer, 2, value.loginflag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PostLoginReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields go first and tags run
      // high to low, producing the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.loginflag, LOGINFLAG.NORMAL)) LOGINFLAG.ADAPTER.encodeWithTag(writer, 2, value.loginflag);
      if (!Objects.equals(value.reserve, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reserve);
    }

    @Override
    public PostLoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reserve(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.loginflag(LOGINFLAG.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number that matches no LOGINFLAG constant is kept as an unknown varint under tag
              // 2, and loginflag stays at its default.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PostLoginReq redact(PostLoginReq value) {
      // No field here is marked redacted, so redaction only drops unknown fields and keeps both
      // values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
