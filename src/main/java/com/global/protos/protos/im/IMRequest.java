/*
 * Holds the request side of the protocol, which IMPacket carries at its tag 2: four optional
 * payloads for login, get-message, heartbeat and login info, at tags 1, 2, 4 and 6. The Builder,
 * newBuilder, equals, hashCode and toString follow the same pattern as IMPacket. The adapter
 * delegates each payload to its type's ADAPTER. Tags 3 and 5, like any other unlisted tag, reach
 * decode's default branch and are preserved as unknown bytes. There is no enum field here, so
 * decode has no recovery path for unmapped enum numbers.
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

public final class IMRequest extends Message<IMRequest, IMRequest.Builder> {
    /**
     * Single adapter instance passed to Message by every constructor. IMPacket's tag-2 annotation
     * refers to it by name, so renaming or moving it breaks that lookup.
     */
    public static final ProtoAdapter<IMRequest> ADAPTER = new ProtoAdapter_IMRequest();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.global.protos.protos.im.IMLoginReq#ADAPTER"
    )
    public final IMLoginReq loginreq;

    @WireField(
            tag = 2,
            adapter = "com.global.protos.protos.im.IMGetmessageReq#ADAPTER"
    )
    public final IMGetmessageReq getmessagereq;

    /**
     * Tag 4, not 3: the tag numbers are not contiguous, and encodedSize, encode and decode all
     * repeat them literally, so any change must be made in all three places.
     */
    @WireField(
            tag = 4,
            adapter = "com.global.protos.protos.im.IMHeartbeatReq#ADAPTER"
    )
    public final IMHeartbeatReq heartbeat;

    /**
     * Tag 6; like every payload here, it stays null unless it was set or present on the wire.
     */
    @WireField(
            tag = 6,
            adapter = "com.global.protos.protos.im.IMLoginInfo#ADAPTER"
    )
    public final IMLoginInfo logininfo;

    public IMRequest(IMLoginReq loginreq, IMGetmessageReq getmessagereq, IMHeartbeatReq heartbeat, IMLoginInfo logininfo) {
        // Starts with no unknown fields; the five-argument form is used when bytes from decoding
        // must be carried along.
        this(loginreq, getmessagereq, heartbeat, logininfo, ByteString.EMPTY);
    }

    public IMRequest(IMLoginReq loginreq, IMGetmessageReq getmessagereq, IMHeartbeatReq heartbeat, IMLoginInfo logininfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loginreq = loginreq;
        this.getmessagereq = getmessagereq;
        this.heartbeat = heartbeat;
        this.logininfo = logininfo;
    }

    public Builder newBuilder() {
        // Carries every payload and the unknown bytes into the builder, so redact can rewrite
        // individual fields and then rebuild.
        Builder builder = new Builder();
        builder.loginreq = loginreq;
        builder.getmessagereq = getmessagereq;
        builder.heartbeat = heartbeat;
        builder.logininfo = logininfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMRequest)) return false;
        IMRequest o = (IMRequest) other;
        // Unknown bytes are compared first, so requests that differ only in unrecognised tags
        // (such as 3 or 5) are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(loginreq, o.loginreq)
                && Internal.equals(getmessagereq, o.getmessagereq)
                && Internal.equals(heartbeat, o.heartbeat)
                && Internal.equals(logininfo, o.logininfo);
    }

    @Override
    public int hashCode() {
        // The cache lives in the inherited hashCode field and 0 means uncomputed. Example: with
        // every payload null, the result is the unknown-bytes hash multiplied by 37 four times,
        // because each null contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (loginreq != null ? loginreq.hashCode() : 0);
            result = result * 37 + (getmessagereq != null ? getmessagereq.hashCode() : 0);
            result = result * 37 + (heartbeat != null ? heartbeat.hashCode() : 0);
            result = result * 37 + (logininfo != null ? logininfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (loginreq != null) builder.append(", loginreq=").append(loginreq);
        if (getmessagereq != null) builder.append(", getmessagereq=").append(getmessagereq);
        if (heartbeat != null) builder.append(", heartbeat=").append(heartbeat);
        if (logininfo != null) builder.append(", logininfo=").append(logininfo);
        // Swaps the leading ", " of the first set field for "IMRequest{". Example: with only
        // heartbeat set, the result is "IMRequest{heartbeat=...}", and with nothing set it is
        // "IMRequest{}".
        return builder.replace(0, 2, "IMRequest{").append('}').toString();
    }

    /**
     * Mutable staging object. Its fields are public, and build() accepts any combination,
     * including several payloads at once or none.
     */
    public static final class Builder extends Message.Builder<IMRequest, Builder> {
        public IMLoginReq loginreq;

        public IMGetmessageReq getmessagereq;

        public IMHeartbeatReq heartbeat;

        public IMLoginInfo logininfo;

        public Builder() {
        }

        public Builder loginreq(IMLoginReq loginreq) {
            this.loginreq = loginreq;
            return this;
        }

        public Builder getmessagereq(IMGetmessageReq getmessagereq) {
            this.getmessagereq = getmessagereq;
            return this;
        }

        public Builder heartbeat(IMHeartbeatReq heartbeat) {
            this.heartbeat = heartbeat;
            return this;
        }

        public Builder logininfo(IMLoginInfo logininfo) {
            this.logininfo = logininfo;
            return this;
        }

        @Override
        public IMRequest build() {
            return new IMRequest(loginreq, getmessagereq, heartbeat, logininfo, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMRequest extends ProtoAdapter<IMRequest> {
        ProtoAdapter_IMRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, IMRequest.class);
        }

        @Override
        public int encodedSize(IMRequest value) {
            // Mirrors encode term by term: a request with only heartbeat set sizes to that single
            // tag-4 entry plus the length of the unknown bytes.
            return (value.loginreq != null ? IMLoginReq.ADAPTER.encodedSizeWithTag(1, value.loginreq) : 0)
                    + (value.getmessagereq != null ? IMGetmessageReq.ADAPTER.encodedSizeWithTag(2, value.getmessagereq) : 0)
                    + (value.heartbeat != null ? IMHeartbeatReq.ADAPTER.encodedSizeWithTag(4, value.heartbeat) : 0)
                    + (value.logininfo != null ? IMLoginInfo.ADAPTER.encodedSizeWithTag(6, value.logininfo) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMRequest value) throws IOException {
            if (value.loginreq != null) IMLoginReq.ADAPTER.encodeWithTag(writer, 1, value.loginreq);
            if (value.getmessagereq != null) IMGetmessageReq.ADAPTER.encodeWithTag(writer, 2, value.getmessagereq);
            if (value.heartbeat != null) IMHeartbeatReq.ADAPTER.encodeWithTag(writer, 4, value.heartbeat);
            if (value.logininfo != null) IMLoginInfo.ADAPTER.encodeWithTag(writer, 6, value.logininfo);
            // Raw unknown bytes go last, after tags 1, 2, 4 and 6.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Reads until nextTag signals the end of this message's bounds, and then hands the
            // token to endMessage.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag replaces the earlier value, because each setter simply
                    // overwrites the field.
                    case 1: builder.loginreq(IMLoginReq.ADAPTER.decode(reader)); break;
                    case 2: builder.getmessagereq(IMGetmessageReq.ADAPTER.decode(reader)); break;
                    case 4: builder.heartbeat(IMHeartbeatReq.ADAPTER.decode(reader)); break;
                    case 6: builder.logininfo(IMLoginInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unlisted tags, including 3 and 5, are decoded with their declared wire
                        // encoding and kept rather than dropped.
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
        public IMRequest redact(IMRequest value) {
            // Each non-null payload is replaced by its redacted form from its own adapter. Unknown
            // bytes are then cleared, so the output holds only known fields.
            Builder builder = value.newBuilder();
            if (builder.loginreq != null) builder.loginreq = IMLoginReq.ADAPTER.redact(builder.loginreq);
            if (builder.getmessagereq != null) builder.getmessagereq = IMGetmessageReq.ADAPTER.redact(builder.getmessagereq);
            if (builder.heartbeat != null) builder.heartbeat = IMHeartbeatReq.ADAPTER.redact(builder.heartbeat);
            if (builder.logininfo != null) builder.logininfo = IMLoginInfo.ADAPTER.redact(builder.logininfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
