package com.cs.crypto.cipherPivd.datamodel;

import java.io.Serializable;

import lombok.Data;

/**
 * The owner part of an X.405 certificate: the person's name, the organisation and its code.
 */
@Data
public class TX405PropWho implements Serializable {
    private String name;
    private String organization;
    private String code;
}
