/*
 * Builds a native array of PKCS#11 CK_ATTRIBUTE records from CryptokiAttribute objects so a
 * Template can be passed as a pointer argument to the Native calls. The constructor writes each
 * record as type, value pointer and value length, with the integer fields sized to
 * NativeLong.SIZE. After a native call that reports lengths, update reads the length fields back
 * into the Java attributes.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.Memory;
import com.sun.jna.NativeLong;
import com.sun.jna.PointerType;

public class Template extends PointerType {
    public CryptokiAttribute[] attributes;
    public int attributeCount;

    public Template() {
        this(null);
    }

    public Template(CryptokiAttribute[] attributes) {
        super();
        this.attributes = attributes;
        attributeCount = (attributes == null) ? 0 : attributes.length;
        // A null or empty array leaves the pointer null, which reaches native code as NULL
        // alongside a count of zero.
        if (attributeCount == 0)
            return;

        // On a 64-bit Linux JVM each record is 8 + 8 + 8 = 24 bytes, so three attributes take 72
        // bytes. Records are packed back to back in the order written below.
        long memSize = (NativeLong.SIZE + com.sun.jna.Native.POINTER_SIZE + NativeLong.SIZE)
                * attributeCount;
        setPointer(new Memory(memSize));
        int idx = 0;
        if (NativeLong.SIZE == 4) {
            for (int i = 0; i < attributeCount; i++) {
                getPointer().setInt(idx, attributes[i].type);
                idx += 4;
                getPointer().setPointer(idx, attributes[i].pValue);
                idx += com.sun.jna.Native.POINTER_SIZE;
                getPointer().setInt(idx, attributes[i].ulValueLen);
                idx += 4;
            }
        } else {
            for (int i = 0; i < attributeCount; i++) {
                getPointer().setLong(idx, attributes[i].type);
                idx += 8;
                getPointer().setPointer(idx, attributes[i].pValue);
                idx += com.sun.jna.Native.POINTER_SIZE;
                getPointer().setLong(idx, attributes[i].ulValueLen);
                idx += 8;
            }
        }
    }

    public void dump(StringBuilder sb) {
        sb.append("  template (size=").append(attributeCount).append(')');
        for (int i = 0; i < attributeCount; i++) {
            sb.append("\n  ");
            attributes[i].dump(sb);
        }

    }

    public NativeLong length() {
        return new NativeLong(attributeCount);
    }

    public void update() {
        if (attributeCount == 0)
            return;
        int idx = 0;
        if (NativeLong.SIZE == 4) {
            for (int i = 0; i < attributes.length; i++) {
                // Skips the type and pointer fields to reach record i's length. Only lengths come
                // back, since values are written directly into the buffers pValue points at.
                idx += 4 + com.sun.jna.Native.POINTER_SIZE;
                attributes[i].ulValueLen = getPointer().getInt(idx);
                idx += 4;
            }
        } else {
            for (int i = 0; i < attributeCount; i++) {
                idx += 8 + com.sun.jna.Native.POINTER_SIZE;
                attributes[i].ulValueLen = (int) getPointer().getLong(idx);
                idx += 8;
            }
        }
    }
}
