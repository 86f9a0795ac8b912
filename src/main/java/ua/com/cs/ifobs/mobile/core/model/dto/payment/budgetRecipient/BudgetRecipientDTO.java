/*
 * Holds one budget recipient read from or written to a BudgetRecipient XML element: account
 * number, identify code, name and treasure id, each an optional string child. Because strict is
 * false, extra child elements are skipped on read instead of failing the parse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.budgetRecipient;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

@Root(name = "BudgetRecipient", strict = false)
public class BudgetRecipientDTO implements CommonDTO{

    /**
     * Every field is optional, so any of them can be null after parsing when its element is
     * absent, and callers must check before use.
     */
    @Element(name = "AccountNo", required = false)
    public String accountNo;

    @Element(name = "IdentifyCode", required = false)
    public String identifyCode;

    @Element(name = "Name", required = false)
    public String name;

    @Element(name = "TreasureId", required = false)
    public String treasureId;

    public String getAccountNo() {
        return accountNo;
    }

    public String getIdentifyCode() {
        return identifyCode;
    }

    public String getName() {
        return name;
    }

    public String getTreasureId() {
        return treasureId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTreasureId(String treasureId) {
        this.treasureId = treasureId;
    }
}
