/*
 * Defines an immutable proto3 message that holds one player's result: a string uid, int32 values
 * such as rank, score and award, and the strings extras, nick_name and headurl. Instances come
 * from the constructors or from the nested Builder, whose build passes every field plus the
 * collected unknown-field bytes to the full constructor, and that constructor rejects null
 * strings. The nested adapter converts between instances and wire bytes: sizing and both encoders
 * skip each field equal to 0 or "", while decode fills a fresh Builder tag by tag and keeps
 * unrecognized tags as unknown fields. newBuilder copies a message back into a Builder so a
 * changed copy can be built, and redact uses that path to drop unknown fields.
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

public final class PlayerResult extends Message<PlayerResult, PlayerResult.Builder> {
  /**
   * The single shared adapter that every instance hands to Message in the constructor, so
   * encoding, decoding and sizing for all PlayerResult values go through
   * ProtoAdapter_PlayerResult.
   */
  public static final ProtoAdapter<PlayerResult> ADAPTER = new ProtoAdapter_PlayerResult();

  /**
   * Message is serializable, so a fixed id keeps the serialized form stable while the field set
   * stays the same.
   */
  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY marks a proto3 field with no presence bit: a value equal to its default ("" for
   * strings, 0 for int32) is never written, so a sent 0 and an absent field decode to the same
   * result.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int rank;

  /**
   * jsonName gives the camel-case key used when this message is mapped to JSON; the Java field
   * keeps its underscore name.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isEscaped"
  )
  public final int is_escaped;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isAi"
  )
  public final int is_ai;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int role;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int score;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "commissionScore"
  )
  public final int commission_score;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isWin"
  )
  public final int is_win;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int award;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String extras;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isManaged"
  )
  public final int is_managed;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "nickName"
  )
  public final String nick_name;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String headurl;

  public PlayerResult(String uid, int rank, int is_escaped, int is_ai, int role, int score,
      int commission_score, int is_win, int award, String extras, int is_managed, String nick_name,
      String headurl) {
    // Starts with ByteString.EMPTY, so a message built this way has no unknown fields and equals a
    // decoded message only if that one had none either.
    this(uid, rank, is_escaped, is_ai, role, score, commission_score, is_win, award, extras, is_managed, nick_name, headurl, ByteString.EMPTY);
  }

  public PlayerResult(String uid, int rank, int is_escaped, int is_ai, int role, int score,
      int commission_score, int is_win, int award, String extras, int is_managed, String nick_name,
      String headurl, ByteString unknownFields) {
    // Hands the adapter and the unknown bytes to Message first; equals, hashCode and the encoders
    // later read them back through unknownFields().
    super(ADAPTER, unknownFields);
    // The four string fields are checked in declaration order, so when several are null the
    // exception names the first: with extras and headurl both null, the message reads "extras ==
    // null". The int fields need no check and take any value, negatives included.
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    this.rank = rank;
    this.is_escaped = is_escaped;
    this.is_ai = is_ai;
    this.role = role;
    this.score = score;
    this.commission_score = commission_score;
    this.is_win = is_win;
    this.award = award;
    if (extras == null) {
      throw new IllegalArgumentException("extras == null");
    }
    this.extras = extras;
    this.is_managed = is_managed;
    if (nick_name == null) {
      throw new IllegalArgumentException("nick_name == null");
    }
    this.nick_name = nick_name;
    if (headurl == null) {
      throw new IllegalArgumentException("headurl == null");
    }
    this.headurl = headurl;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the result with no changes
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.rank = rank;
    builder.is_escaped = is_escaped;
    builder.is_ai = is_ai;
    builder.role = role;
    builder.score = score;
    builder.commission_score = commission_score;
    builder.is_win = is_win;
    builder.award = award;
    builder.extras = extras;
    builder.is_managed = is_managed;
    builder.nick_name = nick_name;
    builder.headurl = headurl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerResult)) return false;
    PlayerResult o = (PlayerResult) other;
    // Comparing unknown fields first makes two messages with the same known values but different
    // unrecognized bytes unequal. The int fields are boxed for Internal.equals, which still
    // compares them by value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(rank, o.rank)
        && Internal.equals(is_escaped, o.is_escaped)
        && Internal.equals(is_ai, o.is_ai)
        && Internal.equals(role, o.role)
        && Internal.equals(score, o.score)
        && Internal.equals(commission_score, o.commission_score)
        && Internal.equals(is_win, o.is_win)
        && Internal.equals(award, o.award)
        && Internal.equals(extras, o.extras)
        && Internal.equals(is_managed, o.is_managed)
        && Internal.equals(nick_name, o.nick_name)
        && Internal.equals(headurl, o.headurl);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode field from Message as a cache, with 0 meaning not yet computed; a message
    // whose hash works out to exactly 0 is recomputed on each call, which gives the same value.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash in declaration order, so fields
      // that swap values change the result; int overflow just wraps around.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + Integer.hashCode(rank);
      result = result * 37 + Integer.hashCode(is_escaped);
      result = result * 37 + Integer.hashCode(is_ai);
      result = result * 37 + Integer.hashCode(role);
      result = result * 37 + Integer.hashCode(score);
      result = result * 37 + Integer.hashCode(commission_score);
      result = result * 37 + Integer.hashCode(is_win);
      result = result * 37 + Integer.hashCode(award);
      result = result * 37 + (extras != null ? extras.hashCode() : 0);
      result = result * 37 + Integer.hashCode(is_managed);
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      result = result * 37 + (headurl != null ? headurl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part is written with a leading ", "; since the constructor never lets uid be null, the
    // text always starts with ", uid=". Strings pass through Internal.sanitize before they are
    // appended.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    builder.append(", rank=").append(rank);
    builder.append(", is_escaped=").append(is_escaped);
    builder.append(", is_ai=").append(is_ai);
    builder.append(", role=").append(role);
    builder.append(", score=").append(score);
    builder.append(", commission_score=").append(commission_score);
    builder.append(", is_win=").append(is_win);
    builder.append(", award=").append(award);
    if (extras != null) builder.append(", extras=").append(Internal.sanitize(extras));
    builder.append(", is_managed=").append(is_managed);
    if (nick_name != null) builder.append(", nick_name=").append(Internal.sanitize(nick_name));
    if (headurl != null) builder.append(", headurl=").append(Internal.sanitize(headurl));
    // Swaps the first two characters, the leading ", ", for the type name and brace: uid "a" and
    // rank 3 give "PlayerResult{uid=a, rank=3, ...}".
    return builder.replace(0, 2, "PlayerResult{").append('}').toString();
  }

  /**
   * A mutable holder with public fields and chained setters; no setter checks its argument, so a
   * null string only fails when build() reaches the constructor.
   */
  public static final class Builder extends Message.Builder<PlayerResult, Builder> {
    public String uid;

    public int rank;

    public int is_escaped;

    public int is_ai;

    public int role;

    public int score;

    public int commission_score;

    public int is_win;

    public int award;

    public String extras;

    public int is_managed;

    public String nick_name;

    public String headurl;

    /**
     * Starts every field at its proto3 default, so any field a decoder never sees keeps "" or 0
     * and no null reaches the constructor from decode.
     */
    public Builder() {
      uid = "";
      rank = 0;
      is_escaped = 0;
      is_ai = 0;
      role = 0;
      score = 0;
      commission_score = 0;
      is_win = 0;
      award = 0;
      extras = "";
      is_managed = 0;
      nick_name = "";
      headurl = "";
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder rank(int rank) {
      this.rank = rank;
      return this;
    }

    public Builder is_escaped(int is_escaped) {
      this.is_escaped = is_escaped;
      return this;
    }

    public Builder is_ai(int is_ai) {
      this.is_ai = is_ai;
      return this;
    }

    public Builder role(int role) {
      this.role = role;
      return this;
    }

    public Builder score(int score) {
      this.score = score;
      return this;
    }

    public Builder commission_score(int commission_score) {
      this.commission_score = commission_score;
      return this;
    }

    public Builder is_win(int is_win) {
      this.is_win = is_win;
      return this;
    }

    public Builder award(int award) {
      this.award = award;
      return this;
    }

    public Builder extras(String extras) {
      this.extras = extras;
      return this;
    }

    public Builder is_managed(int is_managed) {
      this.is_managed = is_managed;
      return this;
    }

    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    public Builder headurl(String headurl) {
      this.headurl = headurl;
      return this;
    }

    @Override
    public PlayerResult build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those that
      // decode or newBuilder supplied; the constructor's null checks apply here.
      return new PlayerResult(uid, rank, is_escaped, is_ai, role, score, commission_score, is_win, award, extras, is_managed, nick_name, headurl, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlayerResult extends ProtoAdapter<PlayerResult> {
    public ProtoAdapter_PlayerResult() {
      // Declares the message as length-delimited proto3, which is how it is framed when nested in
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PlayerResult.class, "type.googleapis.com/imp.PlayerResult", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(PlayerResult value) {
      // The result has to match, byte for byte, what encode writes, because callers size buffers
      // or length prefixes from it. Each check mirrors a check in encode: rank 5 adds 2 bytes (one
      // tag byte and one varint byte), rank 0 adds nothing, and uid "abc" adds 5 (tag, length,
      // three UTF-8 bytes).
      int size = 0;
      if (!Objects.equals(value.uid, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
      // A negative int32 is sign-extended on the wire, so rank -1 costs 11 bytes here: one for the
      // tag and ten for the varint.
      if (!Integer.valueOf(value.rank).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rank);
      if (!Integer.valueOf(value.is_escaped).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.is_escaped);
      if (!Integer.valueOf(value.is_ai).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.is_ai);
      if (!Integer.valueOf(value.role).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.role);
      if (!Integer.valueOf(value.score).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.score);
      if (!Integer.valueOf(value.commission_score).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.commission_score);
      if (!Integer.valueOf(value.is_win).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.is_win);
      if (!Integer.valueOf(value.award).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.award);
      if (!Objects.equals(value.extras, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.extras);
      if (!Integer.valueOf(value.is_managed).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.is_managed);
      if (!Objects.equals(value.nick_name, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.nick_name);
      if (!Objects.equals(value.headurl, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.headurl);
      // Unknown fields are written back unchanged, so their raw length is added as is.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PlayerResult value) throws IOException {
      // Writes the fields in ascending tag order and then the unknown bytes. Any field equal to ""
      // or 0 is skipped, so a Builder built with no changes encodes to zero bytes.
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      if (!Integer.valueOf(value.rank).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rank);
      if (!Integer.valueOf(value.is_escaped).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.is_escaped);
      if (!Integer.valueOf(value.is_ai).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.is_ai);
      if (!Integer.valueOf(value.role).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.role);
      if (!Integer.valueOf(value.score).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.score);
      if (!Integer.valueOf(value.commission_score).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.commission_score);
      if (!Integer.valueOf(value.is_win).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.is_win);
      if (!Integer.valueOf(value.award).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.award);
      if (!Objects.equals(value.extras, "")) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extras);
      if (!Integer.valueOf(value.is_managed).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.is_managed);
      if (!Objects.equals(value.nick_name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.nick_name);
      if (!Objects.equals(value.headurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.headurl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlayerResult value) throws IOException {
      // A ReverseProtoWriter fills its output from the end backward, so writing the unknown bytes
      // first and the tags from 13 down to 1 leaves the same byte order as the forward encode
      // above.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.headurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.headurl);
      if (!Objects.equals(value.nick_name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.nick_name);
      if (!Integer.valueOf(value.is_managed).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.is_managed);
      if (!Objects.equals(value.extras, "")) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extras);
      if (!Integer.valueOf(value.award).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.award);
      if (!Integer.valueOf(value.is_win).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.is_win);
      if (!Integer.valueOf(value.commission_score).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.commission_score);
      if (!Integer.valueOf(value.score).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.score);
      if (!Integer.valueOf(value.role).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.role);
      if (!Integer.valueOf(value.is_ai).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.is_ai);
      if (!Integer.valueOf(value.is_escaped).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.is_escaped);
      if (!Integer.valueOf(value.rank).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rank);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public PlayerResult decode(ProtoReader reader) throws IOException {
      // A fresh Builder supplies the defaults for fields missing from the input, and each tag
      // found overwrites them.
      Builder builder = new Builder();
      // The token returned here must be passed back to endMessageAndGetUnknownFields once the loop
      // ends, so the reader can close this message and hand over the unknown bytes it kept.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, its later value
      // replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.rank(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.is_escaped(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.is_ai(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.role(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.score(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.commission_score(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.is_win(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.award(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.extras(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.is_managed(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.nick_name(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.headurl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Reads past a tag this message does not declare and keeps its bytes, so re-encoding
            // the result writes them out again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Decoded strings are never null and the Builder starts them at "", so build() passes the
      // constructor's null checks.
      return builder.build();
    }

    @Override
    public PlayerResult redact(PlayerResult value) {
      // None of the fields is marked as redacted, so the copy keeps every known value and only the
      // unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
