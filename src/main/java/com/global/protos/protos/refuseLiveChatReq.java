/*
 * Defines an immutable proto3 message holding two 64-bit integers, idx at tag 1 and dstrid at tag
 * 2, plus any unrecognized bytes met while decoding. Instances come from the constructors or from
 * Builder. ADAPTER converts them to and from protobuf bytes: encodedSize and both encode methods
 * skip any field equal to zero, while decode fills a fresh Builder tag by tag and keeps unknown
 * tags so they are written out again on re-encoding. equals and the cached hashCode both take the
 * unknown bytes into account.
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

public final class refuseLiveChatReq extends Message<refuseLiveChatReq, refuseLiveChatReq.Builder> {
    /**
     * A single adapter instance is handed to every message through super(ADAPTER, ...), so all
     * values of this type encode and decode through the same codec.
     */
    public static final ProtoAdapter<refuseLiveChatReq> ADAPTER = new ProtoAdapter_refuseLiveChatReq();

    private static final long serialVersionUID = 0L;

    /**
     * OMIT_IDENTITY means a zero idx is never written, and a missing tag 1 decodes to the Builder
     * default 0, so zero and absent cannot be told apart on the wire.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long idx;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long dstrid;

    public refuseLiveChatReq(long idx, long dstrid) {
        // Starts with no unknown fields, so the encoded form holds just the non-zero idx and
        // dstrid.
        this(idx, dstrid, ByteString.EMPTY);
    }

    public refuseLiveChatReq(long idx, long dstrid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.idx = idx;
        this.dstrid = dstrid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.idx = idx;
        builder.dstrid = dstrid;
        // Carrying the unknown bytes over lets a message rebuilt from this builder re-encode them
        // unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof refuseLiveChatReq)) return false;
        refuseLiveChatReq o = (refuseLiveChatReq) other;
        // Unknown bytes take part in equality, so two messages with equal idx and dstrid but
        // different unrecognized tags compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(idx, o.idx)
                && Internal.equals(dstrid, o.dstrid);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on each call but still returns the same
        // value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + Long.hashCode(idx);
            result = result * 37 + Long.hashCode(dstrid);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", idx=").append(idx);
        builder.append(", dstrid=").append(dstrid);
        // Each field is appended with a leading ", ", and replacing the first two characters
        // yields, for idx=5 and dstrid=7, refuseLiveChatReq{idx=5, dstrid=7}.
        return builder.replace(0, 2, "refuseLiveChatReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<refuseLiveChatReq, Builder> {
        public long idx;

        public long dstrid;

        public Builder() {
            // Proto3 zero defaults, so building a fresh Builder gives a message whose encoded size
            // is 0.
            idx = 0L;
            dstrid = 0L;
        }

        public Builder idx(long idx) {
            this.idx = idx;
            return this;
        }

        public Builder dstrid(long dstrid) {
            this.dstrid = dstrid;
            return this;
        }

        @Override
        public refuseLiveChatReq build() {
            // buildUnknownFields returns the bytes gathered through addUnknownFields, for example
            // by decode or newBuilder.
            return new refuseLiveChatReq(idx, dstrid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_refuseLiveChatReq extends ProtoAdapter<refuseLiveChatReq> {
        public ProtoAdapter_refuseLiveChatReq() {
            // LENGTH_DELIMITED makes this message a length-prefixed value when nested in another
            // message, and PROTO_3 syntax matches the zero-omission rules used below.
            super(FieldEncoding.LENGTH_DELIMITED, refuseLiveChatReq.class, "type.googleapis.com/imp.refuseLiveChatReq", Syntax.PROTO_3, null, "chatclt.proto");
        }

        @Override
        public int encodedSize(refuseLiveChatReq value) {
            int size = 0;
            // Must mirror encode exactly, using the same zero tests: idx=300 and dstrid=0 give one
            // tag byte plus a two-byte varint, 3 bytes in all, and any negative value costs 11
            // bytes because its varint takes ten.
            if (!Long.valueOf(value.idx).equals(0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.idx);
            if (!Long.valueOf(value.dstrid).equals(0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dstrid);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, refuseLiveChatReq value) throws IOException {
            // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes.
            if (!Long.valueOf(value.idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
            if (!Long.valueOf(value.dstrid).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstrid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, refuseLiveChatReq value) throws IOException {
            // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag
            // 2, then tag 1 produces the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields());
            if (!Long.valueOf(value.dstrid).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstrid);
            if (!Long.valueOf(value.idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
        }

        @Override
        public refuseLiveChatReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds, and nextTag returns -1 once they are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A tag that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    case 1: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.dstrid(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // The skipped value is buffered so that endMessageAndGetUnknownFields can
                        // return it below.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public refuseLiveChatReq redact(refuseLiveChatReq value) {
            // No field is marked redacted, so redaction just drops unknown bytes and keeps idx and
            // dstrid.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
