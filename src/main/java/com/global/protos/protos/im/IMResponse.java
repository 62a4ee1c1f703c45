/*
 * Holds the response side of the protocol, which IMPacket carries at its tag 3: an optional login
 * result at tag 1 and an optional get-message result at tag 2. Values are built through the
 * constructors or Builder, and newBuilder copies them back. The adapter encodes and decodes each
 * result through that type's own ADAPTER and keeps every other tag as raw unknown bytes.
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

public final class IMResponse extends Message<IMResponse, IMResponse.Builder> {
    /**
     * Handed to Message by both constructors. IMPacket's tag-3 annotation names it, so it must
     * stay a public static field called ADAPTER.
     */
    public static final ProtoAdapter<IMResponse> ADAPTER = new ProtoAdapter_IMResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.global.protos.protos.im.IMLoginRes#ADAPTER"
    )
    public final IMLoginRes loginres;

    @WireField(
            tag = 2,
            adapter = "com.global.protos.protos.im.IMGetmessageRes#ADAPTER"
    )
    public final IMGetmessageRes getmessageres;

    /**
     * Builds a response with no unknown bytes; either result may be null.
     */
    public IMResponse(IMLoginRes loginres, IMGetmessageRes getmessageres) {
        this(loginres, getmessageres, ByteString.EMPTY);
    }

    public IMResponse(IMLoginRes loginres, IMGetmessageRes getmessageres, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loginres = loginres;
        this.getmessageres = getmessageres;
    }

    /**
     * Copies both results and the unknown bytes, so a builder taken from a decoded response
     * re-encodes to the same fields.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.loginres = loginres;
        builder.getmessageres = getmessageres;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMResponse)) return false;
        IMResponse o = (IMResponse) other;
        // Null-safe comparison that includes the unknown bytes, so two responses differing only in
        // unrecognised tags are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(loginres, o.loginres)
                && Internal.equals(getmessageres, o.getmessageres);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning uncomputed. Example: if only loginres is
        // set, the result is (u*37 + loginres.hashCode())*37, with u the unknown-bytes hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (loginres != null ? loginres.hashCode() : 0);
            result = result * 37 + (getmessageres != null ? getmessageres.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (loginres != null) builder.append(", loginres=").append(loginres);
        if (getmessageres != null) builder.append(", getmessageres=").append(getmessageres);
        // Drops the leading ", " of the first set field. With neither result set the buffer is
        // empty, and the output is "IMResponse{}".
        return builder.replace(0, 2, "IMResponse{").append('}').toString();
    }

    /**
     * Mutable form with public fields; build() does not check that a result is present.
     */
    public static final class Builder extends Message.Builder<IMResponse, Builder> {
        public IMLoginRes loginres;

        public IMGetmessageRes getmessageres;

        public Builder() {
        }

        public Builder loginres(IMLoginRes loginres) {
            this.loginres = loginres;
            return this;
        }

        public Builder getmessageres(IMGetmessageRes getmessageres) {
            this.getmessageres = getmessageres;
            return this;
        }

        @Override
        public IMResponse build() {
            return new IMResponse(loginres, getmessageres, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMResponse extends ProtoAdapter<IMResponse> {
        ProtoAdapter_IMResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, IMResponse.class);
        }

        @Override
        public int encodedSize(IMResponse value) {
            // Must match encode exactly: each absent result adds 0, and the unknown byte count is
            // always added.
            return (value.loginres != null ? IMLoginRes.ADAPTER.encodedSizeWithTag(1, value.loginres) : 0)
                    + (value.getmessageres != null ? IMGetmessageRes.ADAPTER.encodedSizeWithTag(2, value.getmessageres) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMResponse value) throws IOException {
            if (value.loginres != null) IMLoginRes.ADAPTER.encodeWithTag(writer, 1, value.loginres);
            if (value.getmessageres != null) IMGetmessageRes.ADAPTER.encodeWithTag(writer, 2, value.getmessageres);
            // Unknown bytes are emitted last and unchanged, keeping tags beyond 1 and 2 intact on
            // a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage limits reading to this response's bytes; nextTag returns -1 at that
            // limit, and endMessage closes it with the same token.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A second occurrence of tag 1 or 2 overwrites the first, since each setter
                    // replaces its field.
                    case 1: builder.loginres(IMLoginRes.ADAPTER.decode(reader)); break;
                    case 2: builder.getmessageres(IMGetmessageRes.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is decoded by its declared wire encoding and kept as an
                        // unknown field.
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
        public IMResponse redact(IMResponse value) {
            // Both results are redacted by their own adapters and unknown bytes are cleared, so
            // the copy holds only fields this class models.
            Builder builder = value.newBuilder();
            if (builder.loginres != null) builder.loginres = IMLoginRes.ADAPTER.redact(builder.loginres);
            if (builder.getmessageres != null) builder.getmessageres = IMGetmessageRes.ADAPTER.redact(builder.getmessageres);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
