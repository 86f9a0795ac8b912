/*
 * Holds who pays a bill and from where: the payer, account numbers, user and site ids, currency
 * and value date, all as plain strings with no format enforced by this contract.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface PayerInfoDTO extends CommonDTO {
  
  public String getAccountNo();

  public void setAccountNo(String accountNo);

  public String getClientAccountNo();

  public void setClientAccountNo(String clientAccountNo);

  public String getClientUserId();

  public void setClientUserId(String clientUserId);

  public String getCurrency();

  public void setCurrency(String currency);

  public String getPayer();

  public void setPayer(String payer);

  public String getSiteId();

  public void setSiteId(String siteId);

  public String getToboId();

  public void setToboId(String toboId);

  public String getValueDate();

  public void setValueDate(String valueDate);

}
