/*
 * Wraps the array in a ByteBuffer without copying it, so later changes to the array show through
 * the buffer.
 */
package app.loader;

import request.ContextProvider;

import java.nio.ByteBuffer;

public final class ByteArrayBufferLoader implements ModelLoader<byte[], ByteBuffer> {
    @Override
    public ByteBuffer load(byte[] model, ContextProvider contextProvider) {
        return ByteBuffer.wrap(model);
    }
}
