/*
 * Simple XML request written under a Parameters root, carrying card identifiers and an optional
 * filter by date range and operation types. Each element is marked optional, so a field left null
 * is simply not written and an absent element leaves the field null on read. The date bounds and
 * type list are nested under a Filter element through @Path, while the identifiers sit directly
 * under Parameters. Getters and setters pass values through unchanged.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.CardOperationType;

/**
 * strict=false lets reading skip elements that have no field here instead of failing.
 */
@Root(name = "Parameters", strict = false)
public class CardOperationRequestImpl extends AbstractCommonListRequest implements CardOperationRequest {

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "CardAccount", required = false)
    public String cardAccount;

    @Element(name = "CardId", required = false)
    public String cardId;

    @Element(name = "CardNo", required = false)
    public String cardNo;

    @Element(name = "ContractId", required = false)
    public String contractId;

    @Element(name = "CurrencyCode", required = false)
    public String currencyCode;

    /**
     * The path places From at Parameters/Filter/ByDate/From; till uses the same path, so both
     * bounds share one ByDate element.
     */
    @Element(name = "From", required = false)
    @Path("Filter/ByDate")
    public String from;

    /**
     * Written as Filter/OperationTypes with one OperationType child per list entry; it shares the
     * Filter element with the date bounds.
     */
    @ElementList(entry = "OperationType", name = "OperationTypes", required = false)
    @Path("Filter")
    public List<CardOperationType> operationTypeList;

    /**
     * Kept as a string rather than a boolean, and reached through getPrimary and setPrimary, whose
     * names differ from the field's.
     */
    @Element(name = "IsPrimary", required = false)
    public String isPrimary;

    /**
     * Written as Parameters/Filter/ByDate/Till, next to From; the string is passed through without
     * parsing.
     */
    @Element(name = "Till", required = false)
    @Path("Filter/ByDate")
    public String till;

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCardAccount() {
        return cardAccount;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String getContractId() {
        return contractId;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String getFrom() {
        return from;
    }

    @Override
    public List<CardOperationType> getOperationTypeList() {
        return operationTypeList;
    }

    @Override
    public String getPrimary() {
        return isPrimary;
    }

    @Override
    public String getTill() {
        return till;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCardAccount(String cardAccount) {
        this.cardAccount = cardAccount;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void setOperationTypeList(List<CardOperationType> operationTypeList) {
        this.operationTypeList = operationTypeList;
    }

    @Override
    public void setPrimary(String isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public void setTill(String till) {
        this.till = till;
    }

}
