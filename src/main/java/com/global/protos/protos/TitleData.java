/*
 * Holds a two-field protobuf message as an immutable Wire Message: an optional int32 at tag 1 and
 * an optional string at tag 2. A Builder constructs it, and a nested ProtoAdapter reads and writes
 * the wire format. Both fields may be null; a null field is left out by encodedSize and encode,
 * and decode leaves a field null when its tag never appears. Unrecognized tags are kept as unknown
 * fields, carried through newBuilder and build, re-emitted on encode and counted in equals and
 * hashCode.
 */
package com.global.protos.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TitleData extends Message<TitleData, TitleData.Builder> {
    public static final ProtoAdapter<TitleData> ADAPTER = new ProtoAdapter_TitleData();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_TITLEID = 0;

    public static final String DEFAULT_TYPE = "";

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer titleid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String type;

    public TitleData(Integer titleid, String type) {
        this(titleid, type, ByteString.EMPTY);
    }

    /**
     * Stores both values as given, null included; the unknown-field bytes go to the Message base
     * class, which the adapter and equals read back through unknownFields().
     */
    public TitleData(Integer titleid, String type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.titleid = titleid;
        this.type = type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.titleid = titleid;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TitleData)) return false;
        TitleData o = (TitleData) other;
        // Unknown fields take part in equality, so two messages with the same titleid and type but
        // different unrecognized bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(titleid, o.titleid)
                && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message, where 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call; null fields count as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (titleid != null ? titleid.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (titleid != null) builder.append(", titleid=").append(titleid);
        if (type != null) builder.append(", type=").append(type);
        // Each present field is appended after a leading ", ", and replacing the first two
        // characters turns that separator into the prefix: titleid=3 with a null type gives
        // "TitleData{titleid=3}". With both fields null the buffer is empty, replace clamps its
        // end index, and the result is "TitleData{}".
        return builder.replace(0, 2, "TitleData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TitleData, Builder> {
        public Integer titleid;

        public String type;

        public Builder() {
        }

        public Builder titleid(Integer titleid) {
            this.titleid = titleid;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public TitleData build() {
            return new TitleData(titleid, type, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_TitleData extends ProtoAdapter<TitleData> {
        ProtoAdapter_TitleData() {
            super(FieldEncoding.LENGTH_DELIMITED, TitleData.class);
        }

        @Override
        public int encodedSize(TitleData value) {
            // Must select the same fields as encode, since this size frames the message; a null
            // field adds nothing.
            return (value.titleid != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.titleid) : 0)
                    + (value.type != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TitleData value) throws IOException {
            if (value.titleid != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.titleid);
            if (value.type != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TitleData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.titleid(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.type(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognized tag is decoded with its raw field encoding and stored on
                        // the builder, so its bytes survive a decode and re-encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the length-delimited scope opened by beginMessage; the token ties the two
            // calls together.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public TitleData redact(TitleData value) {
            Builder builder = value.newBuilder();
            // Redaction here only drops unknown fields; titleid and type are copied unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
