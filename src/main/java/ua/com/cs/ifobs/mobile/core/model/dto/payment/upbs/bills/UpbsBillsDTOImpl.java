/*
 * Binds one payer account together with its UPBS bills: the Account element becomes a
 * BillAccountDTOImpl and each Bill element becomes a BillDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Счёт плательщика со списком счетов UPBS.
 */
@Root(strict = false)
public class UpbsBillsDTOImpl implements UpbsBillsDTO {
    @Element(name = "Account", required = false, type = BillAccountDTOImpl.class)
    public BillAccountDTO account;

    /**
     * The list is inline, so Bill elements sit directly under this element with no wrapper. If
     * none are present, the list stays null rather than empty.
     */
    @ElementList(entry = "Bill", inline = true, required = false, type = BillDTOImpl.class)
    public List<BillDTO> bills;

    @Override
    public BillAccountDTO getAccount() {
        return account;
    }

    @Override
    public void setAccount(BillAccountDTO account) {
        this.account = account;
    }

    @Override
    public List<BillDTO> getBills() {
        return bills;
    }

    @Override
    public void setBills(List<BillDTO> bills) {
        this.bills = bills;
    }
}
