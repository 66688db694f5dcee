/*
 * Callback that consumes a set number of bytes from a queue element.
 */
package app.queuefile;

import java.io.IOException;

public interface ChunkReader {
    void readFrom(QueueElementStream queueElementStream, int length) throws IOException;
}
