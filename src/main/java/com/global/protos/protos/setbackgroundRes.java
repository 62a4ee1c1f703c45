/*
 * Holds an immutable reply with a single int32, retcode, and encodes and decodes it as proto3
 * protobuf. Builder and newBuilder move values and unknown fields in both directions, and the
 * nested ADAPTER does all sizing, writing, reading and redacting. A retcode of 0 is never written,
 * so an empty byte string decodes to retcode 0 with no unknown fields.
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

public final class setbackgroundRes extends Message<setbackgroundRes, setbackgroundRes.Builder> {
        /**
         * Passed to the superclass by the constructor; encode and decode on any instance go
         * through this adapter.
         */
        public static final ProtoAdapter<setbackgroundRes> ADAPTER = new ProtoAdapter_setbackgroundRes();

        private static final long serialVersionUID = 0L;

        /**
         * With OMIT_IDENTITY, 0 on tag 1 is left off the wire and restored by the Builder default
         * on decode.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                tag = 1
        )
        public final int retcode;

        public setbackgroundRes(int retcode) {
                this(retcode, ByteString.EMPTY);
        }

        /**
         * Tags this class does not know are carried here as raw bytes and written back on encode.
         */
        public setbackgroundRes(int retcode, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.retcode = retcode;
        }

        @Override
        public Builder newBuilder() {
                Builder builder = new Builder();
                builder.retcode = retcode;
                builder.addUnknownFields(unknownFields());
                return builder;
        }

        @Override
        public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof setbackgroundRes)) return false;
                setbackgroundRes o = (setbackgroundRes) other;
                // Leftover unknown bytes count here too, so equal retcodes alone do not make two
                // replies equal.
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(retcode, o.retcode);
        }

        @Override
        public int hashCode() {
                // The cached value 0 means "not yet computed", so a true hash of 0 is just
                // computed again each time.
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
                // The leading ", " is replaced by the class name, giving for retcode=4 the string
                // "setbackgroundRes{retcode=4}".
                return builder.replace(0, 2, "setbackgroundRes{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<setbackgroundRes, Builder> {
                public int retcode = 0;

                public Builder retcode(int retcode) {
                        this.retcode = retcode;
                        return this;
                }

                @Override
                public setbackgroundRes build() {
                        // Unknown fields added through addUnknownFields, for example by decode,
                        // are passed on to the new message.
                        return new setbackgroundRes(retcode, super.buildUnknownFields());
                }
        }

        private static final class ProtoAdapter_setbackgroundRes extends ProtoAdapter<setbackgroundRes> {
                public ProtoAdapter_setbackgroundRes() {
                        // Registers the type URL, proto3 syntax and schema file name with the
                        // adapter; LENGTH_DELIMITED is how the message appears when nested.
                        super(FieldEncoding.LENGTH_DELIMITED, setbackgroundRes.class, "type.googleapis.com/imp.setbackgroundRes", Syntax.PROTO_3, null, "chatclt.proto");
                }

                @Override
                public int encodedSize(setbackgroundRes value) {
                        // Must agree with encode: retcode=0 with no unknown fields sizes to 0
                        // bytes, and retcode=200 to one tag byte plus a 2-byte varint, 3 in total.
                        return (value.retcode != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
                                + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, setbackgroundRes value) throws IOException {
                        if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
                        writer.writeBytes(value.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, setbackgroundRes value) throws IOException {
                        // The reverse writer builds from the end, so unknown fields are written
                        // first here to land after tag 1 in the output.
                        writer.writeBytes(value.unknownFields());
                        if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
                }

                @Override
                public setbackgroundRes decode(ProtoReader reader) throws IOException {
                        Builder builder = new Builder();
                        long token = reader.beginMessage();
                        // Reads tags until nextTag gives -1; if tag 1 repeats, the last value wins
                        // because the setter overwrites.
                        for (int tag; (tag = reader.nextTag()) != -1;) {
                                switch (tag) {
                                        case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
                                        // Skipped fields are kept so the unknown-field bytes can
                                        // be collected once the loop ends.
                                        default: reader.readUnknownField(tag); break;
                                }
                        }
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                }

                @Override
                public setbackgroundRes redact(setbackgroundRes value) {
                        Builder builder = value.newBuilder();
                        // Redaction clears only unknown fields; retcode is not marked redacted and
                        // passes through unchanged.
                        builder.clearUnknownFields();
                        return builder.build();
                }
        }
}
