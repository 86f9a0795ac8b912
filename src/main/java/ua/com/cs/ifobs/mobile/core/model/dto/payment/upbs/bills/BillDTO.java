/*
 * Describes one bill as a getter and setter contract: the biller, the correspondent account
 * details, the payment state and dates, the payer, and the bill's attributes. Amounts and dates
 * are held as strings, so no parsing, rounding or date checking happens at this level and callers
 * must convert them. The biller appears both as a nested object and as separate ids, and this
 * contract keeps nothing in step between them.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface BillDTO extends CommonDTO {

  public String getAlgorithm();

  public void setAlgorithm(String algorithm);

  public UpbsBillsBillerDTO getBiller();

  public void setBiller(UpbsBillsBillerDTO biller);

  /**
   * Not tied to getBiller by this interface, so the id and the nested biller can be set apart and
   * may disagree.
   */
  public String getBillerId();

  public void setBillerId(String billerId);

  public String getCorrAccountNo();

  public void setCorrAccountNo(String corrAccountNo);

  public String getCorrBankName();

  public void setCorrBankName(String corrBankName);

  public String getCorrBankMfo();

  public void setCorrBankMfo(String corrBankMfo);

  public String getCorrIdentifyCode();

  public void setCorrIdentifyCode(String corrIdentifyCode);

  public String getDate();

  public void setDate(String date);

  public String getDescription();

  public void setDescription(String description);

  public String getDocumentNo();

  public void setDocumentNo(String documentNo);

  public String getExtPayeeId();

  public void setExtPayeeId(String extPayeeId);

  public String getExternalStatus();

  public void setExternalStatus(String externalStatus);

  public String getBillId();

  public void setBillId(String billId);

  public String getFeeAmount();

  public void setFeeAmount(String feeAmount);

  public String getInputChannel();

  public void setInputChannel(String inputChannel);

  public String getMaxAmount();

  public void setMaxAmount(String maxAmount);

  public String getBatchId();

  public void setBatchId(String batchId);

  public String getPayDate();

  public void setPayDate(String payDate);

  public String getPaidAmount();

  public void setPaidAmount(String paidAmount);

  public String getPayMode();

  public void setPayMode(String payMode);

  public String getSendDate();

  public void setSendDate(String sendDate);

  public String getExtOrderId();

  public void setExtOrderId(String extOrderId);

  public String getPayeeId();

  public void setPayeeId(String payeeId);

  public String getPayeeName();

  public void setPayeeName(String payeeName);

  public String getProviderReceiveDate();

  public void setProviderReceiveDate(String providerReceiveDate);

  public String getExtBillerId();

  public void setExtBillerId(String extBillerId);

  public PayerInfoDTO getPayerInfo();

  public void setPayerInfo(PayerInfoDTO payerInfo);

  /**
   * Wrapper Boolean, so it has three states: true, false, or null when the value was never given.
   */
  public Boolean getMaxAmountAccepted();

  public void setMaxAmountAccepted(Boolean maxAmountAccepted);

  /**
   * Each entry describes one field of the bill, with its own flags, limits and available values as
   * defined by AttributeDTO.
   */
  public List<AttributeDTO> getAttributes();

  public void setAttributes(List<AttributeDTO> attributes);

}
