/*
 * Immutable Wire protobuf message carrying three 64-bit ids, with a Builder to construct it and a
 * private adapter that converts it to and from proto3 wire bytes. Decoding fills a Builder tag by
 * tag and then calls build, while encoding reads the final fields directly. Both paths carry tags
 * this class does not know in unknownFields, so they survive a decode and re-encode. Zero ids are
 * never written, in keeping with proto3 defaults, so an absent field decodes back as 0.
 */
package com.global.protos.protos.tim;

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

public final class CloudCustomData extends Message<CloudCustomData, CloudCustomData.Builder> {
    /**
     * Shared codec for this type; the constructor hands it to Message, so serialization through
     * the message itself goes through this adapter.
     */
    public static final ProtoAdapter<CloudCustomData> ADAPTER = new ProtoAdapter_CloudCustomData();

    private static final long serialVersionUID = 0L;

    /**
     * rid 房间id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long rid;

    /**
     * uid 用户id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long uid;

    /**
     * dstuid 私聊对方user_id: 接收方
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long dstuid;

    /**
     * Convenience form for messages built in code, which start with no unknown bytes.
     */
    public CloudCustomData(long rid, long uid, long dstuid) {
        this(rid, uid, dstuid, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags outside 1 to 3 that were met while decoding.
     */
    public CloudCustomData(long rid, long uid, long dstuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        this.uid = uid;
        this.dstuid = dstuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = rid;
        builder.uid = uid;
        builder.dstuid = dstuid;
        // Copying the unknown bytes lets a rebuilt message keep any tags that this class does not
        // model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CloudCustomData)) return false;
        CloudCustomData o = (CloudCustomData) other;
        // Unknown bytes are part of equality, so two messages with the same three ids but
        // different extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(rid, o.rid)
                && Internal.equals(uid, o.uid)
                && Internal.equals(dstuid, o.dstuid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". Each
        // step multiplies by 37 and adds the next field's Long.hashCode, so field order changes
        // the result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + Long.hashCode(rid);
            result = result * 37 + Long.hashCode(uid);
            result = result * 37 + Long.hashCode(dstuid);
            hashCode = result;
        }
        return result;
    }

    /**
     * The field defaults of 0 match the proto3 defaults, so a builder with nothing set builds the
     * same message as decoding empty input.
     */
    public static final class Builder extends Message.Builder<CloudCustomData, Builder> {
        /**
         * rid 房间id
         */
        public long rid = 0L;

        /**
         * uid 用户id
         */
        public long uid = 0L;

        /**
         * dstuid 私聊对方user_id: 接收方
         */
        public long dstuid = 0L;

        /**
         * rid 房间id
         */
        public Builder rid(long rid) {
            this.rid = rid;
            return this;
        }

        /**
         * uid 用户id
         */
        public Builder uid(long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * dstuid 私聊对方user_id: 接收方
         */
        public Builder dstuid(long dstuid) {
            this.dstuid = dstuid;
            return this;
        }

        @Override
        public CloudCustomData build() {
            // The unknown bytes gathered through addUnknownFields are attached here; a Builder can
            // be reused after build.
            return new CloudCustomData(rid, uid, dstuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CloudCustomData extends ProtoAdapter<CloudCustomData> {
        ProtoAdapter_CloudCustomData() {
            // Embedded messages are written as length-delimited bytes; the type URL and the proto3
            // syntax identify this message to Wire.
            super(FieldEncoding.LENGTH_DELIMITED, CloudCustomData.class, "type.googleapis.com/imp.CloudCustomData", Syntax.PROTO_3, null, "tim.proto");
        }

        @Override
        public int encodedSize(CloudCustomData value) {
            // The size must skip zero fields exactly as encode does, or the length prefix would
            // disagree with the bytes written. For example, rid=1 with the other ids 0 gives 1 tag
            // byte plus 1 varint byte, so 2 bytes plus the unknown bytes. A negative id always
            // takes a 10-byte varint.
            int size = 0;
            if (!Long.valueOf(value.rid).equals(0L)) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid);
            }
            if (!Long.valueOf(value.uid).equals(0L)) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid);
            }
            if (!Long.valueOf(value.dstuid).equals(0L)) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dstuid);
            }
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, CloudCustomData value) throws IOException {
            if (!Long.valueOf(value.rid).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
            }
            if (!Long.valueOf(value.uid).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
            }
            if (!Long.valueOf(value.dstuid).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dstuid);
            }
            // Unknown tags go after the known fields, whatever their numbers are.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CloudCustomData value) throws IOException {
            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. The
            // output then holds tag 1, tag 2, tag 3 and the unknown bytes in the same order as the
            // forward encode.
            writer.writeBytes(value.unknownFields());
            if (!Long.valueOf(value.dstuid).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dstuid);
            }
            if (!Long.valueOf(value.uid).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
            }
            if (!Long.valueOf(value.rid).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
            }
        }

        @Override
        public CloudCustomData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag repeats, the later value
            // wins, because each setter overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.rid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.uid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.dstuid(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // The reader keeps skipped tags and hands them back from
                        // endMessageAndGetUnknownFields below.
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CloudCustomData redact(CloudCustomData value) {
            // Redaction only drops the unknown bytes; the three ids are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", ", and the first two characters are then replaced by the
        // header. For example, rid=1, uid=2, dstuid=3 gives "CloudCustomData{rid=1, uid=2,
        // dstuid=3}".
        builder.append(", rid=").append(rid);
        builder.append(", uid=").append(uid);
        builder.append(", dstuid=").append(dstuid);
        return builder.replace(0, 2, "CloudCustomData{").append('}').toString();
    }
}
