/*
 * Defines an immutable proto3 response message holding a return code, a list of UserInfoData
 * entries and a time value, together with its Builder and the ProtoAdapter that does its wire
 * encoding. Decoding pulls fields through a fresh Builder, which build() turns into the message.
 * newBuilder() goes the other way, so a copy can be edited and rebuilt. Unrecognised tags are kept
 * as unknown fields and written back out after the known fields, so they survive a decode/encode
 * round trip.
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
import java.util.Objects;

import okio.ByteString;

public final class QueryUserListRes extends Message<QueryUserListRes, QueryUserListRes.Builder> {
  /**
   * Shared adapter used by the base Message for serialisation and by the encode/decode paths
   * below; nested UserInfoData values go through UserInfoData.ADAPTER.
   */
  public static final ProtoAdapter<QueryUserListRes> ADAPTER = new ProtoAdapter_QueryUserListRes();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means a value of 0 is not written at all, so a decoded message cannot tell
   * "absent" from "0".
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * Field tag 2 may appear any number of times on the wire; each occurrence becomes one list
   * entry, in arrival order.
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.UserInfoData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfoData> userlist;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int time;

  public QueryUserListRes(int retcode, List<UserInfoData> userlist, int time) {
    this(retcode, userlist, time, ByteString.EMPTY);
  }

  public QueryUserListRes(int retcode, List<UserInfoData> userlist, int time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    // Internal.immutableCopyOf takes an immutable copy, so later changes to the caller's or
    // builder's list do not leak into this message.
    this.userlist = Internal.immutableCopyOf("userlist", userlist);
    this.time = time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    // A mutable copy is handed over so the builder can add or remove entries without touching this
    // immutable instance.
    builder.userlist = Internal.copyOf(userlist);
    builder.time = time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryUserListRes)) return false;
    QueryUserListRes o = (QueryUserListRes) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && userlist.equals(o.userlist)
        && Internal.equals(time, o.time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a computed hash of exactly 0 is
    // indistinguishable from "not yet computed" and is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + userlist.hashCode();
      result = result * 37 + Integer.hashCode(time);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the first two characters are then replaced by the class
    // prefix, e.g. retcode=5, empty list, time=7 gives "QueryUserListRes{retcode=5, time=7}"; an
    // empty list is left out.
    builder.append(", retcode=").append(retcode);
    if (!userlist.isEmpty()) builder.append(", userlist=").append(userlist);
    builder.append(", time=").append(time);
    return builder.replace(0, 2, "QueryUserListRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryUserListRes, Builder> {
    public int retcode;

    public List<UserInfoData> userlist;

    public int time;

    public Builder() {
      retcode = 0;
      userlist = Internal.newMutableList();
      time = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder time(int time) {
      this.time = time;
      return this;
    }

    /**
     * Rejects a list containing null entries up front, then keeps the caller's list itself;
     * build() is where the immutable copy is made.
     */
    public Builder userlist(List<UserInfoData> userlist) {
      Internal.checkElementsNotNull(userlist);
      this.userlist = userlist;
      return this;
    }

    @Override
    public QueryUserListRes build() {
      return new QueryUserListRes(retcode, userlist, time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryUserListRes extends ProtoAdapter<QueryUserListRes> {
    ProtoAdapter_QueryUserListRes() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryUserListRes.class, "type.googleapis.com/imp.QueryUserListRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(QueryUserListRes value) {
      int size = 0;
      // A zero retcode adds nothing; retcode=5 adds 2 bytes (one tag byte, one varint byte), while
      // a negative value takes a 10-byte varint plus the tag, 11 in all.
      if (!Objects.equals(value.retcode, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      size += UserInfoData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.userlist);
      if (!Objects.equals(value.time, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.time);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, QueryUserListRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      // An empty list writes nothing; otherwise each element is written as its own tag-2
      // length-delimited record.
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.userlist);
      if (!Objects.equals(value.time, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QueryUserListRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.time, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.time);
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.userlist);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public QueryUserListRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          // Repeated entries append to the builder's list instead of replacing it; for tags 1 and
          // 3 a later occurrence overwrites an earlier one.
          case 2: builder.userlist.add(UserInfoData.ADAPTER.decode(reader)); break;
          case 3: builder.time(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered and returned by endMessageAndGetUnknownFields below,
            // which is what keeps them for re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QueryUserListRes redact(QueryUserListRes value) {
      Builder builder = value.newBuilder();
      // Redaction is applied to each nested entry and all unknown bytes are dropped; the scalar
      // retcode and time are kept as they are.
      Internal.redactElements(builder.userlist, UserInfoData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
