/*
 * Holds an immutable reply with one int32, ret, and converts it to and from proto3 protobuf bytes.
 * ADAPTER writes ret only when it is nonzero and decodes into a Builder, whose build attaches any
 * unknown fields it collected. newBuilder copies both ret and unknown fields, so editing and
 * rebuilding keeps any tags this class does not read.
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

public final class stopLianmaires extends Message<stopLianmaires, stopLianmaires.Builder> {
        /**
         * Given to the Message superclass by the constructor, so encoding an instance uses this
         * adapter.
         */
        public static final ProtoAdapter<stopLianmaires> ADAPTER = new ProtoAdapter_stopLianmaires();

        private static final long serialVersionUID = 0L;

        /**
         * OMIT_IDENTITY: ret=0 produces no bytes on tag 1, and a missing tag 1 decodes as 0.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                tag = 1
        )
        public final int ret;

        public stopLianmaires(int ret) {
                this(ret, ByteString.EMPTY);
        }

        /**
         * Bytes from unrecognized tags are held here so that re-encoding writes them back.
         */
        public stopLianmaires(int ret, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.ret = ret;
        }

        @Override
        public Builder newBuilder() {
                Builder builder = new Builder();
                builder.ret = ret;
                builder.addUnknownFields(unknownFields());
                return builder;
        }

        @Override
        public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof stopLianmaires)) return false;
                stopLianmaires o = (stopLianmaires) other;
                // Differences in unknown fields alone are enough to make two replies unequal.
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(ret, o.ret);
        }

        @Override
        public int hashCode() {
                // The cached hash uses 0 as "unset", so a message whose hash comes out as 0 is
                // recomputed on each call.
                int result = hashCode;
                if (result == 0) {
                        result = unknownFields().hashCode();
                        result = result * 37 + Integer.hashCode(ret);
                        hashCode = result;
                }
                return result;
        }

        @Override
        public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append(", ret=").append(ret);
                // Replaces the first two characters, ", ", with the class name, so ret=-3 prints
                // as "stopLianmaires{ret=-3}".
                return builder.replace(0, 2, "stopLianmaires{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<stopLianmaires, Builder> {
                public int ret = 0;

                public Builder ret(int ret) {
                        this.ret = ret;
                        return this;
                }

                @Override
                public stopLianmaires build() {
                        // Unknown fields gathered through addUnknownFields go into the new
                        // message.
                        return new stopLianmaires(ret, super.buildUnknownFields());
                }
        }

        private static final class ProtoAdapter_stopLianmaires extends ProtoAdapter<stopLianmaires> {
                public ProtoAdapter_stopLianmaires() {
                        // Passes the type URL, proto3 syntax and schema file name;
                        // LENGTH_DELIMITED means a nested copy is prefixed with its byte length.
                        super(FieldEncoding.LENGTH_DELIMITED, stopLianmaires.class, "type.googleapis.com/imp.stopLianmaires", Syntax.PROTO_3, null, "chatclt.proto");
                }

                @Override
                public int encodedSize(stopLianmaires value) {
                        // Matches encode's zero skip. ret=0 with no unknown fields gives 0, ret=1
                        // gives 2, and ret=-3 gives 11 because a negative int32 is a 10-byte
                        // varint.
                        return (value.ret != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret) : 0)
                                + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, stopLianmaires value) throws IOException {
                        if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
                        writer.writeBytes(value.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, stopLianmaires value) throws IOException {
                        // Writes in reverse because the writer fills from the end, so the output
                        // has tag 1 before the unknown fields.
                        writer.writeBytes(value.unknownFields());
                        if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
                }

                @Override
                public stopLianmaires decode(ProtoReader reader) throws IOException {
                        Builder builder = new Builder();
                        long token = reader.beginMessage();
                        // Stops when nextTag returns -1; a repeated tag 1 leaves the last value
                        // read.
                        for (int tag; (tag = reader.nextTag()) != -1;) {
                                switch (tag) {
                                        case 1: builder.ret(ProtoAdapter.INT32.decode(reader)); break;
                                        // Recorded unknown fields are collected after the loop by
                                        // endMessageAndGetUnknownFields.
                                        default: reader.readUnknownField(tag); break;
                                }
                        }
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                }

                @Override
                public stopLianmaires redact(stopLianmaires value) {
                        Builder builder = value.newBuilder();
                        // Removes only unknown fields; ret is not marked for redaction and is
                        // kept.
                        builder.clearUnknownFields();
                        return builder.build();
                }
        }
}
