/*
 * Defines an immutable proto3 message carrying one 32-bit integer, retcode at tag 1, plus any
 * unrecognized bytes met while decoding. Builder and the constructors create it. ADAPTER encodes
 * retcode only when it is non-zero, and its decode gathers unknown tags so they are written back
 * out on re-encoding. Equality and the cached hash both depend on retcode and the unknown bytes.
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

public final class refusePkRes extends Message<refusePkRes, refusePkRes.Builder> {
    /**
     * Passed into every instance through super(ADAPTER, ...), giving the type one shared codec.
     */
    public static final ProtoAdapter<refusePkRes> ADAPTER = new ProtoAdapter_refusePkRes();

    private static final long serialVersionUID = 0L;

    /**
     * Under OMIT_IDENTITY a zero retcode is left out, and a missing tag 1 decodes as 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final int retcode;

    public refusePkRes(int retcode) {
        // No unknown bytes, so the encoding holds at most tag 1.
        this(retcode, ByteString.EMPTY);
    }

    public refusePkRes(int retcode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retcode = retcode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retcode = retcode;
        // Carrying unknown bytes over keeps them through a rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof refusePkRes)) return false;
        refusePkRes o = (refusePkRes) other;
        // Differing unknown bytes make messages unequal even when retcode matches.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retcode, o.retcode);
    }

    @Override
    public int hashCode() {
        // A stored 0 counts as not computed, so a real hash of 0 is recomputed each call but stays
        // the same.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + Integer.hashCode(retcode);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retcode=").append(retcode);
        // Dropping the leading ", " makes retcode=2 print as refusePkRes{retcode=2}.
        return builder.replace(0, 2, "refusePkRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<refusePkRes, Builder> {
        public int retcode;

        public Builder() {
            // The proto3 default, so an untouched builder produces a message of encoded size 0.
            retcode = 0;
        }

        public Builder retcode(int retcode) {
            this.retcode = retcode;
            return this;
        }

        @Override
        public refusePkRes build() {
            // Adds unknown bytes collected through addUnknownFields, for example by decode or
            // newBuilder.
            return new refusePkRes(retcode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_refusePkRes extends ProtoAdapter<refusePkRes> {
        public ProtoAdapter_refusePkRes() {
            // LENGTH_DELIMITED nests this message as a length-prefixed value, and PROTO_3 matches
            // omitting zero.
            super(FieldEncoding.LENGTH_DELIMITED, refusePkRes.class, "type.googleapis.com/imp.refusePkRes", Syntax.PROTO_3, null, "chatclt.proto");
        }

        @Override
        public int encodedSize(refusePkRes value) {
            int size = 0;
            // Uses the same zero test as encode: retcode=300 costs a tag byte plus a two-byte
            // varint, 3 bytes, and any negative value costs 11 because it is sign-extended to ten
            // varint bytes.
            if (!Integer.valueOf(value.retcode).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, refusePkRes value) throws IOException {
            if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, refusePkRes value) throws IOException {
            // Unknown bytes are written first because the reverse writer fills from the end,
            // leaving them after tag 1 in the output.
            writer.writeBytes(value.unknownFields());
            if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
        }

        @Override
        public refusePkRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token bounds this message, and nextTag returns -1 at its end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A second tag 1 overwrites the first, so the last value wins.
                    case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // The value is kept for endMessageAndGetUnknownFields rather than
                        // discarded.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public refusePkRes redact(refusePkRes value) {
            // retcode is not marked redacted, so only unknown bytes are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
