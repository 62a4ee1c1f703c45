/*
 * Defines an immutable proto3 message with four int32 values, width, height, fps and bitrate, and
 * a string codec, plus the builder and Wire adapter that move it to and from protobuf bytes.
 * Builder fields start at proto3 defaults. Decode sets them tag by tag and passes unknown tags
 * through, and build hands everything to the constructor, which rejects a null codec. Encoding
 * writes only the fields that differ from their defaults, in tag order 1 to 5, followed by the
 * unknown bytes. equals and the cached hashCode both cover all five fields and the unknown fields.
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

public final class VideoConfig extends Message<VideoConfig, VideoConfig.Builder> {
  /**
   * Singleton adapter shared by all instances through the Message superclass.
   */
  public static final ProtoAdapter<VideoConfig> ADAPTER = new ProtoAdapter_VideoConfig();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int width;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int height;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int fps;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int bitrate;

  /**
   * Never null once constructed; the empty string counts as the default and is not encoded.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String codec;

  public VideoConfig(int width, int height, int fps, int bitrate, String codec) {
    this(width, height, fps, bitrate, codec, ByteString.EMPTY);
  }

  /**
   * The int fields accept any value, including negatives; only codec is checked.
   */
  public VideoConfig(int width, int height, int fps, int bitrate, String codec,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.width = width;
    this.height = height;
    this.fps = fps;
    this.bitrate = bitrate;
    // A Builder whose codec was set to null fails here at build time with
    // IllegalArgumentException, not at the setter.
    if (codec == null) {
      throw new IllegalArgumentException("codec == null");
    }
    this.codec = codec;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.width = width;
    builder.height = height;
    builder.fps = fps;
    builder.bitrate = bitrate;
    builder.codec = codec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoConfig)) return false;
    VideoConfig o = (VideoConfig) other;
    // Unknown fields are compared first, so messages that differ only in unrecognised tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(fps, o.fps)
        && Internal.equals(bitrate, o.bitrate)
        && Internal.equals(codec, o.codec);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; 0 means not yet computed, so a hash that happens to be 0 is
    // recomputed each time with the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(width);
      result = result * 37 + Integer.hashCode(height);
      result = result * 37 + Integer.hashCode(fps);
      result = result * 37 + Integer.hashCode(bitrate);
      result = result * 37 + (codec != null ? codec.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", width=").append(width);
    builder.append(", height=").append(height);
    builder.append(", fps=").append(fps);
    builder.append(", bitrate=").append(bitrate);
    // Internal.sanitize escapes characters that would clash with the brace-and-comma layout;
    // dropping the leading ", " then yields e.g. VideoConfig{width=1280, height=720, fps=30,
    // bitrate=0, codec=vp8}.
    if (codec != null) builder.append(", codec=").append(Internal.sanitize(codec));
    return builder.replace(0, 2, "VideoConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoConfig, Builder> {
    public int width = 0;

    public int height = 0;

    public int fps = 0;

    public int bitrate = 0;

    /**
     * Defaults to "" rather than null, so building without calling codec passes the constructor
     * check.
     */
    public String codec = "";

    public Builder width(int width) {
      this.width = width;
      return this;
    }

    public Builder height(int height) {
      this.height = height;
      return this;
    }

    public Builder fps(int fps) {
      this.fps = fps;
      return this;
    }

    public Builder bitrate(int bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    /**
     * Accepts null, but build then throws; pass "" for no codec.
     */
    public Builder codec(String codec) {
      this.codec = codec;
      return this;
    }

    @Override
    public VideoConfig build() {
      return new VideoConfig(width, height, fps, bitrate, codec, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoConfig extends ProtoAdapter<VideoConfig> {
    public ProtoAdapter_VideoConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoConfig.class, "type.googleapis.com/imp.VideoConfig", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(VideoConfig value) {
      int size = 0;
      // Each default-valued field contributes nothing. For width 1280 and codec "vp8": 1280 needs
      // a two-byte varint plus a one-byte key, 3 bytes, and the string takes a key byte, a
      // one-byte length and 3 UTF-8 bytes, 5 bytes, so the total is 8 before unknown fields.
      if (!Objects.equals(value.width, 0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.width);
      }
      if (!Objects.equals(value.height, 0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height);
      }
      if (!Objects.equals(value.fps, 0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.fps);
      }
      if (!Objects.equals(value.bitrate, 0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.bitrate);
      }
      if (!Objects.equals(value.codec, "")) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.codec);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, VideoConfig value) throws IOException {
      // A nested message's length prefix comes from encodedSize, so the fields written here must
      // match the ones counted there.
      if (!Objects.equals(value.width, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width);
      }
      if (!Objects.equals(value.height, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height);
      }
      if (!Objects.equals(value.fps, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fps);
      }
      if (!Objects.equals(value.bitrate, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bitrate);
      }
      if (!Objects.equals(value.codec, "")) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.codec);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VideoConfig value) throws IOException {
      // ReverseProtoWriter prepends, so fields go in descending tag order with the unknown bytes
      // first; the finished output matches the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.codec, "")) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.codec);
      }
      if (!Objects.equals(value.bitrate, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bitrate);
      }
      if (!Objects.equals(value.fps, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fps);
      }
      if (!Objects.equals(value.height, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height);
      }
      if (!Objects.equals(value.width, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width);
      }
    }

    @Override
    public VideoConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // -1 marks the end of this message; a repeated tag overwrites the builder value, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.fps(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.bitrate(ProtoAdapter.INT32.decode(reader)); break;
          // A tag 5 carrying an empty string leaves codec as "", the same as an absent tag.
          case 5: builder.codec(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered and attached after the loop, so they are re-encoded
            // later.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VideoConfig redact(VideoConfig value) {
      // No field is marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
