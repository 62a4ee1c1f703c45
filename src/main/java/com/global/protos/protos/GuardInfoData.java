/*
 * Holds one immutable record of six numeric or boolean values and one string, which Wire
 * serializes as a proto3 message. The mutable Builder is used to construct it, and a private
 * ProtoAdapter handles the wire format. Decoding reads tags into a Builder and then calls build,
 * which runs the checking constructor; newBuilder copies an instance back into a Builder for
 * edits. Encoding skips each field equal to its proto3 default (0, 0L, false or the empty string),
 * so encodedSize and both encode methods must apply the same checks for the reported size to match
 * the bytes written. Tags the adapter does not know are kept as raw bytes and end up after the
 * known fields in both writers.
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

public final class GuardInfoData extends Message<GuardInfoData, GuardInfoData.Builder> {
  /**
   * One shared adapter instance; it is handed to the Message base constructor so the base class's
   * serialization delegates to it.
   */
  public static final ProtoAdapter<GuardInfoData> ADAPTER = new ProtoAdapter_GuardInfoData();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means a value of 0 is never written and an absent tag decodes as 0, so a sent
   * zero and a missing field look the same; the same holds for every field below with its own
   * default.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int guardidx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int lasttime;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int guardtype;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int online;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long guardlasttime;

  /**
   * Tags jump from 5 to 19, so any incoming tags 6 to 18 fall to the unknown-field branch when
   * decoding and are carried through as raw bytes.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean isyear;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String titlesex;

  /**
   * Convenience form for values with no unknown fields, passing ByteString.EMPTY.
   */
  public GuardInfoData(int guardidx, int lasttime, int guardtype, int online,
      long guardlasttime, boolean isyear, String titlesex) {
    this(guardidx, lasttime, guardtype, online, guardlasttime, isyear, titlesex, ByteString.EMPTY);
  }

  public GuardInfoData(int guardidx, int lasttime, int guardtype, int online,
      long guardlasttime, boolean isyear, String titlesex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.guardidx = guardidx;
    this.lasttime = lasttime;
    this.guardtype = guardtype;
    this.online = online;
    this.guardlasttime = guardlasttime;
    this.isyear = isyear;
    // The Builder starts titlesex at "", so this exception is only reached by an explicit null
    // passed to the builder setter or to this constructor.
    if (titlesex == null) {
      throw new IllegalArgumentException("titlesex == null");
    }
    this.titlesex = titlesex;
  }

  /**
   * Copies every field plus the unknown bytes, so building again without changes yields a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.guardidx = guardidx;
    builder.lasttime = lasttime;
    builder.guardtype = guardtype;
    builder.online = online;
    builder.guardlasttime = guardlasttime;
    builder.isyear = isyear;
    builder.titlesex = titlesex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GuardInfoData)) return false;
    GuardInfoData o = (GuardInfoData) other;
    // Unknown bytes take part in equality, so two messages with the same known values but
    // different retained unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(guardidx, o.guardidx)
        && Internal.equals(lasttime, o.lasttime)
        && Internal.equals(guardtype, o.guardtype)
        && Internal.equals(online, o.online)
        && Internal.equals(guardlasttime, o.guardlasttime)
        && Internal.equals(isyear, o.isyear)
        && Internal.equals(titlesex, o.titlesex);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed; the
    // fields are final, so the cached value stays valid, but a message whose hash really is 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(guardidx);
      result = result * 37 + Integer.hashCode(lasttime);
      result = result * 37 + Integer.hashCode(guardtype);
      result = result * 37 + Integer.hashCode(online);
      result = result * 37 + Long.hashCode(guardlasttime);
      result = result * 37 + Boolean.hashCode(isyear);
      result = result * 37 + (titlesex != null ? titlesex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", guardidx=").append(guardidx);
    builder.append(", lasttime=").append(lasttime);
    builder.append(", guardtype=").append(guardtype);
    builder.append(", online=").append(online);
    builder.append(", guardlasttime=").append(guardlasttime);
    builder.append(", isyear=").append(isyear);
    if (titlesex != null) builder.append(", titlesex=").append(Internal.sanitize(titlesex));
    // Each append above starts with ", ", and replacing the first two characters turns the leading
    // one into the prefix, e.g. guardidx=1, lasttime=0 gives "GuardInfoData{guardidx=1,
    // lasttime=0, ...}".
    return builder.replace(0, 2, "GuardInfoData{").append('}').toString();
  }

  /**
   * Field defaults equal the proto3 defaults, so a field left unset builds to the same value that
   * decoding gives for an absent tag.
   */
  public static final class Builder extends Message.Builder<GuardInfoData, Builder> {
    public int guardidx = 0;

    public int lasttime = 0;

    public int guardtype = 0;

    public int online = 0;

    public long guardlasttime = 0L;

    public boolean isyear = false;

    public String titlesex = "";

    public Builder guardidx(int guardidx) {
      this.guardidx = guardidx;
      return this;
    }

    public Builder lasttime(int lasttime) {
      this.lasttime = lasttime;
      return this;
    }

    public Builder guardtype(int guardtype) {
      this.guardtype = guardtype;
      return this;
    }

    public Builder online(int online) {
      this.online = online;
      return this;
    }

    public Builder guardlasttime(long guardlasttime) {
      this.guardlasttime = guardlasttime;
      return this;
    }

    public Builder isyear(boolean isyear) {
      this.isyear = isyear;
      return this;
    }

    /**
     * Accepts null without complaint; the failure is deferred to build, where the constructor
     * rejects it.
     */
    public Builder titlesex(String titlesex) {
      this.titlesex = titlesex;
      return this;
    }

    @Override
    public GuardInfoData build() {
      // Attaches the unknown bytes collected through addUnknownFields, for example by decode.
      return new GuardInfoData(guardidx, lasttime, guardtype, online, guardlasttime, isyear, titlesex, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GuardInfoData extends ProtoAdapter<GuardInfoData> {
    public ProtoAdapter_GuardInfoData() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed block;
      // PROTO_3 selects proto3 default-omission rules.
      super(FieldEncoding.LENGTH_DELIMITED, GuardInfoData.class, "type.googleapis.com/imp.GuardInfoData", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GuardInfoData value) {
      int size = 0;
      // Each term counts the key plus the varint payload: guardidx=1 costs 1 key byte and 1 value
      // byte, for 2 in total, while isyear=true at tag 19 needs a 2-byte key (19<<3 = 152 exceeds
      // 127), for 3. A negative int32 is sign-extended to a 10-byte varint.
      if (!Objects.equals(value.guardidx, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.guardidx);
      if (!Objects.equals(value.lasttime, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lasttime);
      if (!Objects.equals(value.guardtype, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.guardtype);
      if (!Objects.equals(value.online, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.online);
      if (!Objects.equals(value.guardlasttime, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.guardlasttime);
      if (!Objects.equals(value.isyear, false)) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.isyear);
      if (!Objects.equals(value.titlesex, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.titlesex);
      // Unknown bytes are counted at their exact length because encode writes them back unchanged.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GuardInfoData value) throws IOException {
      // Writes the fields in ascending tag order, with the unknown bytes last.
      if (!Objects.equals(value.guardidx, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.guardidx);
      if (!Objects.equals(value.lasttime, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lasttime);
      if (!Objects.equals(value.guardtype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.guardtype);
      if (!Objects.equals(value.online, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.online);
      if (!Objects.equals(value.guardlasttime, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.guardlasttime);
      if (!Objects.equals(value.isyear, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isyear);
      if (!Objects.equals(value.titlesex, "")) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.titlesex);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GuardInfoData value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so running the steps in the opposite
      // order produces the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.titlesex, "")) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.titlesex);
      if (!Objects.equals(value.isyear, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isyear);
      if (!Objects.equals(value.guardlasttime, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.guardlasttime);
      if (!Objects.equals(value.online, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.online);
      if (!Objects.equals(value.guardtype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.guardtype);
      if (!Objects.equals(value.lasttime, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lasttime);
      if (!Objects.equals(value.guardidx, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.guardidx);
    }

    @Override
    public GuardInfoData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's nesting level and must be passed back to
      // endMessageAndGetUnknownFields; nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // wins.
          case 1: builder.guardidx(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.lasttime(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.guardtype(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.online(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.guardlasttime(ProtoAdapter.INT64.decode(reader)); break;
          case 19: builder.isyear(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.titlesex(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips the field's payload and stores its bytes in the reader, which are collected as
            // unknown fields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GuardInfoData redact(GuardInfoData value) {
      // Only the unknown fields are dropped; no field here is marked for redaction, so all known
      // values survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
