/*
 * Declares the properties of a deposit order as paired getters and setters. Every property is a
 * String, including flags, counts, rates, amounts, dates and ids, so any typed reading happens
 * outside this interface. The properties fall into groups: a corr group and a cr_ group of
 * counterparty details, a draft set (draftSig, draftSigCertId, draftSigEx, draftUserId), numbered
 * slots 1 to 3, SMS code fields, and deal and deposit terms. The interface extends CommonDTO, so
 * implementations must also provide whatever that type declares.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface DepositOrderDTO extends CommonDTO {

    /**
     * The amount is plain text, so callers decide how it is parsed and what an empty or null value
     * means.
     */
    public String getAmount();

    public String getApprovalCode();

    public String getAutoProlong();

    public String getB2DocumentId();

    public String getBookDocuments();

    public String getCalculationLog();

    /**
     * canReplenish and selfCanReplenish are separate properties, as are enablePartRepayment and
     * selfEnablePartRepayment, so setting one does not change its pair.
     */
    public String getCanReplenish();

    public String getContragentId();

    public String getCorrAccountNo();

    public String getCorrBankId();

    public String getCorrCardAccountNo();

    public String getCorrCardIdentifyCode();

    public String getCorrCardSName();

    public String getCorrCountryId();

    public String getCorrIban();

    public String getCorrIdentifyCode();

    public String getCorrSName();

    /**
     * Accessor names in the cr_ group keep the underscore. Bean introspection therefore reports
     * property names such as cr_accountNo, and any name-based mapping must use them as written.
     */
    public String getCr_accountNo();

    public String getCr_bankId();

    public String getCr_contragentSName();

    public String getCr_countryId();

    public String getCr_iban();

    public String getCr_identifyCode();

    public String getCreateUserId();

    public String getCurrencyId();

    public String getDealId();

    public String getDealNo();

    public String getDebitType();

    public String getDepositTypeId();

    public String getDetailsOfPayment();

    public String getDocumentNo();

    public String getDraftSig();

    public String getDraftSigCertId();

    public String getDraftSigEx();

    public String getDraftUserId();

    public String getEnablePartRepayment();

    public String getId();

    public String getInterestRepaymentType();

    /**
     * Because this is a get-prefixed method rather than an is-prefixed boolean, bean introspection
     * sees a String property called isCapitalization, not capitalization.
     */
    public String getIsCapitalization();

    public String getLastModifiedUserId();

    public String getLoyaltyInterestRate();

    public String getLoyaltyProgramName();

    public String getManagerCheck();

    public String getMaxProlongCount();

    public String getMinReplenishmentAmount();

    public String getNeedSig3();

    public String getPaymentType();

    public String getProductName();

    public String getRate();

    public String getReceiveDate();

    public String getRejectComment();

    public String getRepaymentTermType();

    public String getSelfCanReplenish();

    public String getSelfEnablePartRepayment();

    /**
     * Each of slots 1 to 3 has a sig, sigcertid, sigex, userId and userSig property, but signDate
     * exists only for slots 1 and 2.
     */
    public String getSig1();

    public String getSig2();

    public String getSig3();

    public String getSigcertid1();

    public String getSigcertid2();

    public String getSigcertid3();

    public String getSigex1();

    public String getSigex2();

    public String getSigex3();

    public String getSignDate1();

    public String getSignDate2();

    public String getSignId();

    public String getSignTypeId();

    public String getSmsAuth();

    /**
     * The SMS code count is held as text, so it must be parsed before any arithmetic, and a null
     * or non-numeric value needs handling at that point.
     */
    public String getSmsCodeCount();

    public String getSmsCodeExpireDate();

    public String getSmsCodeHash();

    /**
     * Here the state id is a String, while the deposit history DTO exposes its state id as a
     * BigDecimal, so comparing the two needs a conversion.
     */
    public String getStateId();

    public String getStreamId();

    public String getTerm();

    public String getTermMeasure();

    public String getToboId();

    public String getTotalInterestRate();

    public String getUser1Id();

    public String getUser2Id();

    public String getUser3Id();

    public String getUserSig1();

    public String getUserSig2();

    public String getUserSig3();

    public String getValueDate();

    public String getVersion();

    /**
     * Each setter matches a getter above with the same String type. The interface itself places no
     * rule on null or empty input.
     */
    public void setAmount(String amount);

    public void setApprovalCode(String approvalCode);

    public void setAutoProlong(String autoProlong);

    public void setB2DocumentId(String b2DocumentId);

    public void setBookDocuments(String bookDocuments);

    public void setCalculationLog(String calculationLog);

    public void setCanReplenish(String canReplenish);

    public void setContragentId(String contragentId);

    public void setCorrAccountNo(String corrAccountNo);

    public void setCorrBankId(String corrBankId);

    public void setCorrCardAccountNo(String corrCardAccountNo);

    public void setCorrCardIdentifyCode(String corrCardIdentifyCode);

    public void setCorrCardSName(String corrCardSName);

    public void setCorrCountryId(String corrCountryId);

    public void setCorrIban(String corrIban);

    public void setCorrIdentifyCode(String corrIdentifyCode);

    public void setCorrSName(String corrSName);

    public void setCr_accountNo(String cr_accountNo);

    public void setCr_bankId(String cr_bankId);

    public void setCr_contragentSName(String cr_contragentSName);

    public void setCr_countryId(String cr_countryId);

    public void setCr_iban(String cr_iban);

    public void setCr_identifyCode(String cr_identifyCode);

    public void setCreateUserId(String createUserId);

    public void setCurrencyId(String currencyId);

    public void setDealId(String dealId);

    public void setDealNo(String dealNo);

    public void setDebitType(String debitType);

    public void setDepositTypeId(String depositTypeId);

    public void setDetailsOfPayment(String detailsOfPayment);

    public void setDocumentNo(String documentNo);

    public void setDraftSig(String draftSig);

    public void setDraftSigCertId(String draftSigCertId);

    public void setDraftSigEx(String draftSigEx);

    public void setDraftUserId(String draftUserId);

    public void setEnablePartRepayment(String enablePartRepayment);

    public void setId(String id);

    public void setInterestRepaymentType(String interestRepaymentType);

    public void setIsCapitalization(String isCapitalization);

    public void setLastModifiedUserId(String lastModifiedUserId);

    public void setLoyaltyInterestRate(String loyaltyInterestRate);

    public void setLoyaltyProgramName(String loyaltyProgramName);

    public void setManagerCheck(String managerCheck);

    public void setMaxProlongCount(String maxProlongCount);

    public void setMinReplenishmentAmount(String minReplenishmentAmount);

    public void setNeedSig3(String needSig3);

    public void setPaymentType(String paymentType);

    public void setProductName(String productName);

    public void setRate(String rate);

    public void setReceiveDate(String receiveDate);

    public void setRejectComment(String rejectComment);

    public void setRepaymentTermType(String repaymentTermType);

    public void setSelfCanReplenish(String selfCanReplenish);

    public void setSelfEnablePartRepayment(String selfEnablePartRepayment);

    public void setSig1(String sig1);

    public void setSig2(String sig2);

    public void setSig3(String sig3);

    public void setSigcertid1(String sigcertid1);

    public void setSigcertid2(String sigcertid2);

    public void setSigcertid3(String sigcertid3);

    public void setSigex1(String sigex1);

    public void setSigex2(String sigex2);

    public void setSigex3(String sigex3);

    public void setSignDate1(String signDate1);

    public void setSignDate2(String signDate2);

    public void setSignId(String signId);

    public void setSignTypeId(String signTypeId);

    public void setSmsAuth(String smsAuth);

    public void setSmsCodeCount(String smsCodeCount);

    public void setSmsCodeExpireDate(String smsCodeExpireDate);

    public void setSmsCodeHash(String smsCodeHash);

    /**
     * Setting the state id replaces the text that getStateId returns, and nothing here checks or
     * converts it.
     */
    public void setStateId(String stateId);

    public void setStreamId(String streamId);

    public void setTerm(String term);

    public void setTermMeasure(String termMeasure);

    public void setToboId(String toboId);

    public void setTotalInterestRate(String totalInterestRate);

    public void setUser1Id(String user1Id);

    public void setUser2Id(String user2Id);

    public void setUser3Id(String user3Id);

    public void setUserSig1(String userSig1);

    public void setUserSig2(String userSig2);

    public void setUserSig3(String userSig3);

    public void setValueDate(String valueDate);

    public void setVersion(String version);

}
