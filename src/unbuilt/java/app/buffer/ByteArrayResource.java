/*
 * Wraps a byte array as a Resource whose size is the array length. get returns the stored array
 * itself, so changes to it are seen by later readers, and recycle releases nothing.
 */
package app.buffer;

import app.util.ByteUtils;

import app.resource.Resource;

public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = ByteUtils.checkNotNull(data);

    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        // do nothing.
    }
}
