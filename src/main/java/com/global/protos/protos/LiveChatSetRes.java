/*
 * Immutable proto3 message with an int result code under tag 1 and a string payload under tag 2,
 * read and written through a Wire ProtoAdapter. decode fills a Builder tag by tag and then builds.
 * Both encode paths skip fields equal to their proto3 defaults (0 and ""), so those cost no bytes,
 * and they write back preserved unknown fields. newBuilder copies an instance into a Builder, and
 * redact uses that copy to drop unknown fields.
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
import java.util.Objects;

import okio.ByteString;

public final class LiveChatSetRes extends Message<LiveChatSetRes, LiveChatSetRes.Builder> {
    /**
     * Shared adapter handed to the base Message so every instance can serialize itself.
     */
    public static final ProtoAdapter<LiveChatSetRes> ADAPTER = new ProtoAdapter_LiveChatSetRes();
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, tag = 1)
    public final int retcode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, tag = 2)
    public final String jsondata;

    public LiveChatSetRes(int retcode, String jsondata) {
        this(retcode, jsondata, ByteString.EMPTY);
    }

    /**
     * jsondata must be non-null, since null throws IllegalArgumentException; that is why the
     * Builder defaults it to "". unknownFields keeps the bytes of tags this class does not know,
     * so re-encoding reproduces them.
     */
    public LiveChatSetRes(int retcode, String jsondata, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retcode = retcode;
        if (jsondata == null) {
            throw new IllegalArgumentException("jsondata == null");
        } else {
            this.jsondata = jsondata;
        }
    }

    public LiveChatSetRes.Builder newBuilder() {
        LiveChatSetRes.Builder builder = new LiveChatSetRes.Builder();
        builder.retcode = this.retcode;
        builder.jsondata = this.jsondata;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LiveChatSetRes)) {
            return false;
        } else {
            LiveChatSetRes o = (LiveChatSetRes) other;
            // All three must match, so two messages with equal retcode and jsondata but different
            // unknown bytes are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.retcode, o.retcode) ? false : Internal.equals(this.jsondata, o.jsondata));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; a message
        // whose real hash is 0 is recomputed on each call, giving the same result.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + Integer.hashCode(this.retcode);
            result = result * 37 + (this.jsondata != null ? this.jsondata.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is appended with a leading ", ". The final replace swaps the first two
        // characters for the prefix, giving for example "LiveChatSetRes{retcode=3, jsondata=...}".
        builder.append(", retcode=");
        builder.append(this.retcode);
        if (this.jsondata != null) {
            builder.append(", jsondata=");
            builder.append(Internal.sanitize(this.jsondata));
        }

        return builder.replace(0, 2, "LiveChatSetRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LiveChatSetRes, LiveChatSetRes.Builder> {
        public int retcode = 0;
        /**
         * These match the proto3 defaults, so decoding a message with both tags absent yields
         * retcode 0 and jsondata "" rather than null.
         */
        public String jsondata = "";

        /**
         * A null value is accepted here, but build then throws from the constructor.
         */
        public LiveChatSetRes.Builder jsondata(String jsondata) {
            this.jsondata = jsondata;
            return this;
        }

        public LiveChatSetRes.Builder retcode(int retcode) {
            this.retcode = retcode;
            return this;
        }

        public LiveChatSetRes build() {
            return new LiveChatSetRes(this.retcode, this.jsondata, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LiveChatSetRes extends ProtoAdapter<LiveChatSetRes> {
        public ProtoAdapter_LiveChatSetRes() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveChatSetRes.class, "type.googleapis.com/imp.LiveChatSetRes", Syntax.PROTO_3, null, "chatclt.proto");
        }

        public int encodedSize(LiveChatSetRes value) {
            // Only fields that encode will write are counted. For example, retcode 5 with an empty
            // jsondata is one tag byte plus one varint byte, 2 bytes, plus the unknown bytes.
            return (Integer.valueOf(value.retcode).equals(0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode)) + (Objects.equals(value.jsondata, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.jsondata)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, LiveChatSetRes value) throws IOException {
            if (!Integer.valueOf(value.retcode).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, Integer.valueOf(value.retcode));
            }

            if (!Objects.equals(value.jsondata, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsondata);
            }

            writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer fills from the end, so items are written in reverse order: unknown
         * fields, then tag 2, then tag 1. The resulting bytes match the forward encode.
         */
        public void encode(ReverseProtoWriter writer, LiveChatSetRes value) throws IOException {
            writer.writeBytes(value.unknownFields());
            if (!Objects.equals(value.jsondata, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsondata);
            }

            if (!Integer.valueOf(value.retcode).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, Integer.valueOf(value.retcode));
            }

        }

        public LiveChatSetRes decode(ProtoReader reader) throws IOException {
            LiveChatSetRes.Builder builder = new LiveChatSetRes.Builder();
            long token = reader.beginMessage();

            while (true) {
                // A tag of -1 ends this message; the unknown fields gathered since beginMessage
                // are attached before building.
                int tag = reader.nextTag();
                if (tag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.retcode(ProtoAdapter.INT32.decode(reader).intValue());
                        break;
                    case 2:
                        builder.jsondata(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are kept by the reader and returned later by
                        // endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                }
            }
        }

        /**
         * Only the unknown fields are stripped; retcode and jsondata are kept unchanged.
         */
        public LiveChatSetRes redact(LiveChatSetRes value) {
            LiveChatSetRes.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
