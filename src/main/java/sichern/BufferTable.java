/*
 * Reads fields of a table stored in a ByteBuffer: __init locates the table and its vtable, then
 * __offset, __indirect and the vector helpers turn field offsets into absolute buffer positions.
 */
package sichern;

import java.nio.ByteBuffer;

public class BufferTable {
    public TextCodec offsetCache = TextCodec.getDefault();
    public ByteBuffer bb;
    public int bb_pos;

    public int vtable_start;
    public int vtable_size;

    public int __indirect(int relativeOffset) {
        return relativeOffset + bb.getInt(relativeOffset);
    }

    public int __offset(int vtableFieldOffset) {
        // Returns 0 for any field whose offset lies beyond the vtable, and callers read that as
        // the field being absent.
        if (vtableFieldOffset < vtable_size) {
            return bb.getShort(vtable_start + vtableFieldOffset);
        } else {
            return 0;
        }
    }

    public void __init(int reuse, ByteBuffer bb) {
        this.bb = bb;
        if (bb != null) {
            this.bb_pos = reuse;
            // The vtable is found by subtracting the int stored at bb_pos, so a stored 12 at
            // position 100 puts it at 88.
            this.vtable_start = bb_pos - bb.getInt(bb_pos);
            this.vtable_size = bb.getShort(vtable_start);
        } else {
            this.bb_pos = 0;
            this.vtable_start = 0;
            this.vtable_size = 0;
        }
    }

    public int __vector(int fieldOffset) {
        fieldOffset += bb_pos;
        return fieldOffset + bb.getInt(fieldOffset) + 4; // data starts after the length
    }

    public int __vector_len(int fieldOffset) {
        fieldOffset += bb_pos;
        fieldOffset += bb.getInt(fieldOffset);
        return bb.getInt(fieldOffset);
    }
}
