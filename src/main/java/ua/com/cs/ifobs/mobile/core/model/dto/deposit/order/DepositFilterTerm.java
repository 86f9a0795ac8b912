/*
 * Four term buckets a DepositFilterBean's term field can hold.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

public enum DepositFilterTerm {
    FIRST_HALF, SECOND_HALF, MORE_THAN_YEAR, TO_DEMAND 
    
}
