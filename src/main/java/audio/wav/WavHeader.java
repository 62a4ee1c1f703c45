/*
 * Holds the format fields parsed from a WAV header plus the data chunk's start and size, and acts
 * as a seek map that converts between playback time and byte offsets using bytesPerSecond and
 * blockAlign.
 */
package audio.wav;

import com.google.android.exoplayer2.util.d0_2;

import mc.SeekMap;
import mc.SeekPoint;

/**
 * Wav header.
 */
final class WavHeader implements SeekMap {

  private final int sampleRate;
  private final int channels;
  private final int encoding;
  private final int blockAlign;
  private final int bitsPerSample;

  private final int bytesPerSecond;

  /**
   * Zero until setDataBounds is called; hasDataBounds treats a zero start or size as unset.
   */
  private long dataStart;
  private long dataSize;

  public WavHeader(int channels, int sampleRate, int bytesPerSecond, int blockAlign,
      int bitsPerSample, int encoding) {
    this.channels = channels;
    this.sampleRate = sampleRate;
    this.bytesPerSecond = bytesPerSecond;
    this.blockAlign = blockAlign;
    this.bitsPerSample = bitsPerSample;
    this.encoding = encoding;
  }

  /**
   * Example: 44100 Hz, 16 bits and 2 channels give 1411200 bits per second.
   */
  public int getBitrate() {
    return sampleRate * bitsPerSample * channels;
  }

  public int getBlockAlign() {
    return blockAlign;
  }

  public long getDataEnd() {
    return hasDataBounds() ? dataStart + dataSize : -1L;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Example: at 176400 bytes per second, 1.5 s gives 264600, already a multiple of a 4-byte
    // frame.
    long position = (bytesPerSecond * timeUs) / 1000000L;
    // Constrain to nearest preceding frame offset.
    position = (position / blockAlign) * blockAlign;
    position = d0_2.m(position, 0L, dataSize - blockAlign);
    long seekPosition = dataStart + position;
    long seekTimeUs = getTimeUs(seekPosition);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
    // A second point one frame later is added only when the first lands before the requested time
    // and is not the last frame.
    if (seekTimeUs >= timeUs || position == dataSize - blockAlign) {
      return new SeekPoints(seekPoint);
    } else {
      long secondSeekPosition = seekPosition + blockAlign;
      SeekPoint secondSeekPoint = new SeekPoint(getTimeUs(secondSeekPosition), secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    long numFrames = dataSize / blockAlign;
    return (numFrames * 1000000L) / sampleRate;
  }

  public long getTimeUs(long position) {
    // Offsets before the data chunk map to time zero.
    return (Math.max(0L, position - dataStart) * 1000000L) / bytesPerSecond;
  }

  public int getEncoding() {
    return encoding;
  }

  public int getChannels() {
    return channels;
  }

  public int getSampleRate() {
    return sampleRate;
  }

  public boolean hasDataBounds() {
    return dataStart != 0 && dataSize != 0;
  }

  public void setDataBounds(long dataStart, long dataSize) {
    this.dataStart = dataStart;
    this.dataSize = dataSize;
  }

}
