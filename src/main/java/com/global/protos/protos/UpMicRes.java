/*
 * Holds one message made of a return code, four strings, two optional nested configs, two
 * integers, two flags and a 64-bit counter, and converts it to and from protobuf bytes. Instances
 * are immutable. They are made either by Builder, whose build() calls the full constructor, or by
 * the nested adapter's decode, which fills a Builder tag by tag. The adapter writes a field only
 * when it differs from its proto3 default, so encodedSize and both encode methods must test the
 * same conditions. Tags this class does not know survive a decode–encode round trip as unknown
 * fields held by the Message base class.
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

public final class UpMicRes extends Message<UpMicRes, UpMicRes.Builder> {
  /**
   * Single shared adapter, used by the constructor's super call and by any code that encodes or
   * decodes this type; the field annotations refer to the nested types' ADAPTER fields the same
   * way.
   */
  public static final ProtoAdapter<UpMicRes> ADAPTER = new ProtoAdapter_UpMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * Each annotation ties a field to its wire tag and adapter. OMIT_IDENTITY means the field is
   * left off the wire when it equals its default (0, "", false or null), which matches the checks
   * in the adapter below.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String host;

  /**
   * May be null, unlike the string fields; a null value is simply not encoded.
   */
  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.VideoConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final VideoConfig vconfig;

  @WireField(
      tag = 4,
      adapter = "com.global.protos.protos.AudioConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final AudioConfig aconfig;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String upstreamsrv;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String streamname;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String key;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int winpos;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int pktype;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banchat;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banvideo;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long recvdaycoin;

  /**
   * Shorter constructor for values with no unknown fields; it passes ByteString.EMPTY.
   */
  public UpMicRes(int retcode, String host, VideoConfig vconfig, AudioConfig aconfig,
      String upstreamsrv, String streamname, String key, int winpos, int pktype,
      boolean banchat, boolean banvideo, long recvdaycoin) {
    this(retcode, host, vconfig, aconfig, upstreamsrv, streamname, key, winpos, pktype, banchat, banvideo, recvdaycoin, ByteString.EMPTY);
  }

  public UpMicRes(int retcode, String host, VideoConfig vconfig, AudioConfig aconfig,
      String upstreamsrv, String streamname, String key, int winpos, int pktype,
      boolean banchat, boolean banvideo, long recvdaycoin, ByteString unknownFields) {
    // super registers the adapter and keeps the unknown field bytes that newBuilder, equals,
    // hashCode and encode read back.
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    // Only the four string fields are null-checked: primitives can't be null and the two nested
    // configs may be. A Builder whose host was set to null fails here at build() with
    // IllegalArgumentException, not at the setter.
    if (host == null) {
      throw new IllegalArgumentException("host == null");
    }
    this.host = host;
    this.vconfig = vconfig;
    this.aconfig = aconfig;
    if (upstreamsrv == null) {
      throw new IllegalArgumentException("upstreamsrv == null");
    }
    this.upstreamsrv = upstreamsrv;
    if (streamname == null) {
      throw new IllegalArgumentException("streamname == null");
    }
    this.streamname = streamname;
    if (key == null) {
      throw new IllegalArgumentException("key == null");
    }
    this.key = key;
    this.winpos = winpos;
    this.pktype = pktype;
    this.banchat = banchat;
    this.banvideo = banvideo;
    this.recvdaycoin = recvdaycoin;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the unchanged builder yields
    // an instance equal to this one.
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.host = host;
    builder.vconfig = vconfig;
    builder.aconfig = aconfig;
    builder.upstreamsrv = upstreamsrv;
    builder.streamname = streamname;
    builder.key = key;
    builder.winpos = winpos;
    builder.pktype = pktype;
    builder.banchat = banchat;
    builder.banvideo = banvideo;
    builder.recvdaycoin = recvdaycoin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpMicRes)) return false;
    UpMicRes o = (UpMicRes) other;
    // Unknown fields take part in equality, so two messages with the same twelve fields but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(host, o.host)
        && Internal.equals(vconfig, o.vconfig)
        && Internal.equals(aconfig, o.aconfig)
        && Internal.equals(upstreamsrv, o.upstreamsrv)
        && Internal.equals(streamname, o.streamname)
        && Internal.equals(key, o.key)
        && Internal.equals(winpos, o.winpos)
        && Internal.equals(pktype, o.pktype)
        && Internal.equals(banchat, o.banchat)
        && Internal.equals(banvideo, o.banvideo)
        && Internal.equals(recvdaycoin, o.recvdaycoin);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value held by the Message base, and 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call, which gives the same
    // result each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters; null nested configs add 0.
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (host != null ? host.hashCode() : 0);
      result = result * 37 + (vconfig != null ? vconfig.hashCode() : 0);
      result = result * 37 + (aconfig != null ? aconfig.hashCode() : 0);
      result = result * 37 + (upstreamsrv != null ? upstreamsrv.hashCode() : 0);
      result = result * 37 + (streamname != null ? streamname.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + Integer.hashCode(winpos);
      result = result * 37 + Integer.hashCode(pktype);
      result = result * 37 + Boolean.hashCode(banchat);
      result = result * 37 + Boolean.hashCode(banvideo);
      result = result * 37 + Long.hashCode(recvdaycoin);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ". Because retcode is always written first, the builder is never
    // empty and the replace below always has two characters to overwrite. For example, ",
    // retcode=3, host=..." becomes "UpMicRes{retcode=3, host=...".
    builder.append(", retcode=").append(retcode);
    // Strings go through Internal.sanitize before being appended; nested configs use their own
    // toString.
    if (host != null) builder.append(", host=").append(Internal.sanitize(host));
    if (vconfig != null) builder.append(", vconfig=").append(vconfig);
    if (aconfig != null) builder.append(", aconfig=").append(aconfig);
    if (upstreamsrv != null) builder.append(", upstreamsrv=").append(Internal.sanitize(upstreamsrv));
    if (streamname != null) builder.append(", streamname=").append(Internal.sanitize(streamname));
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    builder.append(", winpos=").append(winpos);
    builder.append(", pktype=").append(pktype);
    builder.append(", banchat=").append(banchat);
    builder.append(", banvideo=").append(banvideo);
    builder.append(", recvdaycoin=").append(recvdaycoin);
    return builder.replace(0, 2, "UpMicRes{").append('}').toString();
  }

  private static final class ProtoAdapter_UpMicRes extends ProtoAdapter<UpMicRes> {
    public ProtoAdapter_UpMicRes() {
      // Length-delimited encoding with the type URL, proto3 syntax and the source proto file name;
      // null is passed for the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, UpMicRes.class, "type.googleapis.com/imp.UpMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UpMicRes value) {
      int size = 0;
      // Sums the tag and value size of each non-default field. For example, retcode 5 costs 2
      // bytes (one key byte, one varint byte) and retcode 0 costs nothing, while a negative INT32
      // is sign-extended to a 10-byte varint. The size must match exactly what encode writes,
      // since an enclosing message frames this one by this length.
      if (!Objects.equals(value.retcode, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      if (!Objects.equals(value.host, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.host);
      if (!Objects.equals(value.vconfig, null)) size += VideoConfig.ADAPTER.encodedSizeWithTag(3, value.vconfig);
      if (!Objects.equals(value.aconfig, null)) size += AudioConfig.ADAPTER.encodedSizeWithTag(4, value.aconfig);
      if (!Objects.equals(value.upstreamsrv, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.upstreamsrv);
      if (!Objects.equals(value.streamname, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.streamname);
      if (!Objects.equals(value.key, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.key);
      if (!Objects.equals(value.winpos, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.winpos);
      if (!Objects.equals(value.pktype, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.pktype);
      if (!Objects.equals(value.banchat, false)) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.banchat);
      if (!Objects.equals(value.banvideo, false)) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.banvideo);
      if (!Objects.equals(value.recvdaycoin, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.recvdaycoin);
      // Unknown bytes are already encoded with their own tags, so their raw length is added as is.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpMicRes value) throws IOException {
      // Writes fields in ascending tag order, skipping defaults with the same tests as
      // encodedSize, then appends the unknown bytes unchanged.
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.host, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host);
      if (!Objects.equals(value.vconfig, null)) VideoConfig.ADAPTER.encodeWithTag(writer, 3, value.vconfig);
      if (!Objects.equals(value.aconfig, null)) AudioConfig.ADAPTER.encodeWithTag(writer, 4, value.aconfig);
      if (!Objects.equals(value.upstreamsrv, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.upstreamsrv);
      if (!Objects.equals(value.streamname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.streamname);
      if (!Objects.equals(value.key, "")) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.key);
      if (!Objects.equals(value.winpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.winpos);
      if (!Objects.equals(value.pktype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.pktype);
      if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.banchat);
      if (!Objects.equals(value.banvideo, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.banvideo);
      if (!Objects.equals(value.recvdaycoin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.recvdaycoin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpMicRes value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // Writing the unknown bytes first and tag 1 last yields the same byte order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.recvdaycoin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.recvdaycoin);
      if (!Objects.equals(value.banvideo, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.banvideo);
      if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.banchat);
      if (!Objects.equals(value.pktype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.pktype);
      if (!Objects.equals(value.winpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.winpos);
      if (!Objects.equals(value.key, "")) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.key);
      if (!Objects.equals(value.streamname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.streamname);
      if (!Objects.equals(value.upstreamsrv, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.upstreamsrv);
      if (!Objects.equals(value.aconfig, null)) AudioConfig.ADAPTER.encodeWithTag(writer, 4, value.aconfig);
      if (!Objects.equals(value.vconfig, null)) VideoConfig.ADAPTER.encodeWithTag(writer, 3, value.vconfig);
      if (!Objects.equals(value.host, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public UpMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      // Fields absent from the input keep the Builder's defaults, so an empty input decodes to
      // retcode 0, empty strings, null configs and false flags, and build() never hits the null
      // checks. If a tag repeats, the setter overwrites, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.host(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.vconfig(VideoConfig.ADAPTER.decode(reader)); break;
          case 4: builder.aconfig(AudioConfig.ADAPTER.decode(reader)); break;
          case 5: builder.upstreamsrv(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.streamname(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.winpos(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.pktype(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.banchat(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.banvideo(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.recvdaycoin(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is skipped here, but the reader collects its bytes and they are
            // attached below, so they are written again on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpMicRes redact(UpMicRes value) {
      // Redaction starts from a full copy and changes none of this message's own fields. Only the
      // nested configs are passed to their adapters' redact, and the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.vconfig != null) builder.vconfig = VideoConfig.ADAPTER.redact(builder.vconfig);
      if (builder.aconfig != null) builder.aconfig = AudioConfig.ADAPTER.redact(builder.aconfig);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart used by decode, newBuilder and callers; its public fields can also be set
   * directly, as redact does.
   */
  public static final class Builder extends Message.Builder<UpMicRes, Builder> {
    public int retcode;

    public String host;

    /**
     * vconfig and aconfig are not set in the constructor below, so they start null, which encode
     * treats as absent.
     */
    public VideoConfig vconfig;

    public AudioConfig aconfig;

    public String upstreamsrv;

    public String streamname;

    public String key;

    public int winpos;

    public int pktype;

    public boolean banchat;

    public boolean banvideo;

    public long recvdaycoin;

    /**
     * Starts every field at the value encode omits, so a builder with nothing set builds a message
     * that encodes to zero bytes.
     */
    public Builder() {
      this.retcode = 0;
      this.host = "";
      this.upstreamsrv = "";
      this.streamname = "";
      this.key = "";
      this.winpos = 0;
      this.pktype = 0;
      this.banchat = false;
      this.banvideo = false;
      this.recvdaycoin = 0L;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    /**
     * No null check here; a null host passes until build() calls the constructor, which throws.
     */
    public Builder host(String host) {
      this.host = host;
      return this;
    }

    public Builder vconfig(VideoConfig vconfig) {
      this.vconfig = vconfig;
      return this;
    }

    public Builder aconfig(AudioConfig aconfig) {
      this.aconfig = aconfig;
      return this;
    }

    public Builder upstreamsrv(String upstreamsrv) {
      this.upstreamsrv = upstreamsrv;
      return this;
    }

    public Builder streamname(String streamname) {
      this.streamname = streamname;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder winpos(int winpos) {
      this.winpos = winpos;
      return this;
    }

    public Builder pktype(int pktype) {
      this.pktype = pktype;
      return this;
    }

    public Builder banchat(boolean banchat) {
      this.banchat = banchat;
      return this;
    }

    public Builder banvideo(boolean banvideo) {
      this.banvideo = banvideo;
      return this;
    }

    public Builder recvdaycoin(long recvdaycoin) {
      this.recvdaycoin = recvdaycoin;
      return this;
    }

    @Override
    public UpMicRes build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, which decode and
      // newBuilder fill in.
      return new UpMicRes(retcode, host, vconfig, aconfig, upstreamsrv, streamname, key, winpos, pktype, banchat, banvideo, recvdaycoin, super.buildUnknownFields());
    }
  }
}
