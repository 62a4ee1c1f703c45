/*
 * Immutable protobuf message with three 32-bit integers and one string, read and written through
 * the Wire library. Values are assembled in a Builder, either by hand or by ADAPTER.decode, and
 * frozen by build; ADAPTER then measures and writes them. Under proto3 each field left at 0 or ""
 * is omitted from the output and decodes back to that default. Unmodelled tags travel along as
 * unknown bytes.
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

public final class AudioConfig extends Message<AudioConfig, AudioConfig.Builder> {
   /**
    * Shared codec instance, also passed to the superclass so generic Message encoding uses it.
    */
   public static final ProtoAdapter<AudioConfig> ADAPTER = new AudioConfig.ProtoAdapter_AudioConfig();

   private static final long serialVersionUID = 0L;

   /**
    * Tag 1, varint; OMIT_IDENTITY skips it when the value is 0.
    */
   @WireField(
           tag = 1,
           adapter = "com.squareup.wire.ProtoAdapter#INT32",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final int samplerate;

   @WireField(
           tag = 2,
           adapter = "com.squareup.wire.ProtoAdapter#INT32",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final int bits;

   @WireField(
           tag = 3,
           adapter = "com.squareup.wire.ProtoAdapter#INT32",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final int channel;

   @WireField(
           tag = 4,
           adapter = "com.squareup.wire.ProtoAdapter#STRING",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final String codec;

   public AudioConfig(int samplerate, int bits, int channel, String codec) {
      this(samplerate, bits, channel, codec, ByteString.EMPTY);
   }

   /**
    * Only codec is null-checked, and a null codec throws IllegalArgumentException; the ints need
    * no check. unknownFields keeps the bytes of tags this class does not know.
    */
   public AudioConfig(int samplerate, int bits, int channel, String codec, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.samplerate = samplerate;
      this.bits = bits;
      this.channel = channel;
      if(codec == null) {
         throw new IllegalArgumentException("codec == null");
      } else {
         this.codec = codec;
      }
   }

   /**
    * The new Builder receives copies of every field and the unknown bytes, so it can be changed
    * without affecting this object.
    */
   public AudioConfig.Builder newBuilder() {
      AudioConfig.Builder builder = new AudioConfig.Builder();
      builder.samplerate = this.samplerate;
      builder.bits = this.bits;
      builder.channel = this.channel;
      builder.codec = this.codec;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof AudioConfig)) {
         return false;
      } else {
         AudioConfig o = (AudioConfig)other;
         // Equal only when the unknown bytes and all four fields match.
         return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(Integer.valueOf(this.samplerate), Integer.valueOf(o.samplerate)) || !Internal.equals(Integer.valueOf(this.bits), Integer.valueOf(o.bits)) || !Internal.equals(Integer.valueOf(this.channel), Integer.valueOf(o.channel)) || !Internal.equals(this.codec, o.codec));
      }
   }

   public int hashCode() {
      // Lazily computed and stored in the inherited hashCode field; a true hash of 0 is simply
      // recomputed each time.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + Integer.hashCode(this.samplerate);
         result = result * 37 + Integer.hashCode(this.bits);
         result = result * 37 + Integer.hashCode(this.channel);
         result = result * 37 + (this.codec != null?this.codec.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", samplerate=").append(this.samplerate);
      builder.append(", bits=").append(this.bits);
      builder.append(", channel=").append(this.channel);
      if(this.codec != null) {
         builder.append(", codec=").append(Internal.sanitize(this.codec));
      }

      // The three ints are always appended, so the text always starts with ", ", and those two
      // characters are replaced by the class name and brace.
      return builder.replace(0, 2, "AudioConfig{").append('}').toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<AudioConfig, AudioConfig.Builder> {
      public int samplerate = 0;
      public int bits = 0;
      public int channel = 0;
      /**
       * Empty default keeps build() from throwing when codec is never set; a null set explicitly
       * makes build() throw.
       */
      public String codec = "";

      public AudioConfig.Builder bits(int bits) {
         this.bits = bits;
         return this;
      }

      public AudioConfig.Builder channel(int channel) {
         this.channel = channel;
         return this;
      }

      public AudioConfig.Builder codec(String codec) {
         this.codec = codec;
         return this;
      }

      public AudioConfig.Builder samplerate(int samplerate) {
         this.samplerate = samplerate;
         return this;
      }

      public AudioConfig build() {
         return new AudioConfig(this.samplerate, this.bits, this.channel, this.codec, super.buildUnknownFields());
      }
   }

   private static final class ProtoAdapter_AudioConfig extends ProtoAdapter<AudioConfig> {
      public ProtoAdapter_AudioConfig() {
         super(FieldEncoding.LENGTH_DELIMITED, AudioConfig.class, "type.googleapis.com/imp.AudioConfig", Syntax.PROTO_3, null, "chatclt.proto");
      }

      public int encodedSize(AudioConfig value) {
         // Has to equal what encode writes. For example, samplerate 44100 needs 1 key byte plus 3
         // varint bytes (it lies between 16384 and 2097151), and codec "aac" needs 1 key + 1
         // length + 3 = 5 bytes; a negative int32 is sign-extended and takes 10 varint bytes.
         return (!Integer.valueOf(value.samplerate).equals(Integer.valueOf(0))?ProtoAdapter.INT32.encodedSizeWithTag(1, value.samplerate):0) + (!Integer.valueOf(value.bits).equals(Integer.valueOf(0))?ProtoAdapter.INT32.encodedSizeWithTag(2, value.bits):0) + (!Integer.valueOf(value.channel).equals(Integer.valueOf(0))?ProtoAdapter.INT32.encodedSizeWithTag(3, value.channel):0) + (!Objects.equals(value.codec, "")?ProtoAdapter.STRING.encodedSizeWithTag(4, value.codec):0) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, AudioConfig value) throws IOException {
         // Tags 1 through 4 in order, each only when non-default, then unknown bytes last.
         if(!Integer.valueOf(value.samplerate).equals(Integer.valueOf(0))) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, Integer.valueOf(value.samplerate));
         }

         if(!Integer.valueOf(value.bits).equals(Integer.valueOf(0))) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, Integer.valueOf(value.bits));
         }

         if(!Integer.valueOf(value.channel).equals(Integer.valueOf(0))) {
            ProtoAdapter.INT32.encodeWithTag(writer, 3, Integer.valueOf(value.channel));
         }

         if(!Objects.equals(value.codec, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.codec);
         }

         writer.writeBytes(value.unknownFields());
      }

      public void encode(ReverseProtoWriter writer, AudioConfig value) throws IOException {
         // Same bytes as the forward encode, produced back to front because ReverseProtoWriter
         // prepends: unknown bytes, then tag 4 down to tag 1.
         writer.writeBytes(value.unknownFields());
         if(!Objects.equals(value.codec, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.codec);
         }

         if(!Integer.valueOf(value.channel).equals(Integer.valueOf(0))) {
            ProtoAdapter.INT32.encodeWithTag(writer, 3, Integer.valueOf(value.channel));
         }

         if(!Integer.valueOf(value.bits).equals(Integer.valueOf(0))) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, Integer.valueOf(value.bits));
         }

         if(!Integer.valueOf(value.samplerate).equals(Integer.valueOf(0))) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, Integer.valueOf(value.samplerate));
         }

      }

      public AudioConfig decode(ProtoReader reader) throws IOException {
         AudioConfig.Builder builder = new AudioConfig.Builder();
         long token = reader.beginMessage();

         while(true) {
            // -1 marks the end of this message; the token from beginMessage closes the matching
            // nesting level.
            int tag = reader.nextTag();
            if(tag == -1) {
               builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
               return builder.build();
            }

            switch(tag) {
            case 1:
               // Repeated tags overwrite, so the last value read is kept.
               builder.samplerate(ProtoAdapter.INT32.decode(reader).intValue());
               break;
            case 2:
               builder.bits(ProtoAdapter.INT32.decode(reader).intValue());
               break;
            case 3:
               builder.channel(ProtoAdapter.INT32.decode(reader).intValue());
               break;
            case 4:
               builder.codec(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Unknown tags are skipped but stored, then attached to the builder before build.
               reader.readUnknownField(tag);
            }
         }
      }

      public AudioConfig redact(AudioConfig value) {
         // Nothing here is marked for redaction, so the result keeps every field and only loses
         // unknown bytes.
         AudioConfig.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
