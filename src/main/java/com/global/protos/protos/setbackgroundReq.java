/*
 * Holds an immutable request with two int32 values, rid and background, and converts it to and
 * from protobuf wire bytes in proto3 form. An instance comes from a constructor or from
 * Builder.build. Builder.build hands any collected unknown fields to the constructor, and
 * newBuilder does the reverse so a copy can be edited. The nested adapter, shared as ADAPTER,
 * sizes, writes, decodes through a Builder and redacts. Zero values are skipped on write, so a
 * field set to 0 and a field missing from the bytes decode to the same message.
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

public final class setbackgroundReq extends Message<setbackgroundReq, setbackgroundReq.Builder> {
        /**
         * One shared adapter instance; the constructor passes it to the Message superclass, so an
         * instance's encode and decode calls route through it.
         */
        public static final ProtoAdapter<setbackgroundReq> ADAPTER = new ProtoAdapter_setbackgroundReq();

        private static final long serialVersionUID = 0L;

        /**
         * OMIT_IDENTITY on tag 1 means 0 is never written and a missing tag decodes as 0, the
         * proto3 default.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                tag = 1
        )
        public final int rid;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                tag = 2
        )
        public final int background;

        public setbackgroundReq(int rid, int background) {
                this(rid, background, ByteString.EMPTY);
        }

        /**
         * Unknown fields are the bytes of tags this class does not read; keeping them lets a
         * decode-then-encode round trip write them back out.
         */
        public setbackgroundReq(int rid, int background, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.rid = rid;
                this.background = background;
        }

        @Override
        public Builder newBuilder() {
                Builder builder = new Builder();
                builder.rid = rid;
                builder.background = background;
                // Copying unknown fields as well makes newBuilder().build() equal to the original
                // message.
                builder.addUnknownFields(unknownFields());
                return builder;
        }

        @Override
        public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof setbackgroundReq)) return false;
                setbackgroundReq o = (setbackgroundReq) other;
                // Unknown fields count toward equality, so two requests with the same rid and
                // background but different leftover bytes are not equal.
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(rid, o.rid)
                        && Internal.equals(background, o.background);
        }

        @Override
        public int hashCode() {
                // The inherited hashCode field caches the result, with 0 meaning not computed yet;
                // a message whose hash works out to 0 is simply recomputed on each call.
                int result = hashCode;
                if (result == 0) {
                        result = unknownFields().hashCode();
                        result = result * 37 + Integer.hashCode(rid);
                        result = result * 37 + Integer.hashCode(background);
                        hashCode = result;
                }
                return result;
        }

        @Override
        public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append(", rid=").append(rid);
                builder.append(", background=").append(background);
                // Every field is appended with a leading ", ", and the first two characters are
                // then swapped for the class name, so rid=3, background=7 prints as
                // "setbackgroundReq{rid=3, background=7}"; unknown fields are not shown.
                return builder.replace(0, 2, "setbackgroundReq{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<setbackgroundReq, Builder> {
                /**
                 * Defaults to 0, the same value decode leaves when tag 1 is absent.
                 */
                public int rid = 0;

                public int background = 0;

                public Builder rid(int rid) {
                        this.rid = rid;
                        return this;
                }

                public Builder background(int background) {
                        this.background = background;
                        return this;
                }

                @Override
                public setbackgroundReq build() {
                        // buildUnknownFields returns the bytes gathered by addUnknownFields, or an
                        // empty value when none were added.
                        return new setbackgroundReq(rid, background, super.buildUnknownFields());
                }
        }

        private static final class ProtoAdapter_setbackgroundReq extends ProtoAdapter<setbackgroundReq> {
                public ProtoAdapter_setbackgroundReq() {
                        // LENGTH_DELIMITED makes this message a length-prefixed byte run when it
                        // is nested inside another message; the type URL and "chatclt.proto"
                        // identify its schema.
                        super(FieldEncoding.LENGTH_DELIMITED, setbackgroundReq.class, "type.googleapis.com/imp.setbackgroundReq", Syntax.PROTO_3, null, "chatclt.proto");
                }

                @Override
                public int encodedSize(setbackgroundReq value) {
                        // Has to match encode exactly, skipping the same zero fields. For example,
                        // rid=5, background=0 and no unknown fields gives one tag byte plus one
                        // varint byte, 2 in total. A negative int32 becomes a 10-byte varint, so
                        // rid=-1 costs 11.
                        return (value.rid != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid) : 0)
                                + (value.background != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.background) : 0)
                                + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, setbackgroundReq value) throws IOException {
                        if (value.rid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid);
                        if (value.background != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.background);
                        writer.writeBytes(value.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, setbackgroundReq value) throws IOException {
                        // ReverseProtoWriter fills its buffer from the end, so the steps run
                        // opposite to the forward encode; the finished bytes still read tag 1, tag
                        // 2, then unknown fields.
                        writer.writeBytes(value.unknownFields());
                        if (value.background != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.background);
                        if (value.rid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid);
                }

                @Override
                public setbackgroundReq decode(ProtoReader reader) throws IOException {
                        Builder builder = new Builder();
                        long token = reader.beginMessage();
                        // nextTag returns -1 once this message's bytes are used up. A repeated tag
                        // overwrites the earlier value, so tag 1 read as 3 and then 9 yields
                        // rid=9.
                        for (int tag; (tag = reader.nextTag()) != -1;) {
                                switch (tag) {
                                        case 1: builder.rid(ProtoAdapter.INT32.decode(reader)); break;
                                        case 2: builder.background(ProtoAdapter.INT32.decode(reader)); break;
                                        // readUnknownField records the field so that
                                        // endMessageAndGetUnknownFields can return it below.
                                        default: reader.readUnknownField(tag); break;
                                }
                        }
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                }

                @Override
                public setbackgroundReq redact(setbackgroundReq value) {
                        Builder builder = value.newBuilder();
                        // Only unknown fields are dropped; neither int field is marked for
                        // redaction, so both keep their values.
                        builder.clearUnknownFields();
                        return builder.build();
                }
        }
}
