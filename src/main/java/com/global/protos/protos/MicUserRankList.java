/*
 * Defines a protobuf (proto3) message that holds a 64-bit uid and an ordered list of MicUserRank
 * entries, with a Builder and a Wire ProtoAdapter. Instances are immutable: they are built through
 * Builder or decoded by the adapter, and newBuilder turns one back into an editable builder. The
 * adapter's size, encode and decode methods must agree on the rule that a zero uid is left off the
 * wire. Unknown fields are kept through a decode and encode round trip, and redact drops them.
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

public final class MicUserRankList extends Message<MicUserRankList, MicUserRankList.Builder> {
  public static final ProtoAdapter<MicUserRankList> ADAPTER = new ProtoAdapter_MicUserRankList();

  private static final long serialVersionUID = 0L;

  /**
   * Under proto3 identity omission, a uid of 0 is never written, so a decoded message cannot tell
   * an explicit 0 from an absent field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.MicUserRank#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MicUserRank> list;

  public MicUserRankList(long uid, List<MicUserRank> list) {
    this(uid, list, ByteString.EMPTY);
  }

  public MicUserRankList(long uid, List<MicUserRank> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.list = Internal.immutableCopyOf("list", list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicUserRankList)) return false;
    MicUserRankList o = (MicUserRankList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    if (!list.isEmpty()) builder.append(", list=").append(list);
    // Each part starts with ", ", and the first two characters are then swapped for the class
    // prefix, so uid=5 with an empty list gives "MicUserRankList{uid=5}".
    return builder.replace(0, 2, "MicUserRankList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MicUserRankList, Builder> {
    public long uid;

    public List<MicUserRank> list;

    public Builder() {
      uid = 0L;
      list = Internal.newMutableList();
    }

    /**
     * Null elements are rejected, but the given list is stored as it is, so any later change the
     * caller makes to it shows up in the builder.
     */
    public Builder list(List<MicUserRank> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public MicUserRankList build() {
      return new MicUserRankList(uid, list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MicUserRankList extends ProtoAdapter<MicUserRankList> {
    public ProtoAdapter_MicUserRankList() {
      super(FieldEncoding.LENGTH_DELIMITED, MicUserRankList.class, "type.googleapis.com/imp.MicUserRankList", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(MicUserRankList value) {
      // This must mirror encode exactly, so a zero uid adds no bytes here because encode skips it.
      return (value.uid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid))
          + MicUserRank.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MicUserRankList value) throws IOException {
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      MicUserRank.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MicUserRankList value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to keep the output in tag order.
      writer.writeBytes(value.unknownFields());
      MicUserRank.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public MicUserRankList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          // Each occurrence of tag 2 appends one decoded element, so the list keeps its wire
          // order.
          case 2: builder.list.add(MicUserRank.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept and are re-emitted when the message is encoded again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MicUserRankList redact(MicUserRankList value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form, and the uid is left unchanged.
      Internal.redactElements(builder.list, MicUserRank.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
