/*
 * Represents a ten-field proto3 request message as an immutable Wire Message, built through a
 * mutable Builder and read or written by a nested ProtoAdapter. Each field that equals its proto3
 * default (0, empty string or false) is left off the wire, so decode fills missing fields from the
 * Builder's defaults. encodedSize and both encode methods must pick fields with the same test, or
 * the computed length would not match the bytes written. Unrecognized tags are captured during
 * decode, kept through newBuilder, written back on encode and compared in equals and hashCode.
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

public final class UpMicReq extends Message<UpMicReq, UpMicReq.Builder> {
    public static final ProtoAdapter<UpMicReq> ADAPTER = new ProtoAdapter_UpMicReq();

    private static final long serialVersionUID = 0L;

    /**
     * OMIT_IDENTITY marks this and every field below as written only when it differs from its
     * default; UINT64 is carried in a signed long, so values above Long.MAX_VALUE appear negative
     * in Java.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 1
    )
    public final long rid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 2
    )
    public final String uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 3
    )
    public final int pos;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 4
    )
    public final int rate;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 5
    )
    public final int winpos;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 6
    )
    public final long srcuid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 7
    )
    public final int upmictype;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 8
    )
    public final int isflash;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 9
    )
    public final boolean banchat;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            tag = 10
    )
    public final boolean banvideo;

    /**
     * Shorthand for a message with no unknown fields.
     */
    public UpMicReq(long rid, String uid, int pos, int rate, int winpos, long srcuid, int upmictype, int isflash, boolean banchat, boolean banvideo) {
        this(rid, uid, pos, rate, winpos, srcuid, upmictype, isflash, banchat, banvideo, ByteString.EMPTY);
    }

    /**
     * uid is the only field checked: a null uid, for example from Builder.uid(null), makes
     * construction and therefore build() fail with IllegalArgumentException, while the primitive
     * fields need no check.
     */
    public UpMicReq(long rid, String uid, int pos, int rate, int winpos, long srcuid, int upmictype, int isflash, boolean banchat, boolean banvideo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        if (uid == null) {
            throw new IllegalArgumentException("uid == null");
        }
        this.uid = uid;
        this.pos = pos;
        this.rate = rate;
        this.winpos = winpos;
        this.srcuid = srcuid;
        this.upmictype = upmictype;
        this.isflash = isflash;
        this.banchat = banchat;
        this.banvideo = banvideo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = rid;
        builder.uid = uid;
        builder.pos = pos;
        builder.rate = rate;
        builder.winpos = winpos;
        builder.srcuid = srcuid;
        builder.upmictype = upmictype;
        builder.isflash = isflash;
        builder.banchat = banchat;
        builder.banvideo = banvideo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpMicReq)) return false;
        UpMicReq o = (UpMicReq) other;
        // Unknown fields are compared first, so messages that differ only in unrecognized bytes
        // are unequal; Internal.equals receives the primitives as boxed values.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(rid, o.rid)
                && Internal.equals(uid, o.uid)
                && Internal.equals(pos, o.pos)
                && Internal.equals(rate, o.rate)
                && Internal.equals(winpos, o.winpos)
                && Internal.equals(srcuid, o.srcuid)
                && Internal.equals(upmictype, o.upmictype)
                && Internal.equals(isflash, o.isflash)
                && Internal.equals(banchat, o.banchat)
                && Internal.equals(banvideo, o.banvideo);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field stays 0 until first computed, so a genuine hash of 0 is
        // recomputed on each call; fields are folded in tag order with multiplier 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + Long.hashCode(rid);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + Integer.hashCode(pos);
            result = result * 37 + Integer.hashCode(rate);
            result = result * 37 + Integer.hashCode(winpos);
            result = result * 37 + Long.hashCode(srcuid);
            result = result * 37 + Integer.hashCode(upmictype);
            result = result * 37 + Integer.hashCode(isflash);
            result = result * 37 + Boolean.hashCode(banchat);
            result = result * 37 + Boolean.hashCode(banvideo);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // rid is always appended first, so the replace below always strips its leading ", "; a
        // default-built message prints as "UpMicReq{rid=0, uid=, pos=0" and so on.
        builder.append(", rid=").append(rid);
        // uid passes through Internal.sanitize before appending; the null test cannot fire for a
        // built message, because the constructor rejects null.
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        builder.append(", pos=").append(pos);
        builder.append(", rate=").append(rate);
        builder.append(", winpos=").append(winpos);
        builder.append(", srcuid=").append(srcuid);
        builder.append(", upmictype=").append(upmictype);
        builder.append(", isflash=").append(isflash);
        builder.append(", banchat=").append(banchat);
        builder.append(", banvideo=").append(banvideo);
        return builder.replace(0, 2, "UpMicReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpMicReq, Builder> {
        public long rid;

        public String uid;

        public int pos;

        public int rate;

        public int winpos;

        public long srcuid;

        public int upmictype;

        public int isflash;

        public boolean banchat;

        public boolean banvideo;

        /**
         * Starts every field at its proto3 default, so build() with no setters gives a valid
         * message with uid "", and decode leaves any absent tag at these values.
         */
        public Builder() {
            rid = 0L;
            uid = "";
            pos = 0;
            rate = 0;
            winpos = 0;
            srcuid = 0L;
            upmictype = 0;
            isflash = 0;
            banchat = false;
            banvideo = false;
        }

        public Builder rid(long rid) {
            this.rid = rid;
            return this;
        }

        public Builder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder pos(int pos) {
            this.pos = pos;
            return this;
        }

        public Builder rate(int rate) {
            this.rate = rate;
            return this;
        }

        public Builder winpos(int winpos) {
            this.winpos = winpos;
            return this;
        }

        public Builder srcuid(long srcuid) {
            this.srcuid = srcuid;
            return this;
        }

        public Builder upmictype(int upmictype) {
            this.upmictype = upmictype;
            return this;
        }

        public Builder isflash(int isflash) {
            this.isflash = isflash;
            return this;
        }

        public Builder banchat(boolean banchat) {
            this.banchat = banchat;
            return this;
        }

        public Builder banvideo(boolean banvideo) {
            this.banvideo = banvideo;
            return this;
        }

        @Override
        public UpMicReq build() {
            // Passes along the unknown fields gathered through addUnknownFields or by decode.
            return new UpMicReq(rid, uid, pos, rate, winpos, srcuid, upmictype, isflash, banchat, banvideo, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpMicReq extends ProtoAdapter<UpMicReq> {
        public ProtoAdapter_UpMicReq() {
            // Gives the base adapter the type URL, proto3 syntax, no identity value and the source
            // .proto file name; LENGTH_DELIMITED is how this message is framed when nested in
            // another.
            super(FieldEncoding.LENGTH_DELIMITED, UpMicReq.class, "type.googleapis.com/imp.UpMicReq", Syntax.PROTO_3, null, "chatclt.proto");
        }

        @Override
        public int encodedSize(UpMicReq value) {
            // Sums the sizes encode will produce. Example: rid=5 costs 2 bytes (one tag byte, one
            // varint byte), uid="ab" costs 4 (tag, length, two bytes), pos=-1 costs 11 because a
            // negative int32 is sign-extended to a 10-byte varint, and default fields cost 0,
            // giving 17 plus the unknown-field bytes.
            return (!Objects.equals(value.rid, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid) : 0)
                    + (!Objects.equals(value.uid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid) : 0)
                    + (!Objects.equals(value.pos, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.pos) : 0)
                    + (!Objects.equals(value.rate, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.rate) : 0)
                    + (!Objects.equals(value.winpos, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.winpos) : 0)
                    + (!Objects.equals(value.srcuid, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(6, value.srcuid) : 0)
                    + (!Objects.equals(value.upmictype, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.upmictype) : 0)
                    + (!Objects.equals(value.isflash, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.isflash) : 0)
                    + (!Objects.equals(value.banchat, false) ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.banchat) : 0)
                    + (!Objects.equals(value.banvideo, false) ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.banvideo) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpMicReq value) throws IOException {
            // Fields go out in ascending tag order, each skipped when it holds its default,
            // matching the tests in encodedSize.
            if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
            if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
            if (!Objects.equals(value.pos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pos);
            if (!Objects.equals(value.rate, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rate);
            if (!Objects.equals(value.winpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.winpos);
            if (!Objects.equals(value.srcuid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.srcuid);
            if (!Objects.equals(value.upmictype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.upmictype);
            if (!Objects.equals(value.isflash, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.isflash);
            if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.banchat);
            if (!Objects.equals(value.banvideo, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.banvideo);
            // Unknown fields are appended last as raw bytes that already contain their tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, UpMicReq value) throws IOException {
            // ReverseProtoWriter fills its output from the end backwards, so unknown fields come
            // first and tags run in descending order; the finished bytes then match the forward
            // encode, with tag 1 first and unknown fields last.
            writer.writeBytes(value.unknownFields());
            if (!Objects.equals(value.banvideo, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.banvideo);
            if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.banchat);
            if (!Objects.equals(value.isflash, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.isflash);
            if (!Objects.equals(value.upmictype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.upmictype);
            if (!Objects.equals(value.srcuid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.srcuid);
            if (!Objects.equals(value.winpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.winpos);
            if (!Objects.equals(value.rate, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rate);
            if (!Objects.equals(value.pos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pos);
            if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
            if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
        }

        @Override
        public UpMicReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until this message's length is used up; a repeated tag overwrites the
            // earlier value through the builder setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.pos(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.rate(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.winpos(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.srcuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.upmictype(ProtoAdapter.INT32.decode(reader)); break;
                    case 8: builder.isflash(ProtoAdapter.INT32.decode(reader)); break;
                    case 9: builder.banchat(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.banvideo(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // readUnknownField records the skipped field inside the reader, and
                        // endMessageAndGetUnknownFields below returns those bytes for the builder.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Must come after the loop: it closes the scope opened by beginMessage and returns
            // every unknown field seen since then.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public UpMicReq redact(UpMicReq value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed; all ten declared fields, uid included, are kept as
            // they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
