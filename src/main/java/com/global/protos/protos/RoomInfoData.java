/*
 * Holds one room's info record as an immutable Wire protobuf message under proto3 rules, with nine
 * scalar fields, a Builder to assemble or copy it, and a private adapter that sizes, writes, reads
 * and redacts it. Decoding fills a fresh Builder tag by tag and then calls build, which runs the
 * constructor's null checks on the three strings. newBuilder copies a message back into a Builder
 * so it can be changed and rebuilt. Fields equal to zero or the empty string are left off the
 * wire. Bytes under tags the adapter does not know are kept and written back after the known
 * fields.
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

public final class RoomInfoData extends Message<RoomInfoData, RoomInfoData.Builder> {
    /**
     * The shared codec for this type; the constructor hands it to the Message superclass, so every
     * instance encodes and decodes through it.
     */
    public static final ProtoAdapter<RoomInfoData> ADAPTER = new ProtoAdapter_RoomInfoData();

    private static final long serialVersionUID = 0L;

    /**
     * OMIT_IDENTITY means a value equal to the proto3 default (0 here, "" for the strings) is not
     * written. A decoded message therefore can't tell an explicit 0 from an absent field, and the
     * same holds for every field below.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final int liveflag;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final String nickname;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final String notice;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final String roomname;

    /**
     * Encoded as INT64, so the full signed long range round-trips unchanged.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long roomidx;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final int singerlevel;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final int roomniceidx;

    /**
     * 需要改变的钱
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final long changecoin;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY
    )
    public final int lucklevel;

    /**
     * Delegates with ByteString.EMPTY, so an instance made this way carries no unknown fields.
     */
    public RoomInfoData(int liveflag, String nickname, String notice, String roomname, long roomidx, int singerlevel, int roomniceidx, long changecoin, int lucklevel) {
        this(liveflag, nickname, notice, roomname, roomidx, singerlevel, roomniceidx, changecoin, lucklevel, ByteString.EMPTY);
    }

    /**
     * Throws IllegalArgumentException if nickname, notice or roomname is null; the checks run in
     * that order, so only the first null is reported. The int and long fields accept any value.
     * unknownFields holds the raw bytes of tags outside 1 to 9; it takes part in equals and
     * hashCode and is re-emitted on encode.
     */
    public RoomInfoData(int liveflag, String nickname, String notice, String roomname, long roomidx, int singerlevel, int roomniceidx, long changecoin, int lucklevel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveflag = liveflag;
        if (nickname == null) {
            throw new IllegalArgumentException("nickname == null");
        } else {
            this.nickname = nickname;
            if (notice == null) {
                throw new IllegalArgumentException("notice == null");
            } else {
                this.notice = notice;
                if (roomname == null) {
                    throw new IllegalArgumentException("roomname == null");
                } else {
                    this.roomname = roomname;
                    this.roomidx = roomidx;
                    this.singerlevel = singerlevel;
                    this.roomniceidx = roomniceidx;
                    this.changecoin = changecoin;
                    this.lucklevel = lucklevel;
                }
            }
        }
    }

    /**
     * Copies all nine fields plus the unknown bytes, so calling build() on the result unchanged
     * yields a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveflag = this.liveflag;
        builder.nickname = this.nickname;
        builder.notice = this.notice;
        builder.roomname = this.roomname;
        builder.roomidx = this.roomidx;
        builder.singerlevel = this.singerlevel;
        builder.roomniceidx = this.roomniceidx;
        builder.changecoin = this.changecoin;
        builder.lucklevel = this.lucklevel;
        // Without this step, rebuilding from the copy would silently drop fields that this code
        // doesn't recognize.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RoomInfoData)) {
            return false;
        } else {
            RoomInfoData o = (RoomInfoData) other;
            // True only when the unknown fields and all nine fields match, so two messages
            // differing only in bytes under unrecognized tags are unequal.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.liveflag, o.liveflag) || !Internal.equals(this.nickname, o.nickname) || !Internal.equals(this.notice, o.notice) || !Internal.equals(this.roomname, o.roomname) || !Internal.equals(this.roomidx, o.roomidx) || !Internal.equals(this.singerlevel, o.singerlevel) || !Internal.equals(this.roomniceidx, o.roomniceidx) || !Internal.equals(this.changecoin, o.changecoin) || !Internal.equals(this.lucklevel, o.lucklevel));
        }
    }

    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed. A
        // hash that really comes out as 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the unknown fields first, then each field in tag order with multiplier 37. The
            // same values feed equals, so equal messages always get equal hashes.
            result = ((this.unknownFields().hashCode() * 37 + Integer.hashCode(this.liveflag)) * 37 + (this.nickname != null ? this.nickname.hashCode() : 0)) * 37;
            result = result + (this.notice != null ? this.notice.hashCode() : 0);
            result = result * 37 + (this.roomname != null ? this.roomname.hashCode() : 0);
            result = ((((result * 37 + Long.hashCode(this.roomidx)) * 37 + Integer.hashCode(this.singerlevel)) * 37 + Integer.hashCode(this.roomniceidx)) * 37 + Long.hashCode(this.changecoin)) * 37 + Integer.hashCode(this.lucklevel);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece starts with ", ". The final replace swaps the first two characters for the
        // class name, turning ", liveflag=1, nickname=..." into "RoomInfoData{liveflag=1,
        // nickname=...}".
        builder.append(", liveflag=");
        builder.append(this.liveflag);
        if (this.nickname != null) {
            builder.append(", nickname=");
            builder.append(Internal.sanitize(this.nickname));
        }

        if (this.notice != null) {
            builder.append(", notice=");
            builder.append(Internal.sanitize(this.notice));
        }

        if (this.roomname != null) {
            builder.append(", roomname=");
            builder.append(Internal.sanitize(this.roomname));
        }

        builder.append(", roomidx=").append(this.roomidx).append(", singerlevel=").append(this.singerlevel).append(", roomniceidx=").append(this.roomniceidx).append(", changecoin=").append(this.changecoin).append(", lucklevel=").append(this.lucklevel);
        return builder.replace(0, 2, "RoomInfoData{").append('}').toString();
    }

    /**
     * Mutable staging area for a RoomInfoData. Its fields are public and can be assigned directly
     * as well as through the chaining setters, and build() may be called more than once.
     */
    public static final class Builder extends Message.Builder<RoomInfoData, Builder> {
        public int liveflag;

        public String nickname;

        public String notice;

        public String roomname;

        public long roomidx;

        public int singerlevel;

        public int roomniceidx;

        public long changecoin;

        public int lucklevel;

        /**
         * Starts from the proto3 defaults, the same values the adapter skips when encoding. An
         * untouched Builder therefore builds a message that encodes to zero bytes.
         */
        public Builder() {
            this.liveflag = 0;
            this.nickname = "";
            this.notice = "";
            this.roomname = "";
            this.roomidx = 0L;
            this.singerlevel = 0;
            this.roomniceidx = 0;
            this.changecoin = 0L;
            this.lucklevel = 0;
        }

        /**
         * 需要改变的钱
         */
        public Builder changecoin(long changecoin) {
            this.changecoin = changecoin;
            return this;
        }


        public Builder liveflag(int liveflag) {
            this.liveflag = liveflag;
            return this;
        }

        public Builder lucklevel(int lucklevel) {
            this.lucklevel = lucklevel;
            return this;
        }

        /**
         * Accepts null, but build() then fails with IllegalArgumentException from the constructor;
         * notice and roomname behave the same way.
         */
        public Builder nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder notice(String notice) {
            this.notice = notice;
            return this;
        }


        public Builder roomidx(long roomidx) {
            this.roomidx = roomidx;
            return this;
        }

        public Builder roomname(String roomname) {
            this.roomname = roomname;
            return this;
        }

        public Builder roomniceidx(int roomniceidx) {
            this.roomniceidx = roomniceidx;
            return this;
        }

        public Builder singerlevel(int singerlevel) {
            this.singerlevel = singerlevel;
            return this;
        }


        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * gathered by decode or copied in by newBuilder.
         */
        public RoomInfoData build() {
            return new RoomInfoData(this.liveflag, this.nickname, this.notice, this.roomname, this.roomidx, this.singerlevel, this.roomniceidx, this.changecoin, this.lucklevel, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RoomInfoData extends ProtoAdapter<RoomInfoData> {
        public ProtoAdapter_RoomInfoData() {
            // Declares length-delimited framing, the type URL used when packing into Any, proto3
            // syntax, no identity value and the source .proto file name.
            super(FieldEncoding.LENGTH_DELIMITED, RoomInfoData.class, "type.googleapis.com/imp.RoomInfoData", Syntax.PROTO_3, null, "chatclt.proto");
        }

        /**
         * This must skip exactly the fields that encode skips. Writers use this size as the length
         * prefix of a nested message, so any mismatch would break the framing for what follows.
         * Example: liveflag=1 with everything else at default costs encodedSizeWithTag(1, 1) = 1
         * key byte + 1 varint byte = 2.
         */
        public int encodedSize(RoomInfoData value) {
            int size = 0;
            // Boxing with Integer.valueOf and comparing to 0 is just an inequality test against
            // the identity value; the long fields do the same against 0L.
            if (!Integer.valueOf(value.liveflag).equals(0)) {
                // A negative INT32 is sign-extended to a 10-byte varint, so liveflag=-1 costs 11
                // bytes here.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.liveflag);
            }

            if (!Objects.equals(value.nickname, "")) {
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname);
            }

            if (!Objects.equals(value.notice, "")) {
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notice);
            }

            if (!Objects.equals(value.roomname, "")) {
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.roomname);
            }

            if (!Long.valueOf(value.roomidx).equals(0L)) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.roomidx);
            }

            if (!Integer.valueOf(value.singerlevel).equals(0)) {
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.singerlevel);
            }

            if (!Integer.valueOf(value.roomniceidx).equals(0)) {
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.roomniceidx);
            }

            if (!Long.valueOf(value.changecoin).equals(0L)) {
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.changecoin);
            }

            if (!Integer.valueOf(value.lucklevel).equals(0)) {
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.lucklevel);
            }

            // Unknown fields are already in wire form, so their raw byte length is added as is.
            size += value.unknownFields().size();
            return size;
        }

        /**
         * Writes the present fields in ascending tag order and then the unknown bytes, the same
         * layout that encodedSize measured.
         */
        public void encode(ProtoWriter writer, RoomInfoData value) throws IOException {
            if (!Integer.valueOf(value.liveflag).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.liveflag);
            }

            if (!Objects.equals(value.nickname, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            }

            if (!Objects.equals(value.notice, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notice);
            }

            if (!Objects.equals(value.roomname, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.roomname);
            }

            if (!Long.valueOf(value.roomidx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.roomidx);
            }

            if (!Integer.valueOf(value.singerlevel).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.singerlevel);
            }

            if (!Integer.valueOf(value.roomniceidx).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.roomniceidx);
            }

            if (!Long.valueOf(value.changecoin).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.changecoin);
            }

            if (!Integer.valueOf(value.lucklevel).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.lucklevel);
            }

            writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter builds its output back to front, so the calls come in reverse:
         * unknown bytes first, then tag 9 down to tag 1. The final bytes have the same order as
         * the forward encode.
         */
        public void encode(ReverseProtoWriter writer, RoomInfoData value) throws IOException {
            writer.writeBytes(value.unknownFields());
            if (!Integer.valueOf(value.lucklevel).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.lucklevel);
            }

            if (!Long.valueOf(value.changecoin).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.changecoin);
            }

            if (!Integer.valueOf(value.roomniceidx).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.roomniceidx);
            }

            if (!Integer.valueOf(value.singerlevel).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.singerlevel);
            }

            if (!Long.valueOf(value.roomidx).equals(0L)) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.roomidx);
            }

            if (!Objects.equals(value.roomname, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.roomname);
            }

            if (!Objects.equals(value.notice, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notice);
            }

            if (!Objects.equals(value.nickname, "")) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            }

            if (!Integer.valueOf(value.liveflag).equals(0)) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.liveflag);
            }

        }

        public RoomInfoData decode(ProtoReader reader) throws IOException {
            RoomInfoData.Builder builder = new RoomInfoData.Builder();
            // The token marks this message's scope and must be passed back to
            // endMessageAndGetUnknownFields when the loop ends.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message. Any field missing from the input keeps its
                // Builder default, so an empty input decodes to an all-default message.
                if (tag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                // A tag that appears twice is simply set again, so the last occurrence wins.
                switch (tag) {
                    case 1:
                        // INT32 decodes to a boxed Integer, which is unboxed for the primitive
                        // setter.
                        builder.liveflag(ProtoAdapter.INT32.decode(reader).intValue());
                        break;
                    case 2:
                        builder.nickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.notice(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.roomname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.roomidx(ProtoAdapter.INT64.decode(reader).longValue());
                        break;
                    case 6:
                        builder.singerlevel(ProtoAdapter.INT32.decode(reader).intValue());
                        break;
                    case 7:
                        builder.roomniceidx(ProtoAdapter.INT32.decode(reader).intValue());
                        break;
                    case 8:
                        builder.changecoin(ProtoAdapter.INT64.decode(reader).longValue());
                        break;
                    case 9:
                        builder.lucklevel(ProtoAdapter.INT32.decode(reader).intValue());
                        break;
                    default:
                        // Skipped fields are recorded by the reader and returned by
                        // endMessageAndGetUnknownFields, so they survive a decode-then-encode
                        // round trip.
                        reader.readUnknownField(tag);
                }
            }
        }

        /**
         * No field is marked as redacted, so all nine values are kept; only the unknown fields are
         * dropped.
         */
        public RoomInfoData redact(RoomInfoData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
