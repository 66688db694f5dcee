/*
 * ChunkReader that copies each element it receives into a byte array at the write offset, then
 * moves that offset past the copied bytes. Successive elements therefore land back to back.
 */
package app.queuefile;

import app.cache.IntCache;
import app.io.RandomAccessSource;

import java.io.IOException;

public final class StreamReader implements ChunkReader {
    public static final IntCache DEFAULT_BUFFER = new IntCache(26);
    public final Object source;
    public Object offsets;

    public StreamReader(byte[] source, int[] offsets) {
        this.source = source;
        this.offsets = offsets;
    }

    public StreamReader(RandomAccessSource randomAccessSource) {
        this.source = randomAccessSource;
        this.offsets = DEFAULT_BUFFER;
    }

    @Override
    public void readFrom(QueueElementStream queueElementStream, int length) throws IOException {
        // offsets[0] is the write cursor into the source array
        int[] offsets = (int[]) this.offsets;
        try {
            queueElementStream.read((byte[]) this.source, offsets[0], length);
            // The offset moves forward by the requested length; e.g. offset 10 with length 8 fills
            // bytes 10 to 17 and leaves the offset at 18.
            offsets[0] += length;
        } finally {
            // The stream is closed even when the read throws, and in that case the offset is not
            // moved.
            queueElementStream.close();
        }
    }
}
