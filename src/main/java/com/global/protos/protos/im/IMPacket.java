/*
 * Defines the immutable Wire protobuf message that serves as the top-level envelope: an IMMSG enum
 * at tag 1 and three optional nested sections (IMRequest, IMResponse, IMNotification) at tags 2 to
 * 4. Instances come from the constructors, from Builder.build, or from ADAPTER.decode, and
 * newBuilder copies an instance back into a mutable Builder. The private adapter sizes, encodes,
 * decodes and redacts packets, delegating each nested section to that type's own ADAPTER.
 * Unrecognised tags are kept as raw bytes and written back after the known fields. Nothing in this
 * code ties immsgtype to which section is set, so any combination, including all null, builds.
 */
package com.global.protos.protos.im;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class IMPacket extends Message<IMPacket, IMPacket.Builder> {
    /**
     * Shared codec instance that every constructor hands to Message, so all encoding and decoding
     * of IMPacket goes through ProtoAdapter_IMPacket below.
     */
    public static final ProtoAdapter<IMPacket> ADAPTER = new ProtoAdapter_IMPacket();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructors nor decode substitute this value, so a packet whose tag 1 is absent
     * still has a null immsgtype.
     */
    public static final IMMSG DEFAULT_IMMSGTYPE = IMMSG.NONE;

    @WireField(
            tag = 1,
            adapter = "com.global.protos.protos.im.IMMSG#ADAPTER"
    )
    public final IMMSG immsgtype;

    @WireField(
            tag = 2,
            adapter = "com.global.protos.protos.im.IMRequest#ADAPTER"
    )
    public final IMRequest imrequest;

    @WireField(
            tag = 3,
            adapter = "com.global.protos.protos.im.IMResponse#ADAPTER"
    )
    public final IMResponse imresponse;

    @WireField(
            tag = 4,
            adapter = "com.global.protos.protos.im.IMNotification#ADAPTER"
    )
    public final IMNotification imnotification;

    public IMPacket(IMMSG immsgtype, IMRequest imrequest, IMResponse imresponse, IMNotification imnotification) {
        // Convenience form for packets built in code, starting with no unknown fields.
        this(immsgtype, imrequest, imresponse, imnotification, ByteString.EMPTY);
    }

    public IMPacket(IMMSG immsgtype, IMRequest imrequest, IMResponse imresponse, IMNotification imnotification, ByteString unknownFields) {
        // No validation happens here: any field may be null, and unknownFields carries the raw
        // bytes of tags this class does not model.
        super(ADAPTER, unknownFields);
        this.immsgtype = immsgtype;
        this.imrequest = imrequest;
        this.imresponse = imresponse;
        this.imnotification = imnotification;
    }

    public Builder newBuilder() {
        // Copies all four fields plus the unknown bytes, so calling build() on an unchanged
        // builder yields an equal packet; redact depends on this copy.
        Builder builder = new Builder();
        builder.immsgtype = immsgtype;
        builder.imrequest = imrequest;
        builder.imresponse = imresponse;
        builder.imnotification = imnotification;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMPacket)) return false;
        IMPacket o = (IMPacket) other;
        // Unknown bytes take part in equality, so two packets with identical known fields but
        // different unrecognised tags are unequal; Internal.equals treats two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(immsgtype, o.immsgtype)
                && Internal.equals(imrequest, o.imrequest)
                && Internal.equals(imresponse, o.imresponse)
                && Internal.equals(imnotification, o.imnotification);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed,
        // so a hash that really is 0 is recomputed on every call. The fold is
        // ((((u*37+t)*37+q)*37+r)*37+n), with u the unknown-bytes hash and a null field
        // contributing 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (immsgtype != null ? immsgtype.hashCode() : 0);
            result = result * 37 + (imrequest != null ? imrequest.hashCode() : 0);
            result = result * 37 + (imresponse != null ? imresponse.hashCode() : 0);
            result = result * 37 + (imnotification != null ? imnotification.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (immsgtype != null) builder.append(", immsgtype=").append(immsgtype);
        if (imrequest != null) builder.append(", imrequest=").append(imrequest);
        if (imresponse != null) builder.append(", imresponse=").append(imresponse);
        if (imnotification != null) builder.append(", imnotification=").append(imnotification);
        // Each set field added a leading ", ", and replacing the first two characters turns that
        // prefix into the class name. Example: with only immsgtype set, the result is
        // "IMPacket{immsgtype=...}". With nothing set the buffer is empty, replace clamps its end
        // index to 0, and the result is "IMPacket{}".
        return builder.replace(0, 2, "IMPacket{").append('}').toString();
    }

    /**
     * Mutable counterpart whose public fields are read and written directly by newBuilder and
     * redact; build performs no checks.
     */
    public static final class Builder extends Message.Builder<IMPacket, Builder> {
        public IMMSG immsgtype;

        public IMRequest imrequest;

        public IMResponse imresponse;

        public IMNotification imnotification;

        public Builder() {
        }

        public Builder immsgtype(IMMSG immsgtype) {
            this.immsgtype = immsgtype;
            return this;
        }

        public Builder imrequest(IMRequest imrequest) {
            this.imrequest = imrequest;
            return this;
        }

        public Builder imresponse(IMResponse imresponse) {
            this.imresponse = imresponse;
            return this;
        }

        public Builder imnotification(IMNotification imnotification) {
            this.imnotification = imnotification;
            return this;
        }

        @Override
        public IMPacket build() {
            return new IMPacket(immsgtype, imrequest, imresponse, imnotification, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMPacket extends ProtoAdapter<IMPacket> {
        ProtoAdapter_IMPacket() {
            // LENGTH_DELIMITED means that when a packet is embedded it is written as a length
            // prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, IMPacket.class);
        }

        @Override
        public int encodedSize(IMPacket value) {
            // Must stay in step with encode: it uses the same null checks and tags, plus the
            // unknown byte count, or length prefixes would be wrong. A packet with nothing set and
            // no unknown bytes sizes to 0.
            return (value.immsgtype != null ? IMMSG.ADAPTER.encodedSizeWithTag(1, value.immsgtype) : 0)
                    + (value.imrequest != null ? IMRequest.ADAPTER.encodedSizeWithTag(2, value.imrequest) : 0)
                    + (value.imresponse != null ? IMResponse.ADAPTER.encodedSizeWithTag(3, value.imresponse) : 0)
                    + (value.imnotification != null ? IMNotification.ADAPTER.encodedSizeWithTag(4, value.imnotification) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMPacket value) throws IOException {
            if (value.immsgtype != null) IMMSG.ADAPTER.encodeWithTag(writer, 1, value.immsgtype);
            if (value.imrequest != null) IMRequest.ADAPTER.encodeWithTag(writer, 2, value.imrequest);
            if (value.imresponse != null) IMResponse.ADAPTER.encodeWithTag(writer, 3, value.imresponse);
            if (value.imnotification != null) IMNotification.ADAPTER.encodeWithTag(writer, 4, value.imnotification);
            // Unknown bytes are appended unchanged after the known fields, so tags this class does
            // not know survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMPacket decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds: nextTag returns -1 at the
            // end of those bounds, and endMessage receives the same token back to close them.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.immsgtype(IMMSG.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number outside IMMSG is stored as a varint unknown field
                            // under tag 1, so re-encoding reproduces it while immsgtype stays
                            // null.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Setters replace the stored value, so if a tag appears more than once, the
                    // last occurrence wins.
                    case 2: builder.imrequest(IMRequest.ADAPTER.decode(reader)); break;
                    case 3: builder.imresponse(IMResponse.ADAPTER.decode(reader)); break;
                    case 4: builder.imnotification(IMNotification.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read with the wire encoding it declares and kept as a
                        // raw unknown field rather than rejected.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public IMPacket redact(IMPacket value) {
            // Nested sections are passed through their own adapters' redact, while immsgtype is
            // kept as it is. Clearing the unknown fields means the redacted packet carries no raw
            // bytes this class cannot inspect.
            Builder builder = value.newBuilder();
            if (builder.imrequest != null) builder.imrequest = IMRequest.ADAPTER.redact(builder.imrequest);
            if (builder.imresponse != null) builder.imresponse = IMResponse.ADAPTER.redact(builder.imresponse);
            if (builder.imnotification != null) builder.imnotification = IMNotification.ADAPTER.redact(builder.imnotification);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
