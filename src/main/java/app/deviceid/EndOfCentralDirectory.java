/*
 * Models the ZIP end-of-central-directory record and serializes it to little-endian bytes. Its
 * fields are public and set by callers. toByteBuffer writes the fixed 22-byte header followed by
 * the comment.
 */
package app.deviceid;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/*! Central directory end. (EOCD) record structure:
 ** 4  bytes signature         (0x06054b50 LE)
 ** 2  bytes numberOfThisDisk
 ** 2  bytes diskWhereCDStarts
 ** 2  bytes numberOfCDRecordsOnThisDisk
 ** 2  bytes totalNumberOfCDRecords
 ** 4  bytes centralDirectorySize
 ** 4  bytes offsetOfCD
 ** 2  bytes zipCommentLength
 ** [ZIP COMMENT]
 */
public class EndOfCentralDirectory implements Cloneable {

    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Position of this record within the file; it is not part of the serialized bytes.
     */
    public long fileOffset;

    public int diskNumber;
    public int diskWithCentralDirectory;
    public int entriesOnDisk;
    public int totalEntries;
    public long centralDirectorySize;
    public long centralDirectoryOffset;
    public byte comment[] = EMPTY_BYTES;

    /**
     * For example, a 5-byte comment gives 27 bytes.
     */
    public int size() {
        return 22 + comment.length;
    }

    /**
     * The argument, not the centralDirectoryOffset field, is written, so the output can point at a
     * relocated directory without changing this object.
     */
    public ByteBuffer toByteBuffer(long centralDirectoryOffset) {
        ByteBuffer bb = ByteBuffer.allocate(size());

        bb.order(ByteOrder.LITTLE_ENDIAN);

        // EOCD signature
        bb.putInt(0x06054b50);
        // Each int or long is narrowed to its on-disk width, so values beyond 16 or 32 bits are
        // truncated rather than rejected.
        bb.putShort((short) diskNumber);
        bb.putShort((short) diskWithCentralDirectory);
        bb.putShort((short) entriesOnDisk);
        bb.putShort((short) totalEntries);
        bb.putInt((int) centralDirectorySize);
        bb.putInt((int) centralDirectoryOffset);
        short commentLength = (short) comment.length;
        bb.putShort(commentLength);
        bb.put(comment);

        ((Buffer) bb).flip();
        return bb;
    }

    public void setComment(byte[] comment) {
        // Null and empty comments both map to the shared empty array, so size() never sees null.
        if (comment == null || comment.length == 0) {
            this.comment = EMPTY_BYTES;
        } else {
            this.comment = comment;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the comment array with the original.
     */
    public EndOfCentralDirectory copy() {
        try {
            EndOfCentralDirectory copy = (EndOfCentralDirectory) super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // This should never happen . . .
            throw new Error(e);
        }
    }
}
