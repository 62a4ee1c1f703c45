/*
 * Holds an immutable protobuf message of two int64 fields and one string, plus the nested adapter
 * that converts it to and from wire bytes. Instances come from the constructors or from Builder,
 * and newBuilder copies an instance back into a Builder so an edited copy can be built. The
 * adapter's decode fills a Builder tag by tag and then calls build, while encode and encodedSize
 * both skip null fields. As a result, a null field is absent on the wire and comes back null, and
 * unrecognised tags are kept as unknown fields and written out again.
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

public final class IMmaintainmessage extends Message<IMmaintainmessage, IMmaintainmessage.Builder> {
    public static final ProtoAdapter<IMmaintainmessage> ADAPTER = new ProtoAdapter_IMmaintainmessage();

    /**
     * The constructors and decode in this class do not apply the DEFAULT_ constants, so a missing
     * uid, rid or msg stays null rather than taking these values.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_RID = 0L;

    public static final String DEFAULT_MSG = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long rid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    public IMmaintainmessage(Long uid, Long rid, String msg) {
        this(uid, rid, msg, ByteString.EMPTY);
    }

    public IMmaintainmessage(Long uid, Long rid, String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.rid = rid;
        this.msg = msg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.rid = rid;
        builder.msg = msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMmaintainmessage)) return false;
        IMmaintainmessage o = (IMmaintainmessage) other;
        // Unknown fields take part in equality, so two messages with the same uid, rid and msg are
        // unequal if only one was decoded with extra tags.
        return Internal.equals(unknownFields(), o.unknownFields())
               && Internal.equals(uid, o.uid)
               && Internal.equals(rid, o.rid)
               && Internal.equals(msg, o.msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose hash works out to 0 is recomputed on every call. The fields are final,
        // so the cache cannot go stale.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (rid != null ? rid.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(uid);
        if (rid != null) builder.append(", rid=").append(rid);
        if (msg != null) builder.append(", msg=").append(msg);
        // Each present field is prefixed with ", ", and replacing the first two characters turns
        // that leading separator into the class-name prefix. For example, uid=5, rid=null,
        // msg="hi" gives "IMmaintainmessage{uid=5, msg=hi}". With every field null the buffer is
        // empty and the result is "IMmaintainmessage{}".
        return builder.replace(0, 2, "IMmaintainmessage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<IMmaintainmessage, Builder> {
        public Long uid;

        public Long rid;

        public String msg;

        public Builder() {
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder rid(Long rid) {
            this.rid = rid;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public IMmaintainmessage build() {
            return new IMmaintainmessage(uid, rid, msg, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMmaintainmessage extends ProtoAdapter<IMmaintainmessage> {
        ProtoAdapter_IMmaintainmessage() {
            super(FieldEncoding.LENGTH_DELIMITED, IMmaintainmessage.class);
        }

        @Override
        public int encodedSize(IMmaintainmessage value) {
            // This must agree byte for byte with encode. For example, uid=5 costs 2 bytes (tag key
            // plus a one-byte varint), msg="hi" costs 4 (key, length, two bytes) and a null rid
            // costs 0, giving 6 plus the unknown bytes. A negative int64 takes a 10-byte varint.
            return (value.uid != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
                    + (value.rid != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.rid) : 0)
                    + (value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.msg) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMmaintainmessage value) throws IOException {
            if (value.uid != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
            if (value.rid != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rid);
            if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMmaintainmessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. A tag that appears twice
            // keeps its last value, because each case just calls the builder setter again.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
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
        public IMmaintainmessage redact(IMmaintainmessage value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
