package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffers bytes from an underlying input stream and reads lines terminated by
 * <ul>
 * <li>{@code "\r\n"}
 * <li>{@code "\n"}
 * </ul>
 */
class LineReader
        implements Closeable
{

    /**
     *
     * @param in the {@link InputStream}
     * @param charset the {@link Charset}
     */
    LineReader(
            final InputStream in,
            final Charset charset
    ) {
        // Uses a default buffer of 8192 bytes.
        this(in, 8192, charset);
    }

    /**
     * Reads as many bytes as fit into {@code buffer} from {@code input}
     * and resets the cursor to the start of the buffer.
     * @throws EOFException when the end of the stream is reached
     * @throws IOException
     */
    private void fill()
            throws IOException
    {
        // The read overwrites the buffer from index 0, so bytes from pos to end must already be
        // used or saved.
        final int result = input.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }

    /**
     * Closes the reader by closing the underlying
     * {@link java.io.InputStream} and marking this reader as closed.
     * @throws IOException for errors when closing the underlying
     *             {@link java.io.InputStream}.
     */
    @Override
    public void close()
            throws IOException
    {
        // Locks on the stream, as readLine does, so a close cannot interleave with a read. A null
        // buffer marks the reader closed, so a second close does nothing.
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

    /**
     * Returns {@code true} when the underlying stream is at the end of file
     */
    boolean isEndOfStream()
    {
        boolean result = false;
        // readLine sets end to -1 just before a refill, and it stays -1 when that refill throws
        // EOFException.
        if (end == -1) {
            result = true;
        }
        return result;
    }

    /**
     * Returns the next line
     *
     * @return the next line without its line terminator
     * @throws EOFException if the end of the stream is reached before a line terminator
     * @throws IOException if it encounters an error while reading data
     */
    String readLine()
            throws IOException
    {
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only after every buffered byte has been consumed.
            if (pos >= end) {
                fill();
            }
            for (int index = pos; index != end; ++index) {
                if (buffer[index] == '\n') {
                    // Drops a CR just before the LF when it is in the same chunk, and index != pos
                    // stops the check from looking before the line start. For "ab\r\n" with pos 0,
                    // LF is at 3, so the line is "ab".
                    final int prePosition =
                            (index != pos && buffer[index-1] == '\r')
                            ? (index - 1)
                            : index;
                    final String res =
                            new String(buffer, pos, prePosition - pos, charset.name());
                    pos = index + 1;
                    return res;
                }
            }

            // The line continues past the buffer, so collect it in a growing byte stream
            final ByteArrayOutputStream out =
                new ByteArrayOutputStream(end - pos + 80) {
                    @Override
                    public String toString() {
                        // Strips a CR that arrived in an earlier chunk when the LF came only after
                        // a refill.
                        final int length =
                                (count > 0 && buf[count - 1] == '\r')
                                    ? count - 1
                                : count;
                        try {
                            return new String(buf, 0, length, charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

            for ( ; ; ) {
                // Saves the unread tail before fill() overwrites the buffer.
                out.write(buffer, pos, end - pos);
                // Mark the buffer as empty before refilling it
                end = -1;
                // If the stream ends with no line terminator, fill throws EOFException and the
                // bytes collected in out are lost.
                fill();

                for (int index = pos; index != end; ++index) {
                    if (buffer[index] == '\n') {
                        // Exclude newline (a trailing CR is dropped by toString)
                        if (index != pos) {
                            out.write(buffer, pos, index - pos);
                        }
                        pos = index + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * The buffer filled with data from {@link #input}.
     */
    private byte[] buffer;

    /**
     * End of valid part of buffer
     */
    private int end;

    /**
     * Position of cursor in buffer
     */
    private int pos;

    /**
     * Charset used to decode lines
     */
    private final Charset charset;

    /**
     * The input stream
     */
    private final InputStream input;

    /**
     * Constructs a new {@code LineReader} reading from {@code input} with a
     * buffer of {@code capacity} bytes.
     * @throws NullPointerException
     *             if {@code input} or {@code charset} is {@code null}.
     * @throws IllegalArgumentException
     *             if {@code capacity < 0} or the charset is not supported.
     */
    LineReader(
            final InputStream input,
            final int capacity,
            final Charset charset
    ) {

        if (input == null  || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Any charset other than Encodings.SUPPORTED is rejected.
        if (!charset.equals(Encodings.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.input = input;
        this.charset = charset;
        // pos and end both start at 0, so the first readLine call fills the buffer.
        buffer = new byte[capacity];
    }
}
