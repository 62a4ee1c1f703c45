/*
 * Defines an immutable proto3 message with a single 32-bit integer, retcode at tag 1, plus any
 * unrecognized bytes met while decoding. It is built through the constructors or Builder. ADAPTER
 * handles the wire form: a zero retcode is left out when sizing and encoding, and decode collects
 * unknown tags so a decoded message re-encodes them unchanged. Equality and the cached hash cover
 * both retcode and the unknown bytes.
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

public final class refuseLiveChatRes extends Message<refuseLiveChatRes, refuseLiveChatRes.Builder> {
    /**
     * Shared by every instance through super(ADAPTER, ...), so all messages of this type use the
     * same codec.
     */
    public static final ProtoAdapter<refuseLiveChatRes> ADAPTER = new ProtoAdapter_refuseLiveChatRes();

    private static final long serialVersionUID = 0L;

    /**
     * With OMIT_IDENTITY a retcode of 0 is not written, and an absent tag decodes back to 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final int retcode;

    public refuseLiveChatRes(int retcode) {
        // No unknown fields, so the encoded form holds at most the retcode field.
        this(retcode, ByteString.EMPTY);
    }

    public refuseLiveChatRes(int retcode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retcode = retcode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retcode = retcode;
        // Copying unknown bytes keeps them when the builder is rebuilt into a new message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof refuseLiveChatRes)) return false;
        refuseLiveChatRes o = (refuseLiveChatRes) other;
        // Unrecognized bytes count toward equality, so equal retcode values with different unknown
        // tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retcode, o.retcode);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 is treated as not computed, so a hash that really equals 0 is
        // recomputed on each call with the same result.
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
        // Cutting the leading ", " turns retcode=3 into refuseLiveChatRes{retcode=3}.
        return builder.replace(0, 2, "refuseLiveChatRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<refuseLiveChatRes, Builder> {
        public int retcode;

        public Builder() {
            // The proto3 default, so an unset builder yields a message that encodes to nothing.
            retcode = 0;
        }

        public Builder retcode(int retcode) {
            this.retcode = retcode;
            return this;
        }

        @Override
        public refuseLiveChatRes build() {
            // Attaches unknown bytes collected through addUnknownFields by decode or newBuilder.
            return new refuseLiveChatRes(retcode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_refuseLiveChatRes extends ProtoAdapter<refuseLiveChatRes> {
        public ProtoAdapter_refuseLiveChatRes() {
            // LENGTH_DELIMITED nests this message as a length-prefixed value, and PROTO_3 fits the
            // zero-omission rule.
            super(FieldEncoding.LENGTH_DELIMITED, refuseLiveChatRes.class, "type.googleapis.com/imp.refuseLiveChatRes", Syntax.PROTO_3, null, "chatclt.proto");
        }

        @Override
        public int encodedSize(refuseLiveChatRes value) {
            int size = 0;
            // Follows encode's zero test exactly: retcode=1 takes a tag byte plus a one-byte
            // varint, 2 bytes, while retcode=-1 takes 11 because a negative int32 is sign-extended
            // to a ten-byte varint.
            if (!Integer.valueOf(value.retcode).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, refuseLiveChatRes value) throws IOException {
            if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, refuseLiveChatRes value) throws IOException {
            // The reverse writer fills from the end, so unknown bytes go first here to land after
            // tag 1 in the final output.
            writer.writeBytes(value.unknownFields());
            if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
        }

        @Override
        public refuseLiveChatRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // nextTag returns -1 at the end of this message's bounds, which the token records.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag 1 overwrites the earlier value, so the last one wins.
                    case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // The unread value is kept for endMessageAndGetUnknownFields instead of
                        // being dropped.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public refuseLiveChatRes redact(refuseLiveChatRes value) {
            // retcode is not marked redacted, so redaction only strips unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
