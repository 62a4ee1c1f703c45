/*
 * Immutable proto3 message holding a repeated list of MicInfoData under tag 1 and an int32 mode
 * under tag 2, with a Builder and a private Wire ProtoAdapter. Messages come from the constructors
 * or from Builder.build(), and decode() fills a fresh Builder tag by tag before building it. The
 * adapter writes one tag 1 entry per list element and writes tag 2 only when the mode is non-zero,
 * so a zero mode and a missing one decode the same. Tags it does not know are kept as unknown
 * fields and written back out on encode.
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
import java.util.List;

import okio.ByteString;

public final class NotifyRoomMicList extends Message<NotifyRoomMicList, NotifyRoomMicList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<NotifyRoomMicList> ADAPTER = new ProtoAdapter_NotifyRoomMicList();

  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.MicInfoData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MicInfoData> miclist;

  /**
   * 麦的模式
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int micmode;

  public NotifyRoomMicList(List<MicInfoData> miclist, int micmode) {
    this(miclist, micmode, ByteString.EMPTY);
  }

  public NotifyRoomMicList(List<MicInfoData> miclist, int micmode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is turned into an immutable copy, so later edits to the caller's list or a
    // Builder's list do not change this message.
    this.miclist = Internal.immutableCopyOf("miclist", miclist);
    this.micmode = micmode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets a mutable copy, so adding to builder.miclist leaves this message's list
    // unchanged.
    builder.miclist = Internal.copyOf(this.miclist);
    builder.micmode = micmode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyRoomMicList)) return false;
    NotifyRoomMicList o = (NotifyRoomMicList) other;
    return unknownFields().equals(o.unknownFields())
        && miclist.equals(o.miclist)
        && Internal.equals(micmode, o.micmode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + miclist.hashCode();
      result = result * 37 + Integer.hashCode(micmode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!miclist.isEmpty()) builder.append(", miclist=").append(miclist);
    builder.append(", micmode=").append(micmode);
    // Each part starts with ", " and replace(0, 2, ...) swaps the first one for the class name,
    // e.g. an empty list with micmode 3 gives NotifyRoomMicList{micmode=3}.
    return builder.replace(0, 2, "NotifyRoomMicList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotifyRoomMicList, Builder> {
    public List<MicInfoData> miclist;

    public int micmode;

    public Builder() {
      miclist = Internal.newMutableList();
      micmode = 0;
    }

    public Builder miclist(List<MicInfoData> miclist) {
      // The given list is kept as is after its elements are checked for null; build() makes the
      // immutable copy.
      Internal.checkElementsNotNull(miclist);
      this.miclist = miclist;
      return this;
    }

    /**
     * 麦的模式
     */
    public Builder micmode(int micmode) {
      this.micmode = micmode;
      return this;
    }

    @Override
    public NotifyRoomMicList build() {
      return new NotifyRoomMicList(miclist, micmode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotifyRoomMicList extends ProtoAdapter<NotifyRoomMicList> {
    public ProtoAdapter_NotifyRoomMicList() {
      super(FieldEncoding.LENGTH_DELIMITED, NotifyRoomMicList.class, "type.googleapis.com/imp.NotifyRoomMicList", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(NotifyRoomMicList value) {
      // The size must match what encode() writes, so it uses the same zero test on micmode; an
      // empty list adds 0 bytes.
      return MicInfoData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.miclist)
          + (!Integer.valueOf(value.micmode).equals(Integer.valueOf(0)) ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.micmode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotifyRoomMicList value) throws IOException {
      MicInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.miclist);
      if (!Integer.valueOf(value.micmode).equals(Integer.valueOf(0))) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.micmode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NotifyRoomMicList value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing in reverse tag order yields
      // tag 1, tag 2, then unknown fields, the same layout as the forward encode().
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.micmode).equals(Integer.valueOf(0))) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.micmode);
      MicInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.miclist);
    }

    @Override
    public NotifyRoomMicList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; each tag 1 appends one element, and a
      // repeated tag 2 overwrites the earlier mode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.miclist.add(MicInfoData.ADAPTER.decode(reader)); break;
          case 2: builder.micmode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NotifyRoomMicList redact(NotifyRoomMicList value) {
      Builder builder = value.newBuilder();
      // Each list element is redacted through its own adapter and unknown fields are dropped;
      // micmode is kept.
      Internal.redactElements(builder.miclist, MicInfoData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
