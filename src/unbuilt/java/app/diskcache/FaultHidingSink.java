/*
 * Wraps a sink so that I/O failures in write, flush and close are passed to the onError callback
 * instead of being thrown, and marks the sink as failed.
 */
package app.diskcache;

import java.io.EOFException;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.Sink;

import os.h_2;

import kotlin.Unit;

public final class FaultHidingSink extends h_2 {
    private final Function1<IOException, Unit> onError;
    /**
     * Set by the first caught failure and never reset. Once it is set, write discards data, while
     * flush and close still reach the wrapped sink.
     */
    private boolean hasErrored;

    public FaultHidingSink(Sink sink, Function1<? super IOException, Unit> onError) {
        super(sink);
        this.onError = (Function1<IOException,Unit>)onError;
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        if (hasErrored) {
            // Consumes the bytes from source even though they are not written anywhere, so the
            // caller sees them as written.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }
}
