/*
 * A serializable holder that pairs a TX405PropParam with a TX405PropWho. Both are stored and
 * returned by reference, with no checks.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

public class TX405Prop implements Serializable {
    public TX405PropParam param;
    public TX405PropWho who;

    public TX405PropParam getParam() {
        return this.param;
    }

    public TX405PropWho getWho() {
        return this.who;
    }

    public void setParam(TX405PropParam param) {
        this.param = param;
    }

    public void setWho(TX405PropWho who) {
        this.who = who;
    }
}
