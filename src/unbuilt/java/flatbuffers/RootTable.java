/*
 * Reads a FlatBuffers-style root table: slot 4 holds an int and slot 6 a vector of table offsets;
 * absent fields read as 0, or null for vector items.
 */
package flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RootTable extends TableBase {

    public static RootTable getRootAs(ByteBuffer _bb) {
        return getRootAs(_bb, new RootTable());
    }

    public static RootTable getRootAs(ByteBuffer _bb, RootTable obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // Sets the caller's buffer to little-endian and treats the int at its position as a
        // relative offset: position 8 holding 16 puts the table at 24.
        return (obj.initAt(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }

    public RootTable initAt(int i, ByteBuffer _bb) {
        this.initTable(i, _bb);
        return this;
    }

    public void initTable(int i, ByteBuffer _bb) {
        super.init(i, _bb);
    }

    public PendingAction getVectorItem(PendingAction value, int j) {
        int o = this.offsetOf(6);
        return o != 0 ? value.initAt(this.indirect(this.vectorStart(o) + j * 4), this.buffer) : null;
    }

    public int getCount() {
        int o = this.offsetOf(6);
        return o != 0 ? this.readIndirectInt(o) : 0;
    }

    public int getValue() {
        int o = this.offsetOf(4);
        return o != 0 ? this.buffer.getInt(o + this.tablePos) : 0;
    }

}
