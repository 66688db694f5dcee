/*
 * Reads one element's bytes out of a QueueFile whose storage wraps around, exposed as an
 * InputStream. The stream starts 4 bytes past the element's position, wrapped. Each read moves
 * position through wrapPosition and counts remaining down, so the stream ends after exactly the
 * element's length in bytes.
 */
package app.queuefile;

import java.io.IOException;
import java.io.InputStream;

public final class QueueElementStream extends InputStream {
    public final QueueFile queueFile;
    public int position;
    public int remaining;

    public QueueElementStream(QueueFile queueFile, QueueElement queueElement) {
        this.queueFile = queueFile;
        this.position = queueFile.wrapPosition(queueElement.position + 4);
        this.remaining = queueElement.length;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        QueueFile queueFile = this.queueFile;
        // The read seeks before each byte, so it does not depend on where the source's pointer was
        // last left.
        queueFile.source.seek(this.position);
        int read = queueFile.source.read();
        this.position = queueFile.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | count) < 0 || count > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int remaining = this.remaining;
            if (remaining <= 0) {
                return -1;
            }
            // The count is clamped to the bytes left in this element; e.g. count 100 with 30
            // remaining reads and returns 30, and the next call returns -1.
            if (count > remaining) {
                count = remaining;
            }
            QueueFile queueFile = this.queueFile;
            queueFile.ringRead(this.position, offset, count, buffer);
            this.position = queueFile.wrapPosition(this.position + count);
            this.remaining -= count;
            return count;
        }
    }
}
