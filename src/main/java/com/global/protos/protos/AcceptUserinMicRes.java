/*
 * Defines an immutable proto3 reply holding a 32-bit code and a 64-bit idx, plus its builder and
 * Wire adapter. ADAPTER turns bytes into a Builder and then an instance, and turns instances back
 * into bytes, leaving out any field still at 0. Tags outside 1 and 2 ride along as unknown fields
 * and count in equals, hashCode and re-encoding.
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

public final class AcceptUserinMicRes extends Message<AcceptUserinMicRes, AcceptUserinMicRes.Builder> {
    /**
     * Single adapter instance reused by every message of this type.
     */
    public static final ProtoAdapter<AcceptUserinMicRes> ADAPTER = new ProtoAdapter_AcceptUserinMicRes();
    private static final long serialVersionUID = 0;
    /**
     * code is INT32 and idx is INT64; both drop out of the encoding when 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, tag = 1)
    public final int code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, tag = 2)
    public final long idx;

    public AcceptUserinMicRes(int code, long idx) {
        this(code, idx, ByteString.EMPTY);
    }

    public AcceptUserinMicRes(int code, long idx, ByteString byteString) {
        super(ADAPTER, byteString);
        this.code = code;
        this.idx = idx;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AcceptUserinMicRes)) {
            return false;
        }
        AcceptUserinMicRes acceptUserinMicRes = (AcceptUserinMicRes) obj;
        // Unknown bytes, code and idx must all match for equality.
        return unknownFields().equals(acceptUserinMicRes.unknownFields()) && Internal.equals(Integer.valueOf(this.code), Integer.valueOf(acceptUserinMicRes.code)) && Internal.equals(Long.valueOf(this.idx), Long.valueOf(acceptUserinMicRes.idx));
    }

    public int hashCode() {
        // Cached in the inherited field; a computed 0 cannot be told apart from not cached and is
        // recomputed.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = ((((unknownFields().hashCode() * 37) + Integer.hashCode(this.code)) * 37) + Long.hashCode(this.idx));
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", idx=");
        sb.append(this.idx);
        // Replaces the leading comma and space with the class prefix; code 0 and idx 42 yield
        // AcceptUserinMicRes{code=0, idx=42}, since zero fields are still printed here.
        return sb.replace(0, 2, "AcceptUserinMicRes{").append('}').toString();
    }

    /**
     * Returns a builder seeded with this message's values and unknown fields; redact below relies
     * on it.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        builder.idx = this.idx;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields default to 0, the omitted-on-wire value, so an untouched builder builds a message
     * whose encoding holds no known fields.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AcceptUserinMicRes, Builder> {
        public int code = 0;
        public long idx = 0;

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder idx(long idx) {
            this.idx = idx;
            return this;
        }

        public AcceptUserinMicRes build() {
            return new AcceptUserinMicRes(this.code, this.idx, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AcceptUserinMicRes extends ProtoAdapter<AcceptUserinMicRes> {
        public ProtoAdapter_AcceptUserinMicRes() {
            // Ties the adapter to its type URL, proto3 rules and the chatclt.proto source.
            super(FieldEncoding.LENGTH_DELIMITED, AcceptUserinMicRes.class, "type.googleapis.com/imp.AcceptUserinMicRes", Syntax.PROTO_3, null, "chatclt.proto");
        }

        /**
         * Sizes must match what encode writes: a negative code is sign-extended to a 10-byte
         * varint, so code -1 with idx 0 costs 11 bytes, one key byte plus ten.
         */
        public int encodedSize(AcceptUserinMicRes acceptUserinMicRes) {
            int size;
            if (!Integer.valueOf(acceptUserinMicRes.code).equals(0)) {
                size = ProtoAdapter.INT32.encodedSizeWithTag(1, Integer.valueOf(acceptUserinMicRes.code)) + 0;
            } else {
                size = 0;
            }
            if (!Long.valueOf(acceptUserinMicRes.idx).equals(0L)) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, Long.valueOf(acceptUserinMicRes.idx));
            }
            return size + acceptUserinMicRes.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, AcceptUserinMicRes acceptUserinMicRes) throws IOException {
            if (!Integer.valueOf(acceptUserinMicRes.code).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, Integer.valueOf(acceptUserinMicRes.code));
            }
            if (!Long.valueOf(acceptUserinMicRes.idx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, Long.valueOf(acceptUserinMicRes.idx));
            }
            // Known fields go out in tag order, followed by the preserved unknown bytes.
            protoWriter.writeBytes(acceptUserinMicRes.unknownFields());
        }

        /**
         * Written in reverse because this writer prepends; the resulting bytes equal those of the
         * forward encode.
         */
        public void encode(ReverseProtoWriter reverseProtoWriter, AcceptUserinMicRes acceptUserinMicRes) throws IOException {
            reverseProtoWriter.writeBytes(acceptUserinMicRes.unknownFields());
            if (!Long.valueOf(acceptUserinMicRes.idx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 2, Long.valueOf(acceptUserinMicRes.idx));
            }
            if (!Integer.valueOf(acceptUserinMicRes.code).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 1, Integer.valueOf(acceptUserinMicRes.code));
            }
        }

        public AcceptUserinMicRes decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // The reader returns -1 once the message's length is used up.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    // Later copies of a tag replace earlier ones in the builder.
                    builder.code(ProtoAdapter.INT32.decode(protoReader).intValue());
                } else if (nextTag != 2) {
                    // Unrecognised tags are captured by the reader for the unknown-field buffer.
                    protoReader.readUnknownField(nextTag);
                } else {
                    builder.idx(ProtoAdapter.INT64.decode(protoReader).longValue());
                }
            }
            // Closing with the beginMessage token yields the captured unknown bytes for the
            // builder.
            builder.addUnknownFields(protoReader.endMessageAndGetUnknownFields(beginMessage));
            return builder.build();
        }

        /**
         * No field is redacted, so the redacted copy differs only by having no unknown fields.
         */
        public AcceptUserinMicRes redact(AcceptUserinMicRes acceptUserinMicRes) {
            Builder newBuilder = acceptUserinMicRes.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
