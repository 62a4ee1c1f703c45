/*
 * Turns a WAV stream into raw audio samples on one track. The first read parses the header with
 * MultiLinkManager.peek and publishes an audio/raw format. Once the input is past the header, it
 * registers the header as the seek map. Each read then copies up to 32 KiB of the data chunk into
 * the track and emits only whole frames as one sample, carrying any partial frame over in
 * pendingBytes.
 */
package audio.wav;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.a_2;

import java.io.IOException;

import mc.Extractor;
import mc.ExtractorInput;
import mc.ExtractorOutput;
import mc.ExtractorsFactory;
import mc.PositionHolder;
import mc.TrackOutput;

/**
 * Extracts data from WAV byte streams.
 */
public final class WavExtractor implements Extractor {

  /** Factory for {@link WavExtractor} instances. */
  public static final ExtractorsFactory EXTRACTOR_FACTORY = () -> createExtractors();

  private static Extractor[] createExtractors() {
    return new Extractor[] {new WavExtractor()};
  }
  
  private ExtractorOutput output;
  private TrackOutput trackOutput;
  private WavHeader wavHeader;
  /**
   * Bytes given to the track but not yet covered by sample metadata; after each read it is less
   * than one frame.
   */
  private int pendingBytes;
  private int bytesPerFrame;

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
    trackOutput = output.track(0, 1);
    wavHeader = null;
    output.endTracks();
  }

  @Override
  public void seek(long position, long timeUs) {
    pendingBytes = 0;
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException,
      InterruptedException {
    if (wavHeader == null) {
      wavHeader = MultiLinkManager.peek(input);
      if (wavHeader == null) {
        throw new ParserException("Unsupported or unrecognized wav header.");
      }
      Format format = Format.j(null, "audio/raw", null,
              wavHeader.getBitrate(), 32 * 1024,
              wavHeader.getChannels(), wavHeader.getSampleRate(),
              wavHeader.getEncoding(), null, null, 0, null);
      trackOutput.format(format);
      bytesPerFrame = wavHeader.getBlockAlign();
    }
    if (!wavHeader.hasDataBounds()) {
      MultiLinkManager.skipToData(input, wavHeader);
      output.seekMap(wavHeader);
    }

    long dataLimit = wavHeader.getDataEnd();
    a_2.f(dataLimit != -1L);
    long bytesLeft = dataLimit - input.getPosition();
    if (bytesLeft <= 0) {
      return -1;
    }

    // Caps pending plus new bytes at 32 KiB, the maximum input size set in the format, and stops
    // at the data chunk's end.
    int maxBytesToRead = (int) Math.min(32 * 1024 - pendingBytes, bytesLeft);
    int bytesAppended = trackOutput.sampleData(input, maxBytesToRead, true);
    if (bytesAppended != -1) {
      pendingBytes += bytesAppended;
    }

    // Example: blockAlign 4 and 10 pending bytes give an 8-byte sample, timed from input position
    // minus 10, leaving 2 bytes pending.
    int pendingFrames = pendingBytes / bytesPerFrame;
    if (pendingFrames > 0) {
      long timeUs = wavHeader.getTimeUs(input.getPosition() - pendingBytes);
      int size = pendingFrames * bytesPerFrame;
      pendingBytes -= size;
      trackOutput.sampleMetadata(timeUs, 1, size, pendingBytes, null);
    }

    // Besides the data-end case above, -1 is returned only when sampleData returns -1.
    return bytesAppended == -1 ? -1 : 0;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
    return MultiLinkManager.peek(input) != null;
  }

  @Override
  public void release() {
    // Do nothing.
  }

}
