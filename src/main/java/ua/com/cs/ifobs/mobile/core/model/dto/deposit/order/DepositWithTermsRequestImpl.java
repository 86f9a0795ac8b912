/*
 * Carries the inputs for building the deposits-with-terms list as plain fields with no XML
 * mapping: branch and currency filters, a DepositFilterBean, and a needRefresh flag.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

public class DepositWithTermsRequestImpl implements DepositWithTermsRequest{

    public String branchId;
    public String currencyId;
    public DepositFilterBean depositFilterBean;
    /**
     * A primitive flag, so it is false unless setNeedRefresh(true) is called.
     */
    public boolean needRefresh;

    public String getBranchId() {
        return branchId;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public DepositFilterBean getDepositFilterBean() {
        return depositFilterBean;
    }

    public boolean getNeedRefresh() {
        return needRefresh;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setDepositFilterBean(DepositFilterBean depositFilterBean) {
        this.depositFilterBean = depositFilterBean;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
