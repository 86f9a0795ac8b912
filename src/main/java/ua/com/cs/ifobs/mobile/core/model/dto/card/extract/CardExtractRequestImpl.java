/*
 * Carries the parameters of a card statement request and maps them to XML with Simple XML. The
 * root element is Parameters, and strict = false lets a read skip elements that have no matching
 * field. Every element is optional, so a null field is left out of the output instead of failing.
 * @Path nests the filter fields: From and Till go under Filter/ByDate, Min and Max under
 * Filter/ByAmount, and ByOperation and OperationTypes directly under Filter, while the other
 * fields sit at the top level. The getters and setters only read and write the public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.extract;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.enums.CardOperationType;

@Root(name = "Parameters", strict = false)
public class CardExtractRequestImpl implements CardExtractRequest {

    @Element(name = "CardId", required = false)
    public String cardId;
    @Element(name = "CardNo", required = false)
    public String cardNo;
    @Element(name = "ContractId", required = false)
    public String contractId;
    @Element(name = "Email", required = false)
    public String email;
    @Element(name = "FileFormat", required = false)
    public String fileFormat;
    /**
     * From and Till share the Filter/ByDate path, so setting both yields one ByDate element
     * holding two children; the values travel as plain strings with no parsing here.
     */
    @Path("Filter/ByDate")
    @Element(name = "From", required = false)
    public String from;
    @Element(name = "Locale", required = false)
    public String locale;
    /**
     * Max and Min share Filter/ByAmount; being Integer objects, each stays null, and so is not
     * written, until it is set.
     */
    @Path("Filter/ByAmount")
    @Element(name = "Max", required = false)
    public Integer maxAmount;
    @Path("Filter/ByAmount")
    @Element(name = "Min", required = false)
    public Integer minAmount;
    @Path("Filter")
    @Element(name = "ByOperation", required = false)
    public String operation;
    /**
     * Not inline, so the list is wrapped in an OperationTypes element under Filter, with one
     * OperationType entry per CardOperationType in list order.
     */
    @Path("Filter")
    @ElementList(name = "OperationTypes", required = false, entry = "OperationType")
    public List<CardOperationType> operationTypeList;
    @Element(name = "PDFView", required = false)
    public String pDFView;
    @Path("Filter/ByDate")
    @Element(name = "Till", required = false)
    public String till;

    /**
     * Simple XML creates the object through this no-argument constructor when reading, then fills
     * the fields from the matching elements.
     */
    public CardExtractRequestImpl() {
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
    public String getEmail() {
        return email;
    }

    @Override
    public String getFileFormat() {
        return fileFormat;
    }

    @Override
    public String getFrom() {
        return from;
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public Integer getMaxAmount() {
        return maxAmount;
    }

    @Override
    public Integer getMinAmount() {
        return minAmount;
    }

    @Override
    public String getOperation() {
        return operation;
    }

    @Override
    public List<CardOperationType> getOperationTypeList() {
        return operationTypeList;
    }

    @Override
    public String getTill() {
        return till;
    }

    @Override
    public String getpDFView() {
        return pDFView;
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
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    @Override
    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public void setMaxAmount(Integer maxAmount) {
        this.maxAmount = maxAmount;
    }

    @Override
    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public void setOperation(String operation) {
        this.operation = operation;
    }

    @Override
    public void setOperationTypeList(List<CardOperationType> operationTypeList) {
        this.operationTypeList = operationTypeList;
    }

    @Override
    public void setTill(String till) {
        this.till = till;
    }

    @Override
    public void setpDFView(String pDFView) {
        this.pDFView = pDFView;
    }
}
