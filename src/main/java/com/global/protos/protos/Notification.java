/*
 * Holds up to nine optional nested messages, each under its own protobuf field number, and
 * converts them to and from wire bytes through the Wire runtime. Callers build one through Builder
 * or the constructors. ADAPTER sizes, encodes, decodes and redacts it by handing each present
 * field to that nested type's own ADAPTER. Null fields are skipped on encode and add nothing to
 * the size. Fields this class does not recognise are kept as raw unknownFields bytes and written
 * back out, so they survive a decode followed by an encode. equals, hashCode and toString all read
 * the same nine fields plus those bytes.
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

public final class Notification extends Message<Notification, Notification.Builder> {
  /**
   * Single shared adapter instance; the constructor passes it to Message, and the field
   * annotations name the nested types' adapters by the same ADAPTER name.
   */
  public static final ProtoAdapter<Notification> ADAPTER = new ProtoAdapter_Notification();

  private static final long serialVersionUID = 0L;

  /**
   * Each field holds a nested message or null; with OMIT_IDENTITY under proto3 an unset field is
   * simply absent, which the adapter below reflects by skipping null values rather than writing an
   * empty message.
   */
  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.CommonNotify#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CommonNotify notify;

  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.WebNotify#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final WebNotify webnotify;

  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.UserNotify#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserNotify usernotify;

  @WireField(
      tag = 4,
      adapter = "com.global.protos.protos.EnterRoomNotify#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final EnterRoomNotify enterroom;

  @WireField(
      tag = 5,
      adapter = "com.global.protos.protos.NotifyRoomRankList#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final NotifyRoomRankList RoomRankList;

  @WireField(
      tag = 6,
      adapter = "com.global.protos.protos.NotifyRoomMicList#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final NotifyRoomMicList RoomMicList;

  /**
   * Field numbers jump from 6 to 9, so tags 7 and 8 match no case in decode and end up in
   * unknownFields.
   */
  @WireField(
      tag = 9,
      adapter = "com.global.protos.protos.NotifyMicUserRankList#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final NotifyMicUserRankList RoomMicRankList;

  @WireField(
      tag = 10,
      adapter = "com.global.protos.protos.LuckBoxNotify#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LuckBoxNotify luckBoxNotify;

  @WireField(
      tag = 11,
      adapter = "com.global.protos.protos.LuckBoxResultNotify#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LuckBoxResultNotify luckBoxResultNotify;

  /**
   * Form for building new messages: it passes ByteString.EMPTY, so the result carries no unknown
   * bytes.
   */
  public Notification(CommonNotify notify, WebNotify webnotify, UserNotify usernotify,
      EnterRoomNotify enterroom, NotifyRoomRankList RoomRankList, NotifyRoomMicList RoomMicList,
      NotifyMicUserRankList RoomMicRankList, LuckBoxNotify luckBoxNotify,
      LuckBoxResultNotify luckBoxResultNotify) {
    this(notify, webnotify, usernotify, enterroom, RoomRankList, RoomMicList, RoomMicRankList, luckBoxNotify, luckBoxResultNotify, ByteString.EMPTY);
  }

  public Notification(CommonNotify notify, WebNotify webnotify, UserNotify usernotify,
      EnterRoomNotify enterroom, NotifyRoomRankList RoomRankList, NotifyRoomMicList RoomMicList,
      NotifyMicUserRankList RoomMicRankList, LuckBoxNotify luckBoxNotify,
      LuckBoxResultNotify luckBoxResultNotify, ByteString unknownFields) {
    // Message keeps ADAPTER and unknownFields; the nested messages are stored exactly as given,
    // and null is accepted for any of them.
    super(ADAPTER, unknownFields);
    this.notify = notify;
    this.webnotify = webnotify;
    this.usernotify = usernotify;
    this.enterroom = enterroom;
    this.RoomRankList = RoomRankList;
    this.RoomMicList = RoomMicList;
    this.RoomMicRankList = RoomMicRankList;
    this.luckBoxNotify = luckBoxNotify;
    this.luckBoxResultNotify = luckBoxResultNotify;
  }

  /**
   * Copies all nine references and the unknown bytes into a fresh Builder, so build() on an
   * unchanged builder yields a message equal to this one; the nested message objects are shared,
   * not rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.notify = notify;
    builder.webnotify = webnotify;
    builder.usernotify = usernotify;
    builder.enterroom = enterroom;
    builder.RoomRankList = RoomRankList;
    builder.RoomMicList = RoomMicList;
    builder.RoomMicRankList = RoomMicRankList;
    builder.luckBoxNotify = luckBoxNotify;
    builder.luckBoxResultNotify = luckBoxResultNotify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notification)) return false;
    Notification o = (Notification) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(notify, o.notify)
        && Internal.equals(webnotify, o.webnotify)
        && Internal.equals(usernotify, o.usernotify)
        && Internal.equals(enterroom, o.enterroom)
        && Internal.equals(RoomRankList, o.RoomRankList)
        && Internal.equals(RoomMicList, o.RoomMicList)
        && Internal.equals(RoomMicRankList, o.RoomMicRankList)
        && Internal.equals(luckBoxNotify, o.luckBoxNotify)
        && Internal.equals(luckBoxResultNotify, o.luckBoxResultNotify);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call. Example: with unknown-field hash U, only
    // notify set with hash N and the rest null, the notify step gives U*37+N. Eight more
    // multiply-by-37-add-0 steps then leave U*37^9 + N*37^8, wrapped to int.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (notify != null ? notify.hashCode() : 0);
      result = result * 37 + (webnotify != null ? webnotify.hashCode() : 0);
      result = result * 37 + (usernotify != null ? usernotify.hashCode() : 0);
      result = result * 37 + (enterroom != null ? enterroom.hashCode() : 0);
      result = result * 37 + (RoomRankList != null ? RoomRankList.hashCode() : 0);
      result = result * 37 + (RoomMicList != null ? RoomMicList.hashCode() : 0);
      result = result * 37 + (RoomMicRankList != null ? RoomMicRankList.hashCode() : 0);
      result = result * 37 + (luckBoxNotify != null ? luckBoxNotify.hashCode() : 0);
      result = result * 37 + (luckBoxResultNotify != null ? luckBoxResultNotify.hashCode() : 0);
      // Caching holds across calls because every field read above is final.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a ", name=value" piece, and null fields are left out.
    StringBuilder builder = new StringBuilder();
    if (notify != null) builder.append(", notify=").append(notify);
    if (webnotify != null) builder.append(", webnotify=").append(webnotify);
    if (usernotify != null) builder.append(", usernotify=").append(usernotify);
    if (enterroom != null) builder.append(", enterroom=").append(enterroom);
    if (RoomRankList != null) builder.append(", RoomRankList=").append(RoomRankList);
    if (RoomMicList != null) builder.append(", RoomMicList=").append(RoomMicList);
    if (RoomMicRankList != null) builder.append(", RoomMicRankList=").append(RoomMicRankList);
    if (luckBoxNotify != null) builder.append(", luckBoxNotify=").append(luckBoxNotify);
    if (luckBoxResultNotify != null) builder.append(", luckBoxResultNotify=").append(luckBoxResultNotify);
    // replace swaps the leading ", " of the first piece for "Notification{". With only enterroom
    // set the result is "Notification{enterroom=...}". With nothing set the builder is empty,
    // replace clamps its end to the length, and the result is "Notification{}".
    return builder.replace(0, 2, "Notification{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging area: its public fields can be set directly or through the
   * chained setters, and build() turns them into a Notification with final fields.
   */
  public static final class Builder extends Message.Builder<Notification, Builder> {
    public CommonNotify notify;

    public WebNotify webnotify;

    public UserNotify usernotify;

    public EnterRoomNotify enterroom;

    public NotifyRoomRankList RoomRankList;

    public NotifyRoomMicList RoomMicList;

    public NotifyMicUserRankList RoomMicRankList;

    public LuckBoxNotify luckBoxNotify;

    public LuckBoxResultNotify luckBoxResultNotify;

    public Builder() {
    }

    /**
     * Each setter only stores its argument, null included, and returns this for chaining; no check
     * happens here or in build().
     */
    public Builder notify(CommonNotify notify) {
      this.notify = notify;
      return this;
    }

    public Builder webnotify(WebNotify webnotify) {
      this.webnotify = webnotify;
      return this;
    }

    public Builder usernotify(UserNotify usernotify) {
      this.usernotify = usernotify;
      return this;
    }

    public Builder enterroom(EnterRoomNotify enterroom) {
      this.enterroom = enterroom;
      return this;
    }

    public Builder RoomRankList(NotifyRoomRankList RoomRankList) {
      this.RoomRankList = RoomRankList;
      return this;
    }

    public Builder RoomMicList(NotifyRoomMicList RoomMicList) {
      this.RoomMicList = RoomMicList;
      return this;
    }

    public Builder RoomMicRankList(NotifyMicUserRankList RoomMicRankList) {
      this.RoomMicRankList = RoomMicRankList;
      return this;
    }

    public Builder luckBoxNotify(LuckBoxNotify luckBoxNotify) {
      this.luckBoxNotify = luckBoxNotify;
      return this;
    }

    public Builder luckBoxResultNotify(LuckBoxResultNotify luckBoxResultNotify) {
      this.luckBoxResultNotify = luckBoxResultNotify;
      return this;
    }

    @Override
    public Notification build() {
      // Unknown bytes added through addUnknownFields, as newBuilder and decode do, are supplied
      // here by buildUnknownFields.
      return new Notification(notify, webnotify, usernotify, enterroom, RoomRankList, RoomMicList, RoomMicRankList, luckBoxNotify, luckBoxResultNotify, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Notification extends ProtoAdapter<Notification> {
    public ProtoAdapter_Notification() {
      // Registers the type as length-delimited, with its type URL, proto3 syntax and source file
      // name, for use by Wire with messages of this class.
      super(FieldEncoding.LENGTH_DELIMITED, Notification.class, "type.googleapis.com/imp.Notification", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(Notification value) {
      // Size is the sum, over present fields, of tag plus length prefix plus body as computed by
      // each nested adapter, plus the raw unknown bytes. A message with every field null and no
      // unknown bytes encodes to 0 bytes.
      return (Objects.equals(value.notify, null) ? 0 : CommonNotify.ADAPTER.encodedSizeWithTag(1, value.notify))
          + (Objects.equals(value.webnotify, null) ? 0 : WebNotify.ADAPTER.encodedSizeWithTag(2, value.webnotify))
          + (Objects.equals(value.usernotify, null) ? 0 : UserNotify.ADAPTER.encodedSizeWithTag(3, value.usernotify))
          + (Objects.equals(value.enterroom, null) ? 0 : EnterRoomNotify.ADAPTER.encodedSizeWithTag(4, value.enterroom))
          + (Objects.equals(value.RoomRankList, null) ? 0 : NotifyRoomRankList.ADAPTER.encodedSizeWithTag(5, value.RoomRankList))
          + (Objects.equals(value.RoomMicList, null) ? 0 : NotifyRoomMicList.ADAPTER.encodedSizeWithTag(6, value.RoomMicList))
          + (Objects.equals(value.RoomMicRankList, null) ? 0 : NotifyMicUserRankList.ADAPTER.encodedSizeWithTag(9, value.RoomMicRankList))
          + (Objects.equals(value.luckBoxNotify, null) ? 0 : LuckBoxNotify.ADAPTER.encodedSizeWithTag(10, value.luckBoxNotify))
          + (Objects.equals(value.luckBoxResultNotify, null) ? 0 : LuckBoxResultNotify.ADAPTER.encodedSizeWithTag(11, value.luckBoxResultNotify))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Notification value) throws IOException {
      // Forward writer: fields go out in ascending tag order, each one only when non-null, and the
      // preserved unknown bytes go last.
      if (!Objects.equals(value.notify, null)) CommonNotify.ADAPTER.encodeWithTag(writer, 1, value.notify);
      if (!Objects.equals(value.webnotify, null)) WebNotify.ADAPTER.encodeWithTag(writer, 2, value.webnotify);
      if (!Objects.equals(value.usernotify, null)) UserNotify.ADAPTER.encodeWithTag(writer, 3, value.usernotify);
      if (!Objects.equals(value.enterroom, null)) EnterRoomNotify.ADAPTER.encodeWithTag(writer, 4, value.enterroom);
      if (!Objects.equals(value.RoomRankList, null)) NotifyRoomRankList.ADAPTER.encodeWithTag(writer, 5, value.RoomRankList);
      if (!Objects.equals(value.RoomMicList, null)) NotifyRoomMicList.ADAPTER.encodeWithTag(writer, 6, value.RoomMicList);
      if (!Objects.equals(value.RoomMicRankList, null)) NotifyMicUserRankList.ADAPTER.encodeWithTag(writer, 9, value.RoomMicRankList);
      if (!Objects.equals(value.luckBoxNotify, null)) LuckBoxNotify.ADAPTER.encodeWithTag(writer, 10, value.luckBoxNotify);
      if (!Objects.equals(value.luckBoxResultNotify, null)) LuckBoxResultNotify.ADAPTER.encodeWithTag(writer, 11, value.luckBoxResultNotify);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Notification value) throws IOException {
      // ReverseProtoWriter builds its output back to front, so these steps run in the opposite
      // order to the forward encode: unknown bytes first, then tags 11 down to 1. This yields the
      // same byte order as encode(ProtoWriter), and the two methods must stay mirrored when fields
      // change.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.luckBoxResultNotify, null)) LuckBoxResultNotify.ADAPTER.encodeWithTag(writer, 11, value.luckBoxResultNotify);
      if (!Objects.equals(value.luckBoxNotify, null)) LuckBoxNotify.ADAPTER.encodeWithTag(writer, 10, value.luckBoxNotify);
      if (!Objects.equals(value.RoomMicRankList, null)) NotifyMicUserRankList.ADAPTER.encodeWithTag(writer, 9, value.RoomMicRankList);
      if (!Objects.equals(value.RoomMicList, null)) NotifyRoomMicList.ADAPTER.encodeWithTag(writer, 6, value.RoomMicList);
      if (!Objects.equals(value.RoomRankList, null)) NotifyRoomRankList.ADAPTER.encodeWithTag(writer, 5, value.RoomRankList);
      if (!Objects.equals(value.enterroom, null)) EnterRoomNotify.ADAPTER.encodeWithTag(writer, 4, value.enterroom);
      if (!Objects.equals(value.usernotify, null)) UserNotify.ADAPTER.encodeWithTag(writer, 3, value.usernotify);
      if (!Objects.equals(value.webnotify, null)) WebNotify.ADAPTER.encodeWithTag(writer, 2, value.webnotify);
      if (!Objects.equals(value.notify, null)) CommonNotify.ADAPTER.encodeWithTag(writer, 1, value.notify);
    }

    @Override
    public Notification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token for the current length-delimited scope; passing it to
      // endMessageAndGetUnknownFields below closes that scope and returns the bytes of fields that
      // reached the default branch.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once calls its setter again, so the later value replaces the
          // earlier one.
          case 1: builder.notify(CommonNotify.ADAPTER.decode(reader)); break;
          case 2: builder.webnotify(WebNotify.ADAPTER.decode(reader)); break;
          case 3: builder.usernotify(UserNotify.ADAPTER.decode(reader)); break;
          case 4: builder.enterroom(EnterRoomNotify.ADAPTER.decode(reader)); break;
          case 5: builder.RoomRankList(NotifyRoomRankList.ADAPTER.decode(reader)); break;
          case 6: builder.RoomMicList(NotifyRoomMicList.ADAPTER.decode(reader)); break;
          case 9: builder.RoomMicRankList(NotifyMicUserRankList.ADAPTER.decode(reader)); break;
          case 10: builder.luckBoxNotify(LuckBoxNotify.ADAPTER.decode(reader)); break;
          case 11: builder.luckBoxResultNotify(LuckBoxResultNotify.ADAPTER.decode(reader)); break;
          // Unrecognised tags, including 7 and 8, are read and kept rather than dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Notification redact(Notification value) {
      // Works on a builder copy so the original message is left as it was; each non-null nested
      // message is replaced by its own adapter's redacted form.
      Builder builder = value.newBuilder();
      if (builder.notify != null) builder.notify = CommonNotify.ADAPTER.redact(builder.notify);
      if (builder.webnotify != null) builder.webnotify = WebNotify.ADAPTER.redact(builder.webnotify);
      if (builder.usernotify != null) builder.usernotify = UserNotify.ADAPTER.redact(builder.usernotify);
      if (builder.enterroom != null) builder.enterroom = EnterRoomNotify.ADAPTER.redact(builder.enterroom);
      if (builder.RoomRankList != null) builder.RoomRankList = NotifyRoomRankList.ADAPTER.redact(builder.RoomRankList);
      if (builder.RoomMicList != null) builder.RoomMicList = NotifyRoomMicList.ADAPTER.redact(builder.RoomMicList);
      if (builder.RoomMicRankList != null) builder.RoomMicRankList = NotifyMicUserRankList.ADAPTER.redact(builder.RoomMicRankList);
      if (builder.luckBoxNotify != null) builder.luckBoxNotify = LuckBoxNotify.ADAPTER.redact(builder.luckBoxNotify);
      if (builder.luckBoxResultNotify != null) builder.luckBoxResultNotify = LuckBoxResultNotify.ADAPTER.redact(builder.luckBoxResultNotify);
      // Unknown bytes are dropped from the redacted copy, so nothing unrecognised passes through.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
