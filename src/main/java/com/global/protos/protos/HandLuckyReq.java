/*
 * Holds an immutable proto3 message with six scalar fields (idx, reward, rewardnum, giftids,
 * timelong, rewardmode) and converts it to and from protobuf bytes. Callers build instances with
 * the constructors or the nested Builder. The nested adapter held in ADAPTER sizes, writes, reads
 * and redacts them, and decode fills a Builder tag by tag before building. A field equal to its
 * proto3 default is left off the wire, and tags this class does not know are kept as unknown-field
 * bytes and written back out.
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

public final class HandLuckyReq extends Message<HandLuckyReq, HandLuckyReq.Builder> {
  /**
   * Passed to the superclass by every constructor and used by callers to encode or decode this
   * message.
   */
  public static final ProtoAdapter<HandLuckyReq> ADAPTER = new ProtoAdapter_HandLuckyReq();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY on each field means a value equal to its default (0 or "") is not written, so
   * after decoding an explicit 0 cannot be told apart from an absent field; as an INT64 varint, a
   * negative idx takes ten bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String reward;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int rewardnum;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String giftids;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int timelong;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int rewardmode;

  public HandLuckyReq(long idx, String reward, int rewardnum, String giftids, int timelong,
      int rewardmode) {
    this(idx, reward, rewardnum, giftids, timelong, rewardmode, ByteString.EMPTY);
  }

  public HandLuckyReq(long idx, String reward, int rewardnum, String giftids, int timelong,
      int rewardmode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idx = idx;
    // Strings must be non-null because this proto3 message stands for an absent string with ""; a
    // Builder whose reward or giftids was set to null fails here at build() time.
    if (reward == null) {
      throw new IllegalArgumentException("reward == null");
    }
    this.reward = reward;
    this.rewardnum = rewardnum;
    if (giftids == null) {
      throw new IllegalArgumentException("giftids == null");
    }
    this.giftids = giftids;
    this.timelong = timelong;
    this.rewardmode = rewardmode;
  }

  /**
   * Copies every field and the unknown-field bytes, so calling build() on the untouched builder
   * gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idx = idx;
    builder.reward = reward;
    builder.rewardnum = rewardnum;
    builder.giftids = giftids;
    builder.timelong = timelong;
    builder.rewardmode = rewardmode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HandLuckyReq)) return false;
    HandLuckyReq o = (HandLuckyReq) other;
    // Unknown fields take part in equality, so two messages with the same six values but different
    // retained unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(idx, o.idx)
        && Internal.equals(reward, o.reward)
        && Internal.equals(rewardnum, o.rewardnum)
        && Internal.equals(giftids, o.giftids)
        && Internal.equals(timelong, o.timelong)
        && Internal.equals(rewardmode, o.rewardmode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on each call, with the same result since all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(idx);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + Integer.hashCode(rewardnum);
      result = result * 37 + (giftids != null ? giftids.hashCode() : 0);
      result = result * 37 + Integer.hashCode(timelong);
      result = result * 37 + Integer.hashCode(rewardmode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and idx is always appended, so the buffer is never empty; the
    // closing replace swaps those first two characters for the prefix, turning ", idx=5, …" into
    // "HandLuckyReq{idx=5, …}".
    builder.append(", idx=").append(idx);
    if (reward != null) builder.append(", reward=").append(Internal.sanitize(reward));
    builder.append(", rewardnum=").append(rewardnum);
    if (giftids != null) builder.append(", giftids=").append(Internal.sanitize(giftids));
    builder.append(", timelong=").append(timelong);
    builder.append(", rewardmode=").append(rewardmode);
    return builder.replace(0, 2, "HandLuckyReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HandLuckyReq, Builder> {
    public long idx;

    public String reward;

    public int rewardnum;

    public String giftids;

    public int timelong;

    public int rewardmode;

    /**
     * These defaults equal the omitted wire values, so an unset field is skipped when encoding and
     * build() passes the null checks.
     */
    public Builder() {
      idx = 0L;
      reward = "";
      rewardnum = 0;
      giftids = "";
      timelong = 0;
      rewardmode = 0;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    public Builder reward(String reward) {
      this.reward = reward;
      return this;
    }

    public Builder rewardnum(int rewardnum) {
      this.rewardnum = rewardnum;
      return this;
    }

    public Builder giftids(String giftids) {
      this.giftids = giftids;
      return this;
    }

    public Builder timelong(int timelong) {
      this.timelong = timelong;
      return this;
    }

    public Builder rewardmode(int rewardmode) {
      this.rewardmode = rewardmode;
      return this;
    }

    @Override
    public HandLuckyReq build() {
      return new HandLuckyReq(idx, reward, rewardnum, giftids, timelong, rewardmode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HandLuckyReq extends ProtoAdapter<HandLuckyReq> {
    public ProtoAdapter_HandLuckyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, HandLuckyReq.class, "type.googleapis.com/imp.HandLuckyReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(HandLuckyReq value) {
      // Must skip exactly the fields both encode methods skip, or the length prefix written around
      // this message will not match its bytes. The 0L literal matters because Objects.equals boxes
      // idx to Long, and a boxed Integer 0 would never match it. Example: idx=1 with all else
      // default gives 1 tag byte plus 1 varint byte, 2 in all.
      return (Objects.equals(value.idx, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.idx))
          + (Objects.equals(value.reward, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward))
          + (Objects.equals(value.rewardnum, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(3, value.rewardnum))
          + (Objects.equals(value.giftids, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(4, value.giftids))
          + (Objects.equals(value.timelong, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(5, value.timelong))
          + (Objects.equals(value.rewardmode, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(6, value.rewardmode))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandLuckyReq value) throws IOException {
      if (!Objects.equals(value.idx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
      if (!Objects.equals(value.reward, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward);
      if (!Objects.equals(value.rewardnum, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rewardnum);
      if (!Objects.equals(value.giftids, "")) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.giftids);
      if (!Objects.equals(value.timelong, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timelong);
      if (!Objects.equals(value.rewardmode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rewardmode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HandLuckyReq value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run opposite to
      // the forward encode (unknown bytes first, then tags 6 down to 1) to give the same byte
      // order.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.rewardmode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rewardmode);
      if (!Objects.equals(value.timelong, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timelong);
      if (!Objects.equals(value.giftids, "")) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.giftids);
      if (!Objects.equals(value.rewardnum, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rewardnum);
      if (!Objects.equals(value.reward, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward);
      if (!Objects.equals(value.idx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
    }

    @Override
    public HandLuckyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields to close this message's
      // read; nextTag returns -1 at the message end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag repeated in the input overwrites the earlier value, so the last one wins; tags
          // that never appear keep the Builder defaults.
          case 1: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.reward(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.rewardnum(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.giftids(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.timelong(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.rewardmode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unknown tags are consumed here and collected by the reader so they survive a decode
            // and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HandLuckyReq redact(HandLuckyReq value) {
      // No field is marked for redaction, so only the unknown-field bytes are dropped and all six
      // values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
