/*
 * States an order can be in, as bare constants without attached codes.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum RAOOrderState {
    ENTERING,
    ACCEPTED,
    PROCESSING,
    COMPLITED,
    REJECTED
}
