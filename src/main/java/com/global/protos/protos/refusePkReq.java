/*
 * Defines an immutable proto3 message holding two 64-bit integers, pk_idx at tag 1 and dstrid at
 * tag 2, plus any unrecognized bytes met while decoding. Messages are made through the
 * constructors or Builder. ADAPTER sizes, writes and reads them: zero fields are left out of the
 * encoding, and decode keeps unknown tags so they survive a decode and re-encode round trip.
 * equals and the cached hashCode both include the unknown bytes.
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

public final class refusePkReq extends Message<refusePkReq, refusePkReq.Builder> {
    /**
     * One adapter passed into every instance via super(ADAPTER, ...), so this type has a single
     * codec.
     */
    public static final ProtoAdapter<refusePkReq> ADAPTER = new ProtoAdapter_refusePkReq();

    private static final long serialVersionUID = 0L;

    /**
     * The JSON form uses the key pkIdx, while Java code and toString use pk_idx. With
     * OMIT_IDENTITY a zero value is not written and an absent tag decodes to 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "pkIdx",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long pk_idx;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long dstrid;

    public refusePkReq(long pk_idx, long dstrid) {
        // Uses empty unknown fields, so only non-zero pk_idx and dstrid reach the wire.
        this(pk_idx, dstrid, ByteString.EMPTY);
    }

    public refusePkReq(long pk_idx, long dstrid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_idx = pk_idx;
        this.dstrid = dstrid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk_idx = pk_idx;
        builder.dstrid = dstrid;
        // Keeping unknown bytes lets a rebuilt copy re-encode them exactly.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof refusePkReq)) return false;
        refusePkReq o = (refusePkReq) other;
        // Unknown bytes are compared too, so equal pk_idx and dstrid with different unrecognized
        // tags give unequal messages.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pk_idx, o.pk_idx)
                && Internal.equals(dstrid, o.dstrid);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that truly is 0 is recomputed on each call
        // with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + Long.hashCode(pk_idx);
            result = result * 37 + Long.hashCode(dstrid);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", pk_idx=").append(pk_idx);
        builder.append(", dstrid=").append(dstrid);
        // Replacing the first ", " gives, for pk_idx=4 and dstrid=9, refusePkReq{pk_idx=4,
        // dstrid=9}.
        return builder.replace(0, 2, "refusePkReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<refusePkReq, Builder> {
        public long pk_idx;

        public long dstrid;

        public Builder() {
            // Proto3 zero defaults, so a fresh builder yields a message with encoded size 0.
            pk_idx = 0L;
            dstrid = 0L;
        }

        public Builder pk_idx(long pk_idx) {
            this.pk_idx = pk_idx;
            return this;
        }

        public Builder dstrid(long dstrid) {
            this.dstrid = dstrid;
            return this;
        }

        @Override
        public refusePkReq build() {
            // buildUnknownFields supplies bytes added by decode or newBuilder through
            // addUnknownFields.
            return new refusePkReq(pk_idx, dstrid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_refusePkReq extends ProtoAdapter<refusePkReq> {
        public ProtoAdapter_refusePkReq() {
            // LENGTH_DELIMITED writes this message as a length-prefixed value when nested, and
            // PROTO_3 matches the zero-skipping below.
            super(FieldEncoding.LENGTH_DELIMITED, refusePkReq.class, "type.googleapis.com/imp.refusePkReq", Syntax.PROTO_3, null, "chatclt.proto");
        }

        @Override
        public int encodedSize(refusePkReq value) {
            int size = 0;
            // Has to agree with encode field for field: pk_idx=1 and dstrid=200 give 2 bytes plus
            // 3 bytes (tag, two-byte varint), 5 in total, and a negative value costs 11 bytes.
            if (!Long.valueOf(value.pk_idx).equals(0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pk_idx);
            if (!Long.valueOf(value.dstrid).equals(0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dstrid);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, refusePkReq value) throws IOException {
            // Forward order is tag 1, then tag 2, then the preserved unknown bytes.
            if (!Long.valueOf(value.pk_idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pk_idx);
            if (!Long.valueOf(value.dstrid).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstrid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, refusePkReq value) throws IOException {
            // Written in reverse order because ReverseProtoWriter builds its output from the end,
            // giving the same bytes as the forward encode.
            writer.writeBytes(value.unknownFields());
            if (!Long.valueOf(value.dstrid).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstrid);
            if (!Long.valueOf(value.pk_idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pk_idx);
        }

        @Override
        public refusePkReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token bounds this message, and nextTag returns -1 when they are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag replaces the earlier value, so the last occurrence wins.
                    case 1: builder.pk_idx(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.dstrid(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Buffered so endMessageAndGetUnknownFields returns it with the other
                        // unknown bytes.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public refusePkReq redact(refusePkReq value) {
            // No field is marked redacted, so redaction keeps pk_idx and dstrid and just clears
            // unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
