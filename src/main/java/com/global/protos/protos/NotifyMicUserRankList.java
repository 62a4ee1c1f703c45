/*
 * Wraps a single repeated field of MicUserRankList entries under tag 1 and converts it to and from
 * protobuf bytes through Wire. The message stores the list it gets from Internal.immutableCopyOf.
 * The Builder holds a mutable list that decode appends to. ADAPTER writes each entry as its own
 * tag-1 record, before or after the unknown bytes depending on the writer direction. An empty list
 * is the unset state: it encodes to nothing and is left out of toString.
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
import java.util.List;

import okio.ByteString;

public final class NotifyMicUserRankList extends Message<NotifyMicUserRankList, NotifyMicUserRankList.Builder> {
  public static final ProtoAdapter<NotifyMicUserRankList> ADAPTER = new ProtoAdapter_NotifyMicUserRankList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.MicUserRankList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MicUserRankList> list;

  public NotifyMicUserRankList(List<MicUserRankList> list) {
    this(list, ByteString.EMPTY);
  }

  public NotifyMicUserRankList(List<MicUserRankList> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.list = Internal.immutableCopyOf("list", list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets the list returned by Internal.copyOf rather than this message's field
    // itself, so add calls on the builder go to that list.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyMicUserRankList)) return false;
    NotifyMicUserRankList o = (NotifyMicUserRankList) other;
    return unknownFields().equals(o.unknownFields())
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // list.hashCode() folds in element hashes in order, so both entry order and duplicates
      // change the cached value.
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no entries nothing is appended, and the replace below then yields
    // "NotifyMicUserRankList{}".
    if (!list.isEmpty()) builder.append(", list=").append(list);
    return builder.replace(0, 2, "NotifyMicUserRankList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotifyMicUserRankList, Builder> {
    public List<MicUserRankList> list;

    public Builder() {
      // Starts with a mutable list so decode can add entries directly through builder.list.add.
      list = Internal.newMutableList();
    }

    public Builder list(List<MicUserRankList> list) {
      // Null elements are rejected before the list is stored. The caller's list object itself is
      // kept, so changes the caller makes to it still show up until build() runs.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public NotifyMicUserRankList build() {
      return new NotifyMicUserRankList(list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotifyMicUserRankList extends ProtoAdapter<NotifyMicUserRankList> {
    public ProtoAdapter_NotifyMicUserRankList() {
      super(FieldEncoding.LENGTH_DELIMITED, NotifyMicUserRankList.class, "type.googleapis.com/imp.NotifyMicUserRankList", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(NotifyMicUserRankList value) {
      // Repeated message entries are not packed: each element counts its own tag, length prefix
      // and body. An empty list adds 0, and three entries add three tagged records.
      return MicUserRankList.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotifyMicUserRankList value) throws IOException {
      MicUserRankList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NotifyMicUserRankList value) throws IOException {
      // Reverse writer: unknown bytes first, then the list, mirroring the forward encode so the
      // final byte order matches it.
      writer.writeBytes(value.unknownFields());
      MicUserRankList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list);
    }

    @Override
    public NotifyMicUserRankList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 record appends one entry, so entries keep wire order and duplicates are
          // kept.
          case 1: builder.list.add(MicUserRankList.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NotifyMicUserRankList redact(NotifyMicUserRankList value) {
      Builder builder = value.newBuilder();
      // Each entry in the builder's list goes through MicUserRankList.ADAPTER redaction before the
      // unknown bytes are cleared.
      Internal.redactElements(builder.list, MicUserRankList.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
