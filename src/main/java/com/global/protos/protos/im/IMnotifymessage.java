/*
 * Holds an immutable protobuf message of four string fields and the nested adapter that converts
 * it to and from wire bytes. Instances come from the constructors or from Builder, and newBuilder
 * turns an existing instance back into a Builder for edited copies. Decoding fills a Builder tag
 * by tag before calling build, while encoding and size counting both skip null fields. So null
 * means absent on the wire, yet an empty string is still written. Unrecognised tags are carried
 * along as unknown fields through decode, copy and re-encode.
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

public final class IMnotifymessage extends Message<IMnotifymessage, IMnotifymessage.Builder> {
    public static final ProtoAdapter<IMnotifymessage> ADAPTER = new ProtoAdapter_IMnotifymessage();

    /**
     * The constructors and decode do not apply these DEFAULT_ strings, so a field missing from the
     * input stays null rather than becoming an empty string.
     */
    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_MSG = "";

    public static final String DEFAULT_FINGERPRINT = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fingerprint;

    public IMnotifymessage(String uid, String name, String msg, String fingerprint) {
        // This constructor starts with no unknown fields, so encoding emits only the four known
        // tags.
        this(uid, name, msg, fingerprint, ByteString.EMPTY);
    }

    public IMnotifymessage(String uid, String name, String msg, String fingerprint,
                           ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.name = name;
        this.msg = msg;
        this.fingerprint = fingerprint;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.name = name;
        builder.msg = msg;
        builder.fingerprint = fingerprint;
        // Copying the unknown fields keeps extra decoded tags intact when a copy is edited and
        // rebuilt. Clearing them is the job of redact.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMnotifymessage)) return false;
        IMnotifymessage o = (IMnotifymessage) other;
        return Internal.equals(unknownFields(), o.unknownFields())
               && Internal.equals(uid, o.uid)
               && Internal.equals(name, o.name)
               && Internal.equals(msg, o.msg)
               && Internal.equals(fingerprint, o.fingerprint);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is computed once and cached, folding in unknown fields first and then each of
        // the four strings with a multiplier of 37. Null counts as 0, so a null field and a field
        // whose hash is 0 add the same amount.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            result = result * 37 + (fingerprint != null ? fingerprint.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(uid);
        if (name != null) builder.append(", name=").append(name);
        if (msg != null) builder.append(", msg=").append(msg);
        if (fingerprint != null) builder.append(", fingerprint=").append(fingerprint);
        // Each present field adds ", name=value", and the first two characters are then replaced
        // by the class prefix. For example, only name="a" set gives "IMnotifymessage{name=a}".
        return builder.replace(0, 2, "IMnotifymessage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<IMnotifymessage, Builder> {
        public String uid;

        public String name;

        public String msg;

        public String fingerprint;

        public Builder() {
        }

        public Builder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public IMnotifymessage build() {
            // buildUnknownFields gathers what addUnknownField and addUnknownFields collected, so
            // tags skipped by decode survive into the built message.
            return new IMnotifymessage(uid, name, msg, fingerprint, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMnotifymessage extends ProtoAdapter<IMnotifymessage> {
        ProtoAdapter_IMnotifymessage() {
            // LENGTH_DELIMITED means that when this message is nested in another it is written as
            // a length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, IMnotifymessage.class);
        }

        @Override
        public int encodedSize(IMnotifymessage value) {
            // This must match encode exactly. For example, uid="ab" costs 4 bytes (key, length,
            // two bytes), name="" costs 2 (key plus a zero length) and null fields cost 0, giving
            // 6 plus the unknown bytes. A string of 128 or more UTF-8 bytes needs a two-byte
            // length prefix.
            return (value.uid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid) : 0)
                    + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
                    + (value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.msg) : 0)
                    + (value.fingerprint != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.fingerprint) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMnotifymessage value) throws IOException {
            if (value.uid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.msg);
            if (value.fingerprint != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fingerprint);
            // Unknown fields go last as raw bytes that already carry their own tag keys.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMnotifymessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.fingerprint(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored
                        // with that type, so it can be re-encoded unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage must receive the token from the matching beginMessage to close this
            // message's bounds before reading continues in any enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public IMnotifymessage redact(IMnotifymessage value) {
            // Only the unknown fields are dropped, and all four known strings are copied through
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
