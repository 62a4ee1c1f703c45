/*
 * Immutable proto3 message wrapping a single repeated list of UserInfoData under tag 1, with a
 * Builder and a private Wire ProtoAdapter that encodes, decodes and redacts it. decode() appends
 * each tag 1 element to a fresh Builder's list and builds once the message ends, while the
 * constructors and build() turn the list into an immutable copy. Any tag other than 1 is kept as
 * an unknown field and written back after the list on encode.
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

public final class NotifyRoomRankList extends Message<NotifyRoomRankList, NotifyRoomRankList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<NotifyRoomRankList> ADAPTER = new ProtoAdapter_NotifyRoomRankList();

  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.UserInfoData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfoData> userlist;

  public NotifyRoomRankList(List<UserInfoData> userlist) {
    this(userlist, ByteString.EMPTY);
  }

  public NotifyRoomRankList(List<UserInfoData> userlist, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Taking an immutable copy means later edits to the caller's or a Builder's list cannot change
    // this message.
    this.userlist = Internal.immutableCopyOf("userlist", userlist);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder receives a mutable copy so its edits stay apart from this message.
    builder.userlist = Internal.copyOf(this.userlist);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyRoomRankList)) return false;
    NotifyRoomRankList o = (NotifyRoomRankList) other;
    return unknownFields().equals(o.unknownFields())
        && userlist.equals(o.userlist);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not computed yet, so a true hash of 0 is
    // recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userlist.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!userlist.isEmpty()) builder.append(", userlist=").append(userlist);
    // With an empty list nothing is appended and StringBuilder.replace clamps its end to the
    // length 0, so the result is just NotifyRoomRankList{}.
    return builder.replace(0, 2, "NotifyRoomRankList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotifyRoomRankList, Builder> {
    public List<UserInfoData> userlist;

    public Builder() {
      userlist = Internal.newMutableList();
    }

    public Builder userlist(List<UserInfoData> userlist) {
      // The list is stored without copying once its elements pass the null check; build() does the
      // copying.
      Internal.checkElementsNotNull(userlist);
      this.userlist = userlist;
      return this;
    }

    @Override
    public NotifyRoomRankList build() {
      return new NotifyRoomRankList(userlist, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotifyRoomRankList extends ProtoAdapter<NotifyRoomRankList> {
    public ProtoAdapter_NotifyRoomRankList() {
      super(FieldEncoding.LENGTH_DELIMITED, NotifyRoomRankList.class, "type.googleapis.com/imp.NotifyRoomRankList", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(NotifyRoomRankList value) {
      // An empty list contributes 0 bytes, so a message with no users and no unknown fields has
      // size 0.
      return UserInfoData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userlist)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotifyRoomRankList value) throws IOException {
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userlist);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NotifyRoomRankList value) throws IOException {
      // The reverse writer builds from the end, so unknown fields written first land after the
      // list in the final bytes.
      writer.writeBytes(value.unknownFields());
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userlist);
    }

    @Override
    public NotifyRoomRankList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence decodes one element and appends it, keeping the order in which
          // they arrived.
          case 1: builder.userlist.add(UserInfoData.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NotifyRoomRankList redact(NotifyRoomRankList value) {
      Builder builder = value.newBuilder();
      // Each user entry is redacted through its own adapter and unknown fields are removed.
      Internal.redactElements(builder.userlist, UserInfoData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
