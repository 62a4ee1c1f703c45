/*
 * Holds an immutable request with one int32, dstidx, and serializes it as proto3 protobuf. A value
 * can be built directly, through Builder, or by decoding bytes with ADAPTER; newBuilder makes an
 * editable copy that keeps unknown fields. Encoding leaves out dstidx when it is 0, and decoding
 * fills 0 back in, so the two cases cannot be told apart once the message is on the wire.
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

public final class stopLianmaireq extends Message<stopLianmaireq, stopLianmaireq.Builder> {
        /**
         * The constructor hands this adapter to Message, so all serialization of an instance runs
         * through it.
         */
        public static final ProtoAdapter<stopLianmaireq> ADAPTER = new ProtoAdapter_stopLianmaireq();

        private static final long serialVersionUID = 0L;

        /**
         * OMIT_IDENTITY: a dstidx of 0 is not encoded, and an absent tag 1 decodes as 0.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                tag = 1
        )
        public final int dstidx;

        public stopLianmaireq(int dstidx) {
                this(dstidx, ByteString.EMPTY);
        }

        /**
         * Unknown-field bytes are stored unchanged so they can be written out again later.
         */
        public stopLianmaireq(int dstidx, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.dstidx = dstidx;
        }

        @Override
        public Builder newBuilder() {
                Builder builder = new Builder();
                builder.dstidx = dstidx;
                builder.addUnknownFields(unknownFields());
                return builder;
        }

        @Override
        public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof stopLianmaireq)) return false;
                stopLianmaireq o = (stopLianmaireq) other;
                // The comparison includes unknown fields, so a decoded message with extra tags is
                // not equal to a freshly built one that has the same dstidx.
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(dstidx, o.dstidx);
        }

        @Override
        public int hashCode() {
                // A cached 0 is treated as "not computed", so a hash that really is 0 gets
                // recomputed on each call.
                int result = hashCode;
                if (result == 0) {
                        result = unknownFields().hashCode();
                        result = result * 37 + Integer.hashCode(dstidx);
                        hashCode = result;
                }
                return result;
        }

        @Override
        public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append(", dstidx=").append(dstidx);
                // Overwrites the leading ", " with the class name; dstidx=2 prints as
                // "stopLianmaireq{dstidx=2}".
                return builder.replace(0, 2, "stopLianmaireq{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<stopLianmaireq, Builder> {
                public int dstidx = 0;

                public Builder dstidx(int dstidx) {
                        this.dstidx = dstidx;
                        return this;
                }

                @Override
                public stopLianmaireq build() {
                        // Passes along the unknown fields collected by the Builder, or an empty
                        // value when there are none.
                        return new stopLianmaireq(dstidx, super.buildUnknownFields());
                }
        }

        private static final class ProtoAdapter_stopLianmaireq extends ProtoAdapter<stopLianmaireq> {
                public ProtoAdapter_stopLianmaireq() {
                        // Supplies the type URL, proto3 syntax and the "chatclt.proto" source
                        // name; LENGTH_DELIMITED marks the nested form as length-prefixed.
                        super(FieldEncoding.LENGTH_DELIMITED, stopLianmaireq.class, "type.googleapis.com/imp.stopLianmaireq", Syntax.PROTO_3, null, "chatclt.proto");
                }

                @Override
                public int encodedSize(stopLianmaireq value) {
                        // Uses the same zero check as encode. dstidx=1 gives 2 bytes (tag plus
                        // one-byte varint), while dstidx=-1 gives 11, because a negative int32
                        // takes a 10-byte varint.
                        return (value.dstidx != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.dstidx) : 0)
                                + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, stopLianmaireq value) throws IOException {
                        if (value.dstidx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dstidx);
                        writer.writeBytes(value.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, stopLianmaireq value) throws IOException {
                        // The writer fills its buffer from the back, so writing unknown fields
                        // first leaves them after tag 1 in the final bytes.
                        writer.writeBytes(value.unknownFields());
                        if (value.dstidx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dstidx);
                }

                @Override
                public stopLianmaireq decode(ProtoReader reader) throws IOException {
                        Builder builder = new Builder();
                        long token = reader.beginMessage();
                        // The loop stops when nextTag returns -1. A second tag 1 replaces the
                        // first value through the setter.
                        for (int tag; (tag = reader.nextTag()) != -1;) {
                                switch (tag) {
                                        case 1: builder.dstidx(ProtoAdapter.INT32.decode(reader)); break;
                                        // Unrecognized tags are recorded so
                                        // endMessageAndGetUnknownFields can return them after the
                                        // loop.
                                        default: reader.readUnknownField(tag); break;
                                }
                        }
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                }

                @Override
                public stopLianmaireq redact(stopLianmaireq value) {
                        Builder builder = value.newBuilder();
                        // dstidx has no redaction mark, so only the unknown fields are stripped.
                        builder.clearUnknownFields();
                        return builder.build();
                }
        }
}
