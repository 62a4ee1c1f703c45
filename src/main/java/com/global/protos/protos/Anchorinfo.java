/*
 * Immutable protobuf message holding two 64-bit integers and two strings, encoded and decoded with
 * the Wire library. ADAPTER.decode reads tags into a Builder and calls build at the end of the
 * message; encode and encodedSize walk the same fields in the other direction. Proto3 rules apply:
 * a zero number or an empty string is left off the wire and reads back as that same default, so
 * "absent" and "default" look alike. Tags this type does not model are kept as unknown bytes and
 * written back out unchanged.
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

public final class Anchorinfo extends Message<Anchorinfo, Anchorinfo.Builder> {
   /**
    * One shared codec for the type; it is handed to the superclass in the constructor, so
    * Message's own encoding and serialization route through it.
    */
   public static final ProtoAdapter<Anchorinfo> ADAPTER = new Anchorinfo.ProtoAdapter_Anchorinfo();

   private static final long serialVersionUID = 0L;

   /**
    * Tag 1, varint-encoded; OMIT_IDENTITY means a value of 0 is never written.
    */
   @WireField(
           tag = 1,
           adapter = "com.squareup.wire.ProtoAdapter#INT64",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final long anchoridx;

   @WireField(
           tag = 2,
           adapter = "com.squareup.wire.ProtoAdapter#INT64",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final long anchorcno;

   @WireField(
           tag = 3,
           adapter = "com.squareup.wire.ProtoAdapter#STRING",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final String anchornick;

   @WireField(
           tag = 4,
           adapter = "com.squareup.wire.ProtoAdapter#STRING",
           label = WireField.Label.OMIT_IDENTITY
   )
   public final String picurl;

   public Anchorinfo(long anchoridx, long anchorcno, String anchornick, String picurl) {
      this(anchoridx, anchorcno, anchornick, picurl, ByteString.EMPTY);
   }

   /**
    * Both strings must be non-null, and a null one throws IllegalArgumentException. unknownFields
    * carries the raw bytes of unrecognised tags so a decode-then-encode round trip keeps them.
    */
   public Anchorinfo(long anchoridx, long anchorcno, String anchornick, String picurl, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.anchoridx = anchoridx;
      this.anchorcno = anchorcno;
      if(anchornick == null) {
         throw new IllegalArgumentException("anchornick == null");
      } else {
         this.anchornick = anchornick;
         if(picurl == null) {
            throw new IllegalArgumentException("picurl == null");
         } else {
            this.picurl = picurl;
         }
      }
   }

   /**
    * Copies every field and the unknown bytes into a fresh Builder, so edits made through the
    * builder never reach this immutable instance.
    */
   public Anchorinfo.Builder newBuilder() {
      Anchorinfo.Builder builder = new Anchorinfo.Builder();
      builder.anchoridx = this.anchoridx;
      builder.anchorcno = this.anchorcno;
      builder.anchornick = this.anchornick;
      builder.picurl = this.picurl;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Anchorinfo)) {
         return false;
      } else {
         Anchorinfo o = (Anchorinfo)other;
         // Unknown bytes are compared too, so two messages with equal known fields but different
         // unrecognised data are not equal.
         return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(Long.valueOf(this.anchoridx), Long.valueOf(o.anchoridx)) || !Internal.equals(Long.valueOf(this.anchorcno), Long.valueOf(o.anchorcno)) || !Internal.equals(this.anchornick, o.anchornick) || !Internal.equals(this.picurl, o.picurl));
      }
   }

   public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
      // message whose hash really comes out as 0 is recomputed on every call.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + Long.hashCode(this.anchoridx);
         result = result * 37 + Long.hashCode(this.anchorcno);
         result = result * 37 + (this.anchornick != null?this.anchornick.hashCode():0);
         result = result * 37 + (this.picurl != null?this.picurl.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", anchoridx=").append(this.anchoridx);
      builder.append(", anchorcno=").append(this.anchorcno);
      if(this.anchornick != null) {
         builder.append(", anchornick=").append(Internal.sanitize(this.anchornick));
      }

      if(this.picurl != null) {
         builder.append(", picurl=").append(Internal.sanitize(this.picurl));
      }

      // Every part begins with ", " and the two numbers are always appended, so replacing the
      // first two characters turns ", anchoridx=5, ..." into "Anchorinfo{anchoridx=5, ...}".
      return builder.replace(0, 2, "Anchorinfo{").append('}').toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<Anchorinfo, Anchorinfo.Builder> {
      public long anchoridx = 0L;
      public long anchorcno = 0L;
      /**
       * Strings start empty rather than null, so build() succeeds when they are never set; passing
       * null to a setter makes build() throw.
       */
      public String anchornick = "";
      public String picurl = "";

      public Anchorinfo.Builder anchorcno(long anchorcno) {
         this.anchorcno = anchorcno;
         return this;
      }

      public Anchorinfo.Builder anchoridx(long anchoridx) {
         this.anchoridx = anchoridx;
         return this;
      }

      public Anchorinfo.Builder anchornick(String anchornick) {
         this.anchornick = anchornick;
         return this;
      }

      public Anchorinfo.Builder picurl(String picurl) {
         this.picurl = picurl;
         return this;
      }

      public Anchorinfo build() {
         return new Anchorinfo(this.anchoridx, this.anchorcno, this.anchornick, this.picurl, super.buildUnknownFields());
      }
   }

   private static final class ProtoAdapter_Anchorinfo extends ProtoAdapter<Anchorinfo> {
      public ProtoAdapter_Anchorinfo() {
         super(FieldEncoding.LENGTH_DELIMITED, Anchorinfo.class, "type.googleapis.com/imp.Anchorinfo", Syntax.PROTO_3, null, "chatclt.proto");
      }

      public int encodedSize(Anchorinfo value) {
         // Has to match encode byte for byte: each non-default field adds its key plus payload.
         // For example, anchoridx = 300 costs 1 key byte and 2 varint bytes, 3 in all, while a
         // negative long always takes 10 varint bytes.
         return (!Long.valueOf(value.anchoridx).equals(Long.valueOf(0L))?ProtoAdapter.INT64.encodedSizeWithTag(1, value.anchoridx):0) + (!Long.valueOf(value.anchorcno).equals(Long.valueOf(0L))?ProtoAdapter.INT64.encodedSizeWithTag(2, value.anchorcno):0) + (!Objects.equals(value.anchornick, "")?ProtoAdapter.STRING.encodedSizeWithTag(3, value.anchornick):0) + (!Objects.equals(value.picurl, "")?ProtoAdapter.STRING.encodedSizeWithTag(4, value.picurl):0) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, Anchorinfo value) throws IOException {
         // Known fields go out in tag order, followed by the saved unknown bytes.
         if(!Long.valueOf(value.anchoridx).equals(Long.valueOf(0L))) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, Long.valueOf(value.anchoridx));
         }

         if(!Long.valueOf(value.anchorcno).equals(Long.valueOf(0L))) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, Long.valueOf(value.anchorcno));
         }

         if(!Objects.equals(value.anchornick, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anchornick);
         }

         if(!Objects.equals(value.picurl, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picurl);
         }

         writer.writeBytes(value.unknownFields());
      }

      public void encode(ReverseProtoWriter writer, Anchorinfo value) throws IOException {
         // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
         // forward encode (unknown bytes first, then tags 4 down to 1) and the output bytes are
         // the same.
         writer.writeBytes(value.unknownFields());
         if(!Objects.equals(value.picurl, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picurl);
         }

         if(!Objects.equals(value.anchornick, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anchornick);
         }

         if(!Long.valueOf(value.anchorcno).equals(Long.valueOf(0L))) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, Long.valueOf(value.anchorcno));
         }

         if(!Long.valueOf(value.anchoridx).equals(Long.valueOf(0L))) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, Long.valueOf(value.anchoridx));
         }

      }

      public Anchorinfo decode(ProtoReader reader) throws IOException {
         Anchorinfo.Builder builder = new Anchorinfo.Builder();
         long token = reader.beginMessage();

         while(true) {
            // nextTag gives -1 once this message's bytes are used up; the token from beginMessage
            // ties that end to the right nesting level.
            int tag = reader.nextTag();
            if(tag == -1) {
               builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A tag that appears twice simply overwrites the earlier value, so the last
               // occurrence wins.
               builder.anchoridx(ProtoAdapter.INT64.decode(reader).longValue());
               break;
            case 2:
               builder.anchorcno(ProtoAdapter.INT64.decode(reader).longValue());
               break;
            case 3:
               builder.anchornick(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.picurl(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Unrecognised tags are buffered by the reader and attached to the builder when the
               // message ends.
               reader.readUnknownField(tag);
            }
         }
      }

      public Anchorinfo redact(Anchorinfo value) {
         // No field is marked for redaction, so redact only drops unknown bytes and keeps all four
         // values.
         Anchorinfo.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
