/*
 * Reads shorts from a ByteBuffer window; construction creates the shared ConfigHolder instance
 * when it is still null.
 */
package app.image;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    public ByteBuffer buffer;
    public int index;
    public int offset;
    public int limit;

    public ByteBufferReader() {
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder();
        }

    }

    /**
     * Positions at or past limit return 0 without touching the buffer.
     */
    public final int readShort(int position) {
        return position < this.limit ? this.buffer.getShort(this.offset + position) : 0;
    }
}
