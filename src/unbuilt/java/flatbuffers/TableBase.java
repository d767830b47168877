package flatbuffers;

import java.nio.ByteBuffer;

public class TableBase {

    protected int tablePos;

    protected ByteBuffer buffer;
    PostExecutionThread cache;
    private int vtable;
    private int vtableLength;

    public TableBase() {
        cache = PostExecutionThread.getInstance();
    }

    /**
     * Resolves the relative offset stored at the given position.
     *
     * @param pos position of the stored offset
     * @return the absolute position the offset points to
     */
    protected int indirect(int pos) {
        return pos + this.buffer.getInt(pos);
    }

    /**
     * Look up a field in the vtable.
     *
     * @param vtableOffset An offset into the vtable within the buffer.
     * @return the field's offset within the table, or 0 if the field is absent.
     */
    protected int offsetOf(int vtableOffset) {
        // Slots at or past the vtable length are fields newer than the buffer, so they read as
        // absent (0) instead of reading past the vtable.
        return vtableOffset < this.vtableLength ? this.buffer.getShort(this.vtable + vtableOffset) : 0;
    }

    protected void init(int pos, ByteBuffer _bb) {
        this.buffer = _bb;
        if (_bb != null) {
            this.tablePos = pos;
            // The table's first int is a signed distance back to its vtable. For example, a table
            // at 100 holding 20 puts the vtable at 80.
            this.vtable = this.tablePos - this.buffer.getInt(this.tablePos);
            this.vtableLength = this.buffer.getShort(this.vtable);
        } else {
            this.tablePos = 0;
            this.vtable = 0;
            this.vtableLength = 0;
        }
    }

    /**
     * Locates the elements of a vector field.
     *
     * @param offset offset of the vector field within the table
     * @return position of the first element, past the vector's length prefix.
     */
    protected int vectorStart(int offset) {
        int init_ = offset + this.tablePos;
        // Follow the stored relative offset to the vector, then skip its 4-byte length. For
        // example, a field at 40 holding 12 gives elements starting at 56.
        init_ += this.buffer.getInt(init_) + 4;
        return init_;
    }

    // Reads the int that the offset stored in the given field points to.
    protected int readIndirectInt(int offset) {
        int t = this.tablePos + offset;
        // Used on vector fields, this reads the vector's length prefix.
        t = t + this.buffer.getInt(t);
        return this.buffer.getInt(t);
    }

}
