/*
 * Immutable protobuf message carrying a single 64-bit integer, useridx, with a Wire ADAPTER that
 * sizes, encodes and decodes it. As in proto3, a useridx of 0 is not written, so a default
 * instance with no unknown bytes encodes to zero bytes and decodes back to an equal object.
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

import okio.ByteString;

public final class BanUserInMicReq extends Message<BanUserInMicReq, BanUserInMicReq.Builder> {
   /**
    * Shared codec, also given to the superclass for generic Message encoding.
    */
   public static final ProtoAdapter<BanUserInMicReq> ADAPTER = new BanUserInMicReq.ProtoAdapter_BanUserInMicReq();

   private static final long serialVersionUID = 0L;

   @WireField(
           tag = 1,
           adapter = "com.squareup.wire.ProtoAdapter#INT64",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final long useridx;

   public BanUserInMicReq(long useridx) {
      this(useridx, ByteString.EMPTY);
   }

   /**
    * No validation is needed since the only field is a primitive; unknownFields keeps any
    * unrecognised tags from decoding.
    */
   public BanUserInMicReq(long useridx, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.useridx = useridx;
   }

   public BanUserInMicReq.Builder newBuilder() {
      BanUserInMicReq.Builder builder = new BanUserInMicReq.Builder();
      builder.useridx = this.useridx;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof BanUserInMicReq)) {
         return false;
      } else {
         BanUserInMicReq o = (BanUserInMicReq)other;
         // Unknown bytes and useridx must both match.
         return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(Long.valueOf(this.useridx), Long.valueOf(o.useridx)));
      }
   }

   public int hashCode() {
      // Cached in the inherited hashCode field; 0 means not yet computed.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + Long.hashCode(this.useridx);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", useridx=").append(this.useridx);
      // useridx is always appended, so the leading ", " always exists to be replaced by
      // "BanUserInMicReq{".
      return builder.replace(0, 2, "BanUserInMicReq{").append('}').toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<BanUserInMicReq, BanUserInMicReq.Builder> {
      public long useridx = 0L;

      public BanUserInMicReq.Builder useridx(long useridx) {
         this.useridx = useridx;
         return this;
      }

      public BanUserInMicReq build() {
         return new BanUserInMicReq(this.useridx, super.buildUnknownFields());
      }
   }

   private static final class ProtoAdapter_BanUserInMicReq extends ProtoAdapter<BanUserInMicReq> {
      public ProtoAdapter_BanUserInMicReq() {
         super(FieldEncoding.LENGTH_DELIMITED, BanUserInMicReq.class, "type.googleapis.com/imp.BanUserInMicReq", Syntax.PROTO_3, null, "chatclt.proto");
      }

      public int encodedSize(BanUserInMicReq value) {
         // For useridx = 5 this is 1 key byte + 1 varint byte = 2; for 0 it is just the unknown
         // bytes' length.
         return (!Long.valueOf(value.useridx).equals(Long.valueOf(0L))?ProtoAdapter.INT64.encodedSizeWithTag(1, Long.valueOf(value.useridx)):0) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, BanUserInMicReq value) throws IOException {
         if(!Long.valueOf(value.useridx).equals(Long.valueOf(0L))) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, Long.valueOf(value.useridx));
         }

         writer.writeBytes(value.unknownFields());
      }

      public void encode(ReverseProtoWriter writer, BanUserInMicReq value) throws IOException {
         // Reverse writer prepends, so unknown bytes go first here to land last in the output,
         // matching the forward encode.
         writer.writeBytes(value.unknownFields());
         if(!Long.valueOf(value.useridx).equals(Long.valueOf(0L))) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, Long.valueOf(value.useridx));
         }

      }

      public BanUserInMicReq decode(ProtoReader reader) throws IOException {
         BanUserInMicReq.Builder builder = new BanUserInMicReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            // -1 signals the end of the message's bytes.
            int tag = reader.nextTag();
            if(tag == -1) {
               builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
               return builder.build();
            }

            switch(tag) {
            case 1:
               // If tag 1 appears more than once, the last value wins.
               builder.useridx(ProtoAdapter.INT64.decode(reader).longValue());
               break;
            default:
               // Unrecognised tags are saved and attached to the builder when the message ends.
               reader.readUnknownField(tag);
            }
         }
      }

      public BanUserInMicReq redact(BanUserInMicReq value) {
         // Redaction only clears unknown bytes; useridx is kept.
         BanUserInMicReq.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
