/*
 * Mirrors a Java int array into native memory as consecutive native-long slots, so it can be
 * handed to native code as a pointer. The constructor copies values out, and update() copies the
 * native contents back into the same caller-owned array; call update() after the native side has
 * written to the buffer.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.Memory;
import com.sun.jna.NativeLong;
import com.sun.jna.PointerType;

public class LongArray extends PointerType {

    public int[] elements;
    public int length;

    /**
     * Delegating with null leaves length at 0 and allocates nothing; the pointer is then set to
     * null explicitly.
     */
    public LongArray() {
        this(null);
        this.setPointer(null);
    }

    public LongArray(int[] elements) {
        this.length = 0;
        this.elements = elements;

        this.length = (this.elements == null ? 0 : this.elements.length);
        if (this.length != 0) {
            // Each slot is one native long wide, e.g. 3 elements with 8-byte longs need 24 bytes.
            this.setPointer(new Memory(this.length * NativeLong.SIZE));
            if (NativeLong.SIZE == 4) {
                this.getPointer().write(0, elements, 0, this.length);
            } else {
                // native long is wider than int: store each element widened
                for (int i = 0; i < this.length; i++) {
                    this.getPointer().setLong((long) i * NativeLong.SIZE, elements[i]);
                }
            }
        }
    }

    public void update() {
        if (this.length != 0) {
            if (NativeLong.SIZE == 4) {
                this.getPointer().read(0, this.elements, 0, this.length);
            } else {
                for (int i = 0; i < this.length; i++) {
                    // Narrowing to int keeps only the low 32 bits of each native value.
                    this.elements[i] = (int) this.getPointer().getLong((long) i * NativeLong.SIZE);
                }
            }
        }
    }
}
