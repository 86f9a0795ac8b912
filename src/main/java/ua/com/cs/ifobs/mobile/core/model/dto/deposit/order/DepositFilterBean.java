/*
 * Contract for a deposit filter holding five string criteria and one DepositFilterTerm; extending
 * both Serializable and GWT's IsSerializable lets implementations pass through Java serialization
 * and GWT RPC.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public interface DepositFilterBean extends Serializable, IsSerializable {

    String getAccess();

    String getCapitalization();

    String getCurrency();

    String getPartRePayment();

    String getRefill();

    DepositFilterTerm getTerm();

    boolean isEmpty();

    void setAccess(String access);

    void setCapitalization(String capitalization);

    void setCurrency(String currency);

    void setPartRePayment(String partRePayment);

    void setRefill(String refill);

    void setTerm(DepositFilterTerm term);

}
