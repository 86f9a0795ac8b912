/*
 * Holds a single native-long-sized value in its own memory, so native code can write through the
 * pointer and val() can read the result back as an int.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.Memory;
import com.sun.jna.NativeLong;
import com.sun.jna.PointerType;

public class LongRef extends PointerType {

    public LongRef() {
        this(0);
    }

    public LongRef(int value) {
        this.setPointer(new Memory(NativeLong.SIZE));
        if (NativeLong.SIZE == 4) {
            this.getPointer().setInt(0, value);
        } else {
            this.getPointer().setLong(0, value);
        }
    }

    public int val() {
        if (NativeLong.SIZE == 4) {
            return this.getPointer().getInt(0);
        } else {
            // On 8-byte platforms the cast drops the upper 32 bits.
            return (int) this.getPointer().getLong(0);
        }
    }
}
