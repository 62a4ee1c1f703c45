/*
 * Immutable proto3 message holding a list of PlayerResult entries under field number 9, plus any
 * unrecognized field bytes. The constructor stores an immutable copy of the list, and newBuilder
 * hands back a copy that can be changed. When encoding, the adapter writes each entry as its own
 * tagged, length-delimited record. When decoding, it appends one entry per tag 9 record it meets.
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

public final class GameResult extends Message<GameResult, GameResult.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameResult> ADAPTER = new ProtoAdapter_GameResult();

  /**
   * Never null after construction; an empty list means no entries, and nothing is written for tag
   * 9.
   */
  @WireField(
      tag = 9,
      adapter = "com.global.protos.protos.PlayerResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlayerResult> results;

  public GameResult(List<PlayerResult> results) {
    this(results, ByteString.EMPTY);
  }

  public GameResult(List<PlayerResult> results, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy means later changes to the caller's list or a Builder's list do not reach this
    // message; null elements are rejected here.
    this.results = Internal.immutableCopyOf("results", results);
  }

  @Override
  @SuppressWarnings("Builder")
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own copy, so adding to it leaves this message's list untouched.
    builder.results = Internal.copyOf(results);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameResult)) return false;
    GameResult o = (GameResult) other;
    return unknownFields().equals(o.unknownFields())
        && results.equals(o.results);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + results.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list appends nothing, and replace on the empty buffer clamps its end to length 0,
    // giving "GameResult{}".
    if (!results.isEmpty()) builder.append(", results=").append(results);
    return builder.replace(0, 2, "GameResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GameResult, Builder> {
    public List<PlayerResult> results;

    public Builder() {
      results = Internal.newMutableList();
    }

    /**
     * Rejects a list holding null, then stores the given list itself, not a copy, until build
     * copies it.
     */
    public Builder results(List<PlayerResult> results) {
      Internal.checkElementsNotNull(results);
      this.results = results;
      return this;
    }

    @Override
    public GameResult build() {
      return new GameResult(results, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GameResult extends ProtoAdapter<GameResult> {
    public ProtoAdapter_GameResult() {
      super(FieldEncoding.LENGTH_DELIMITED, GameResult.class, "type.googleapis.com/imp.GameResult", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GameResult value) {
      // asRepeated sizes each element as tag plus length prefix plus body and sums them; an empty
      // list contributes 0.
      return PlayerResult.ADAPTER.asRepeated().encodedSizeWithTag(9, value.results)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GameResult value) throws IOException {
      PlayerResult.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.results);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GameResult value) throws IOException {
      // Unknown bytes are written first so that, with the reverse writer placing later writes in
      // front, they end up after the entries, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      PlayerResult.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.results);
    }

    @Override
    public GameResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Entries are appended in the order their tag 9 records appear, so unknown tags between
          // them do not change the list order.
          case 9: builder.results.add(PlayerResult.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GameResult redact(GameResult value) {
      Builder builder = value.newBuilder();
      // Each entry is replaced by its redacted form, and unknown bytes are dropped.
      Internal.redactElements(builder.results, PlayerResult.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
