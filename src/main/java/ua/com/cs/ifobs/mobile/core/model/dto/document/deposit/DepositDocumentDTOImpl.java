/*
 * Maps the deposit-specific elements of a Document entry onto public fields with Simple XML, and
 * exposes them through getter and setter overrides of DepositDocumentDTO. With strict=false,
 * elements that have no matching field are skipped instead of failing the read. Any optional
 * element left out keeps its field null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.deposit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.AbstractDocumentDTO;

/**
 * Deposit document read from a Document entry; createUserLogin and version come from
 * AbstractDocumentDTO.
 */
@Root(strict = false)
public class DepositDocumentDTOImpl extends AbstractDocumentDTO implements DepositDocumentDTO {

    /**
     * Every element here is optional and read as text, so values such as the deal number arrive
     * unparsed and keep any leading zeros.
     */
    @Element(name = "CorrCardAccountNo", required = false)
    public String corrCardAccountNo;

    @Element(name = "CorrCardNo", required = false)
    public String corrCardNo;

    @Element(name = "DealNo", required = false)
    public String dealNo;

    @Element(name = "Operation", required = false)
    public String operation;

    /**
     * The name attribute must match the incoming tag exactly as spelled. Only that attribute
     * drives the mapping; the Java field name does not.
     */
    @Element(name = "OperationDesccription", required = false)
    public String operationDesccription;

    @Element(name = "ProductName", required = false)
    public String productName;

    @Element(name = "UpcId", required = false)
    public String upcId;

    /**
     * Getters return the field as read, and null means the element was absent from the entry.
     */
    @Override
    public String getCorrCardAccountNo() {
        return corrCardAccountNo;
    }

    @Override
    public String getCorrCardNo() {
        return corrCardNo;
    }

    @Override
    public String getDealNo() {
        return dealNo;
    }

    @Override
    public String getOperation() {
        return operation;
    }

    @Override
    public String getOperationDesccription() {
        return operationDesccription;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public String getUpcId() {
        return upcId;
    }

    /**
     * Setters store the value without any checks. Because the fields are public, assigning them
     * directly has the same effect.
     */
    @Override
    public void setCorrCardAccountNo(String corrCardAccountNo) {
        this.corrCardAccountNo = corrCardAccountNo;
    }

    @Override
    public void setCorrCardNo(String corrCardNo) {
        this.corrCardNo = corrCardNo;
    }

    @Override
    public void setDealNo(String dealNo) {
        this.dealNo = dealNo;
    }

    @Override
    public void setOperation(String operation) {
        this.operation = operation;
    }

    @Override
    public void setOperationDesccription(String operationDesccription) {
        this.operationDesccription = operationDesccription;
    }

    @Override
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public void setUpcId(String upcId) {
        this.upcId = upcId;
    }

}
