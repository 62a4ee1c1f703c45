/*
 * Defines the top-level proto3 envelope that pairs a message type, a sequence number and a session
 * id with an optional request, response or notification body, plus its builder and Wire adapter.
 * Builder starts msg_type at MSG.NONE and the constructor rejects a null msg_type, so every built
 * Packet has one. ADAPTER writes only non-default fields and hands each body to that body type's
 * own adapter. Unrecognized input, including unknown enum numbers for msg_type, is kept as unknown
 * bytes for re-encoding. Nothing in this class ties msg_type to which body is set; the three
 * bodies are independent fields.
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

public final class Packet extends Message<Packet, Packet.Builder> {
  public static final ProtoAdapter<Packet> ADAPTER = new ProtoAdapter_Packet();

  private static final long serialVersionUID = 0L;

  /**
   * 消息类型
   */
  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.MSG#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "msgType"
  )
  public final MSG msg_type;

  /**
   * FIXED32 always spends four value bytes when written, so sequence 7 encodes as one tag byte
   * plus 4, 5 bytes, the same as sequence 2000000000. A sequence of 0 is skipped entirely.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int sequence;

  /**
   * This field is also FIXED32 and skipped when 0, so a session id of 0 can't be told apart from
   * an absent one on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sessionId"
  )
  public final int session_id;

  /**
   * For message-typed fields, only null is left off the wire; a present but empty Request is still
   * written as its tag with a length of 0.
   */
  @WireField(
      tag = 4,
      adapter = "com.global.protos.protos.Request#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final Request request;

  @WireField(
      tag = 5,
      adapter = "com.global.protos.protos.Response#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final Response response;

  @WireField(
      tag = 6,
      adapter = "com.global.protos.protos.Notification#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final Notification notification;

  public Packet(MSG msg_type, int sequence, int session_id, Request request,
      Response response, Notification notification) {
    this(msg_type, sequence, session_id, request, response, notification, ByteString.EMPTY);
  }

  public Packet(MSG msg_type, int sequence, int session_id, Request request,
      Response response, Notification notification, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Null is rejected here rather than in Builder, so builder.msg_type(null) only fails once
    // build() is called.
    if (msg_type == null) {
      throw new IllegalArgumentException("msg_type == null");
    }
    this.msg_type = msg_type;
    this.sequence = sequence;
    this.session_id = session_id;
    this.request = request;
    this.response = response;
    this.notification = notification;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msg_type = msg_type;
    builder.sequence = sequence;
    builder.session_id = session_id;
    builder.request = request;
    builder.response = response;
    builder.notification = notification;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Packet)) return false;
    Packet o = (Packet) other;
    // Bodies compare through their own equals, and unknown bytes take part as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg_type, o.msg_type)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(session_id, o.session_id)
        && Internal.equals(request, o.request)
        && Internal.equals(response, o.response)
        && Internal.equals(notification, o.notification);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the factor 37 in declaration order, so reordering these lines
    // changes hash values but not equality.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
      result = result * 37 + Integer.hashCode(sequence);
      result = result * 37 + Integer.hashCode(session_id);
      result = result * 37 + (request != null ? request.hashCode() : 0);
      result = result * 37 + (response != null ? response.hashCode() : 0);
      result = result * 37 + (notification != null ? notification.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (msg_type != null) builder.append(", msg_type=").append(msg_type);
    builder.append(", sequence=").append(sequence);
    builder.append(", session_id=").append(session_id);
    if (request != null) builder.append(", request=").append(request);
    if (response != null) builder.append(", response=").append(response);
    if (notification != null) builder.append(", notification=").append(notification);
    // sequence is always appended, so the first two characters replaced are always ", ".
    return builder.replace(0, 2, "Packet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Packet, Builder> {
    public MSG msg_type;

    public int sequence;

    public int session_id;

    public Request request;

    public Response response;

    public Notification notification;

    /**
     * These defaults match the values encode skips, so an untouched builder yields a Packet that
     * encodes to zero bytes.
     */
    public Builder() {
      msg_type = MSG.NONE;
      sequence = 0;
      session_id = 0;
    }

    /**
     * 消息类型
     */
    public Builder msg_type(MSG msg_type) {
      this.msg_type = msg_type;
      return this;
    }

    public Builder sequence(int sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder session_id(int session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder request(Request request) {
      this.request = request;
      return this;
    }

    public Builder response(Response response) {
      this.response = response;
      return this;
    }

    public Builder notification(Notification notification) {
      this.notification = notification;
      return this;
    }

    @Override
    public Packet build() {
      return new Packet(msg_type, sequence, session_id, request, response, notification, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Packet extends ProtoAdapter<Packet> {
    public ProtoAdapter_Packet() {
      super(FieldEncoding.LENGTH_DELIMITED, Packet.class, "type.googleapis.com/imp.Packet", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(Packet value) {
      // This must count exactly the fields encode writes, using the same skip tests. Otherwise the
      // length prefix an enclosing message writes would disagree with the bytes that follow.
      return (Objects.equals(value.msg_type, MSG.NONE) ? 0 : MSG.ADAPTER.encodedSizeWithTag(1, value.msg_type))
          + (!Objects.equals(value.sequence, 0) ? ProtoAdapter.FIXED32.encodedSizeWithTag(2, value.sequence) : 0)
          + (!Objects.equals(value.session_id, 0) ? ProtoAdapter.FIXED32.encodedSizeWithTag(3, value.session_id) : 0)
          + (Objects.equals(value.request, null) ? 0 : Request.ADAPTER.encodedSizeWithTag(4, value.request))
          + (Objects.equals(value.response, null) ? 0 : Response.ADAPTER.encodedSizeWithTag(5, value.response))
          + (Objects.equals(value.notification, null) ? 0 : Notification.ADAPTER.encodedSizeWithTag(6, value.notification))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Packet value) throws IOException {
      // Fields go out in tag order, then the unknown bytes. Decode accepts any order, so this
      // order only shapes the byte layout.
      if (!Objects.equals(value.msg_type, MSG.NONE)) MSG.ADAPTER.encodeWithTag(writer, 1, value.msg_type);
      if (!Objects.equals(value.sequence, 0)) ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.sequence);
      if (!Objects.equals(value.session_id, 0)) ProtoAdapter.FIXED32.encodeWithTag(writer, 3, value.session_id);
      if (!Objects.equals(value.request, null)) Request.ADAPTER.encodeWithTag(writer, 4, value.request);
      if (!Objects.equals(value.response, null)) Response.ADAPTER.encodeWithTag(writer, 5, value.response);
      if (!Objects.equals(value.notification, null)) Notification.ADAPTER.encodeWithTag(writer, 6, value.notification);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Packet value) throws IOException {
      // This mirrors the forward encode: reverse tag order, with unknown bytes written first, so
      // the finished buffer reads tags 1 to 6 and then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.notification, null)) Notification.ADAPTER.encodeWithTag(writer, 6, value.notification);
      if (!Objects.equals(value.response, null)) Response.ADAPTER.encodeWithTag(writer, 5, value.response);
      if (!Objects.equals(value.request, null)) Request.ADAPTER.encodeWithTag(writer, 4, value.request);
      if (!Objects.equals(value.session_id, 0)) ProtoAdapter.FIXED32.encodeWithTag(writer, 3, value.session_id);
      if (!Objects.equals(value.sequence, 0)) ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.sequence);
      if (!Objects.equals(value.msg_type, MSG.NONE)) MSG.ADAPTER.encodeWithTag(writer, 1, value.msg_type);
    }

    @Override
    public Packet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number that MSG doesn't know throws EnumConstantNotFoundException. It is
            // kept as an unknown VARINT field under tag 1 so re-encoding preserves it. msg_type
            // keeps its prior value, which is NONE if no earlier tag 1 was read.
            try {
              builder.msg_type(MSG.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.sequence(ProtoAdapter.FIXED32.decode(reader)); break;
          case 3: builder.session_id(ProtoAdapter.FIXED32.decode(reader)); break;
          // Bodies are decoded by their nested adapters. A repeated tag replaces the earlier body
          // through the setter rather than merging with it.
          case 4: builder.request(Request.ADAPTER.decode(reader)); break;
          case 5: builder.response(Response.ADAPTER.decode(reader)); break;
          case 6: builder.notification(Notification.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes are only collected when the message ends, which is why the token from
      // beginMessage is held across the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Packet redact(Packet value) {
      Builder builder = value.newBuilder();
      // Each present body is redacted by its own adapter before the unknown bytes are dropped;
      // msg_type, sequence and session_id are kept as they were.
      if (builder.request != null) builder.request = Request.ADAPTER.redact(builder.request);
      if (builder.response != null) builder.response = Response.ADAPTER.redact(builder.response);
      if (builder.notification != null) builder.notification = Notification.ADAPTER.redact(builder.notification);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
