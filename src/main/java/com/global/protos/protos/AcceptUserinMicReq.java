/*
 * Defines an immutable proto3 message carrying two 64-bit ids, srcidx and useridx, together with
 * its builder and its Wire adapter. Instances come from Builder.build or from ADAPTER, which reads
 * tags into a Builder and then builds. Encoding goes the other way and skips any field equal to
 * zero. Bytes under unrecognised tags are kept as unknown fields, so they take part in equality,
 * hashing and re-encoding.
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

public final class AcceptUserinMicReq extends Message<AcceptUserinMicReq, AcceptUserinMicReq.Builder> {
    /**
     * Shared adapter handed to every instance; it does the sizing, encoding, decoding and
     * redaction below.
     */
    public static final ProtoAdapter<AcceptUserinMicReq> ADAPTER = new ProtoAdapter_AcceptUserinMicReq();
    private static final long serialVersionUID = 0;
    /**
     * OMIT_IDENTITY means a value of 0 is treated as absent and is never written to the wire.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, tag = 1)
    public final long srcidx;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, tag = 2)
    public final long useridx;

    public AcceptUserinMicReq(long srcidx, long useridx) {
        this(srcidx, useridx, ByteString.EMPTY);
    }

    public AcceptUserinMicReq(long srcidx, long useridx, ByteString byteString) {
        super(ADAPTER, byteString);
        this.srcidx = srcidx;
        this.useridx = useridx;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AcceptUserinMicReq)) {
            return false;
        }
        AcceptUserinMicReq acceptUserinMicReq = (AcceptUserinMicReq) obj;
        // Unknown fields must match too, so two messages with equal ids but different preserved
        // bytes are not equal.
        return unknownFields().equals(acceptUserinMicReq.unknownFields()) && Internal.equals(Long.valueOf(this.srcidx), Long.valueOf(acceptUserinMicReq.srcidx)) && Internal.equals(Long.valueOf(this.useridx), Long.valueOf(acceptUserinMicReq.useridx));
    }

    public int hashCode() {
        // The inherited cache uses 0 to mean not yet computed, so a message whose hash really is 0
        // is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = ((((unknownFields().hashCode() * 37) + Long.hashCode(this.srcidx)) * 37) + Long.hashCode(this.useridx));
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", srcidx=");
        sb.append(this.srcidx);
        sb.append(", useridx=");
        sb.append(this.useridx);
        // Each field is appended with a leading comma, then the first two characters are swapped
        // for the class prefix; srcidx 5 and useridx 7 give AcceptUserinMicReq{srcidx=5,
        // useridx=7}.
        return sb.replace(0, 2, "AcceptUserinMicReq{").append('}').toString();
    }

    /**
     * Copies both ids and the unknown fields, so building the result reproduces an equal message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.srcidx = this.srcidx;
        builder.useridx = this.useridx;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart whose ids start at 0, the same value the wire encoding omits.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AcceptUserinMicReq, Builder> {
        public long srcidx = 0;
        public long useridx = 0;

        public Builder srcidx(long srcidx) {
            this.srcidx = srcidx;
            return this;
        }

        public Builder useridx(long useridx) {
            this.useridx = useridx;
            return this;
        }

        public AcceptUserinMicReq build() {
            return new AcceptUserinMicReq(this.srcidx, this.useridx, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AcceptUserinMicReq extends ProtoAdapter<AcceptUserinMicReq> {
        public ProtoAdapter_AcceptUserinMicReq() {
            // Registers the type URL, proto3 syntax and chatclt.proto as the source for this
            // message type.
            super(FieldEncoding.LENGTH_DELIMITED, AcceptUserinMicReq.class, "type.googleapis.com/imp.AcceptUserinMicReq", Syntax.PROTO_3, null, "chatclt.proto");
        }

        /**
         * Must agree byte for byte with encode: srcidx 0 and useridx 5 give 2 bytes (one key byte,
         * one varint byte) plus the unknown-field length.
         */
        public int encodedSize(AcceptUserinMicReq acceptUserinMicReq) {
            int size;
            if (!Long.valueOf(acceptUserinMicReq.srcidx).equals(Long.valueOf(0L))) {
                size = ProtoAdapter.INT64.encodedSizeWithTag(1, Long.valueOf(acceptUserinMicReq.srcidx)) + 0;
            } else {
                size = 0;
            }
            if (!Long.valueOf(acceptUserinMicReq.useridx).equals(Long.valueOf(0L))) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, Long.valueOf(acceptUserinMicReq.useridx));
            }
            return size + acceptUserinMicReq.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, AcceptUserinMicReq acceptUserinMicReq) throws IOException {
            if (!Long.valueOf(acceptUserinMicReq.srcidx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, Long.valueOf(acceptUserinMicReq.srcidx));
            }
            if (!Long.valueOf(acceptUserinMicReq.useridx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, Long.valueOf(acceptUserinMicReq.useridx));
            }
            // Unknown bytes go after the known fields, so unrecognised tags survive a decode and
            // re-encode.
            protoWriter.writeBytes(acceptUserinMicReq.unknownFields());
        }

        /**
         * This writer fills its buffer from the end, so the calls run backwards (unknown fields,
         * tag 2, tag 1) to give the same byte order as the forward encode.
         */
        public void encode(ReverseProtoWriter reverseProtoWriter, AcceptUserinMicReq acceptUserinMicReq) throws IOException {
            reverseProtoWriter.writeBytes(acceptUserinMicReq.unknownFields());
            if (!Long.valueOf(acceptUserinMicReq.useridx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 2, Long.valueOf(acceptUserinMicReq.useridx));
            }
            if (!Long.valueOf(acceptUserinMicReq.srcidx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 1, Long.valueOf(acceptUserinMicReq.srcidx));
            }
        }

        public AcceptUserinMicReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals that this message's bytes are used up.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    // A repeated tag overwrites the builder value, so the last occurrence wins.
                    builder.srcidx(ProtoAdapter.INT64.decode(protoReader).longValue());
                } else if (nextTag != 2) {
                    // Any tag other than 1 and 2 is buffered by the reader rather than dropped.
                    protoReader.readUnknownField(nextTag);
                } else {
                    builder.useridx(ProtoAdapter.INT64.decode(protoReader).longValue());
                }
            }
            // The token from beginMessage closes this nesting level and returns the buffered
            // unknown bytes, which must be attached before build.
            builder.addUnknownFields(protoReader.endMessageAndGetUnknownFields(beginMessage));
            return builder.build();
        }

        /**
         * Neither id is marked redacted, so redaction only strips the unknown fields.
         */
        public AcceptUserinMicReq redact(AcceptUserinMicReq acceptUserinMicReq) {
            Builder newBuilder = acceptUserinMicReq.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
