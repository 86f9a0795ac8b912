/*
 * Holds the fields of a deposit-opening order as plain strings and maps each one to an XML element
 * through Simple XML annotations, so the same object can be filled from a parsed document and then
 * read or changed through the DepositOrderDTO interface. Because the root is declared with strict
 * set to false, elements in the source that match no field are skipped instead of failing the
 * read. Every field is optional, so an absent element leaves its field null. The accessors only
 * read and write the public fields; they parse, validate and convert nothing, and no setter
 * touches more than one field, so calls may come in any order.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Объект передачи данных с информацией заявки на открытие вклада.
 */
@Root(name = "OpenDepositOrder", strict = false)
public class DepositOrderDTOImpl implements DepositOrderDTO {

    /**
     * The annotation's name, not the field name, decides which XML element binds here, and the
     * match is case-sensitive. With required set to false, a document lacking Id leaves this field
     * null rather than stopping deserialization, so callers of getId must expect null.
     */
    @Element(name = "Id", required = false)
    public String id;
    /**
     * Like every value in this class, the version is kept as text: "10" and "010" stay distinct
     * strings, and any numeric ordering is left to the caller.
     */
    @Element(name = "Version", required = false)
    public String version;
    /**
     * The state identifier is stored raw; nothing here maps it to a named state or checks which
     * values are allowed.
     */
    @Element(name = "StateId", required = false)
    public String stateId;
    /**
     * Holds the document number exactly as the element text gives it, leading zeros included,
     * since no parsing happens.
     */
    @Element(name = "DocumentNo", required = false)
    public String documentNo;
    /**
     * This flag is text too, so whatever spelling the source uses reaches callers unchanged; a
     * caller testing it must compare against the exact string the source sends.
     */
    @Element(name = "CanReplenish", required = false)
    public String canReplenish;
    /** Сумма. */
    @Element(name = "Amount", required = false)
    public String amount;
    /** Счет списания. */
    @Element(name = "corrCardAccountNo", required = false)
    public String corrCardAccountNo;
    /**
     * Binds the element CorrAccountNo with a capital C, while the field above binds
     * corrCardAccountNo in lower case; because matching is case-sensitive, an element spelled
     * CorrCardAccountNo would bind to neither, be skipped under non-strict mode, and leave
     * corrCardAccountNo null.
     */
    @Element(name = "CorrAccountNo", required = false)
    public String corrAccountNo;
    /** Дата открытия. */
    @Element(name = "ValueDate", required = false)
    public String valueDate;
    /** Срок. */
    @Element(name = "Term", required = false)
    public String term;
    /**
     * Stored apart from term; nothing in this class combines the two, so a caller that needs both
     * must read each getter.
     */
    @Element(name = "TermMeasure", required = false)
    public String termMeasure;
    @Element(name = "ProductName", required = false)
    public String productName;
    @Element(name = "ToboId", required = false)
    public String toboId;
    /**
     * autoProlong and maxProlongCount are independent strings; setting one never checks or changes
     * the other.
     */
    @Element(name = "AutoProlong", required = false)
    public String autoProlong;
    @Element(name = "MaxProlongCount", required = false)
    public String maxProlongCount;
    /** Процентная ставка. */
    @Element(name = "Rate", required = false)
    public String rate;
    /**
     * The XML element is Cr_IBAN while the field is cr_iban; renaming the Java field leaves the
     * element name alone, but editing the annotation's name changes which element fills it.
     */
    @Element(name = "Cr_IBAN", required = false)
    public String cr_iban;
    /**
     * These cr_ elements use a lower-case prefix, unlike Cr_IBAN just above, so each annotation
     * must keep its exact casing to go on matching the incoming names.
     */
    @Element(name = "cr_identifyCode", required = false)
    public String cr_identifyCode;
    @Element(name = "cr_accountNo", required = false)
    public String cr_accountNo;
    /**
     * Read as free text; no length limit or encoding rule is enforced here.
     */
    @Element(name = "RejectComment", required = false)
    public String rejectComment;

    /**
     * paymentType and debitType are independent text fields; neither setter reads or changes the
     * other.
     */
    @Element(name = "PaymentType", required = false)
    public String paymentType;
    @Element(name = "ContragentId", required = false)
    public String contragentId;
    @Element(name = "DepositTypeId", required = false)
    public String depositTypeId;
    @Element(name = "ReceiveDate", required = false)
    public String receiveDate;
    /**
     * The element name managerCheck starts in lower case, unlike neighbours such as ReceiveDate
     * and CurrencyId; a change of case in the annotation stops the binding.
     */
    @Element(name = "managerCheck", required = false)
    public String managerCheck;
    /** Валюта. */
    @Element(name = "CurrencyId", required = false)
    public String currencyId;
    /**
     * The user, sig, sigcertid, sigex and UserSig groups each have three numbered slots held in
     * separate fields; setting one slot leaves the other two untouched, and no code here keeps the
     * slots in step.
     */
    @Element(name = "user1Id", required = false)
    public String user1Id;
    @Element(name = "user2Id", required = false)
    public String user2Id;
    @Element(name = "user3Id", required = false)
    public String user3Id;
    @Element(name = "sig1", required = false)
    public String sig1;
    @Element(name = "sig2", required = false)
    public String sig2;
    @Element(name = "sig3", required = false)
    public String sig3;
    /**
     * needSig3 is stored as text next to sig3, but nothing in this class reads it to require or
     * clear sig3.
     */
    @Element(name = "needSig3", required = false)
    public String needSig3;
    @Element(name = "sigcertid1", required = false)
    public String sigcertid1;
    @Element(name = "sigcertid2", required = false)
    public String sigcertid2;
    @Element(name = "sigcertid3", required = false)
    public String sigcertid3;
    @Element(name = "signId", required = false)
    public String signId;
    @Element(name = "sigex1", required = false)
    public String sigex1;
    @Element(name = "sigex2", required = false)
    public String sigex2;
    @Element(name = "sigex3", required = false)
    public String sigex3;
    @Element(name = "signTypeId", required = false)
    public String signTypeId;
    /**
     * signDate has slots 1 and 2 only, while the sig, sigcertid, sigex and UserSig groups have
     * three.
     */
    @Element(name = "signDate1", required = false)
    public String signDate1;
    @Element(name = "signDate2", required = false)
    public String signDate2;
    /**
     * Element UserSig1 is capitalized and field userSig1 is not; the accessors use the field, the
     * XML uses the annotation.
     */
    @Element(name = "UserSig1", required = false)
    public String userSig1;
    @Element(name = "UserSig2", required = false)
    public String userSig2;
    @Element(name = "UserSig3", required = false)
    public String userSig3;
    /**
     * The four draft fields form their own group with no number; they are stored apart from the
     * numbered slots and nothing copies values between them.
     */
    @Element(name = "draftSig", required = false)
    public String draftSig;
    @Element(name = "draftUserId", required = false)
    public String draftUserId;
    @Element(name = "draftSigCertId", required = false)
    public String draftSigCertId;
    @Element(name = "draftSigEx", required = false)
    public String draftSigEx;
    /**
     * Free text stored without length checks or trimming.
     */
    @Element(name = "detailsOfPayment", required = false)
    public String detailsOfPayment;
    @Element(name = "lastModifiedUserId", required = false)
    public String lastModifiedUserId;
    @Element(name = "createUserId", required = false)
    public String createUserId;
    @Element(name = "corrBankId", required = false)
    public String corrBankId;
    @Element(name = "cr_bankId", required = false)
    public String cr_bankId;
    /**
     * dealNo binds a lower-case element and dealId a capitalized DealId, so these neighbouring
     * annotations differ in case and each must match its element exactly.
     */
    @Element(name = "dealNo", required = false)
    public String dealNo;
    @Element(name = "DealId", required = false)
    public String dealId;
    @Element(name = "corrIdentifyCode", required = false)
    public String corrIdentifyCode;
    @Element(name = "b2DocumentId", required = false)
    public String b2DocumentId;
    @Element(name = "ApprovalCode", required = false)
    public String approvalCode;
    @Element(name = "corrCountryId", required = false)
    public String corrCountryId;
    /**
     * SmsAuth and the three smsCode fields are all plain strings; the count, the hash and the
     * expiry date are not parsed, so comparing the count or checking expiry needs conversion by
     * the caller.
     */
    @Element(name = "SmsAuth", required = false)
    public String smsAuth;
    @Element(name = "smsCodeCount", required = false)
    public String smsCodeCount;
    @Element(name = "smsCodeHash", required = false)
    public String smsCodeHash;
    @Element(name = "smsCodeExpireDate", required = false)
    public String smsCodeExpireDate;
    @Element(name = "DebitType", required = false)
    public String debitType;
    @Element(name = "streamId", required = false)
    public String streamId;
    /**
     * calculationLog holds whatever text the element carries, however long; the class sets no size
     * limit.
     */
    @Element(name = "calculationLog", required = false)
    public String calculationLog;
    @Element(name = "IsCapitalization", required = false)
    public String isCapitalization;
    /**
     * minReplenishmentAmount and amount are both text, so checking one against the other needs
     * both parsed first; for example "500" and "1000.00" compare wrongly as strings, since "5"
     * sorts after "1".
     */
    @Element(name = "MinReplenishmentAmount", required = false)
    public String minReplenishmentAmount;
    @Element(name = "SelfCanReplenish", required = false)
    public String selfCanReplenish;
    @Element(name = "SelfEnablePartRepayment", required = false)
    public String selfEnablePartRepayment;
    @Element(name = "EnablePartRepayment", required = false)
    public String enablePartRepayment;
    @Element(name = "RepaymentTermType", required = false)
    public String repaymentTermType;
    @Element(name = "interestRepaymentType", required = false)
    public String interestRepaymentType;
    @Element(name = "bookDocuments", required = false)
    public String bookDocuments;
    /**
     * totalInterestRate is stored, not computed: the class never adds rate and
     * loyaltyInterestRate, so the three can disagree and each getter returns only its own field.
     */
    @Element(name = "totalInterestRate", required = false)
    public String totalInterestRate;
    @Element(name = "loyaltyInterestRate", required = false)
    public String loyaltyInterestRate;
    @Element(name = "loyaltyProgramName", required = false)
    public String loyaltyProgramName;
    @Element(name = "corrCardSName", required = false)
    public String corrCardSName;
    @Element(name = "cr_contragentSName", required = false)
    public String cr_contragentSName;
    @Element(name = "corrSName", required = false)
    public String corrSName;
    /**
     * The element CorrIBAN, with IBAN in capitals, binds to corrIban; the getter and setter names
     * follow the field, not the element.
     */
    @Element(name = "CorrIBAN", required = false)
    public String corrIban;
    @Element(name = "cr_countryId", required = false)
    public String cr_countryId;
    @Element(name = "corrCardIdentifyCode", required = false)
    public String corrCardIdentifyCode;

    /**
     * Getters return the field as it stands: null until the element is read or the setter is
     * called, otherwise the last value written by either path.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public String getStateId() {
        return this.stateId;
    }

    @Override
    public String getDocumentNo() {
        return this.documentNo;
    }

    @Override
    public String getCanReplenish() {
        return this.canReplenish;
    }

    @Override
    public String getAmount() {
        return this.amount;
    }

    @Override
    public String getCorrCardAccountNo() {
        return this.corrCardAccountNo;
    }

    @Override
    public String getCorrAccountNo() {
        return this.corrAccountNo;
    }

    @Override
    public String getValueDate() {
        return this.valueDate;
    }

    @Override
    public String getTerm() {
        return this.term;
    }

    @Override
    public String getTermMeasure() {
        return this.termMeasure;
    }

    @Override
    public String getProductName() {
        return this.productName;
    }

    @Override
    public String getToboId() {
        return this.toboId;
    }

    @Override
    public String getAutoProlong() {
        return this.autoProlong;
    }

    @Override
    public String getMaxProlongCount() {
        return this.maxProlongCount;
    }

    @Override
    public String getRate() {
        return this.rate;
    }

    @Override
    public String getCr_iban() {
        return this.cr_iban;
    }
    
    @Override
    public String getCr_identifyCode() {
        return this.cr_identifyCode;
    }
    
    @Override
    public String getCr_accountNo() {
        return this.cr_accountNo;
    }
    
    @Override
    public String getRejectComment() {
        return this.rejectComment;
    }

    @Override
    public String getPaymentType() {
        return this.paymentType;
    }

    @Override
    public String getContragentId() {
        return this.contragentId;
    }

    @Override
    public String getDepositTypeId() {
        return this.depositTypeId;
    }

    @Override
    public String getReceiveDate() {
        return this.receiveDate;
    }

    @Override
    public String getCurrencyId() {
        return this.currencyId;
    }

    @Override
    public String getUser1Id() {
        return this.user1Id;
    }

    @Override
    public String getUser2Id() {
        return this.user2Id;
    }

    @Override
    public String getUser3Id() {
        return this.user3Id;
    }

    /**
     * Setters assign the argument directly, accepting null and overwriting any value read from
     * XML; since the fields are public, code can also write them without these methods, with the
     * same effect.
     */
    @Override
    public void setId(final String id) {
        this.id = id;
    }

    @Override
    public void setVersion(final String version) {
        this.version = version;
    }

    @Override
    public void setStateId(final String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @Override
    public void setCanReplenish(final String canReplenish) {
        this.canReplenish = canReplenish;
    }

    /**
     * Stores the amount text verbatim; a value like "1 000,50" is kept as is, so any format
     * expected downstream must be produced by the caller.
     */
    @Override
    public void setAmount(final String mAmount) {
        this.amount = mAmount;
    }

    @Override
    public void setCorrCardAccountNo(final String mCorrCardAccountNo) {
        this.corrCardAccountNo = mCorrCardAccountNo;
    }

    @Override
    public void setCorrAccountNo(final String mCorrAccountNo) {
        this.corrAccountNo = mCorrAccountNo;
    }

    @Override
    public void setValueDate(final String mValueDate) {
        this.valueDate = mValueDate;
    }

    @Override
    public void setTerm(final String mTerm) {
        this.term = mTerm;
    }

    @Override
    public void setTermMeasure(final String mTermMeasure) {
        this.termMeasure = mTermMeasure;
    }

    @Override
    public void setProductName(final String mProductName) {
        this.productName = mProductName;
    }

    @Override
    public void setToboId(final String mToboId) {
        this.toboId = mToboId;
    }

    @Override
    public void setAutoProlong(final String mAutoProlong) {
        this.autoProlong = mAutoProlong;
    }

    @Override
    public void setMaxProlongCount(final String mMaxProlongCount) {
        this.maxProlongCount = mMaxProlongCount;
    }

    @Override
    public void setRate(final String mRate) {
        this.rate = mRate;
    }

    /**
     * Writes cr_iban only; corrIban is a separate field with its own setter and is not touched.
     */
    @Override
    public void setCr_iban(final String mCr_iban) {
        this.cr_iban = mCr_iban;
    }

    @Override
    public void setCr_identifyCode(final String mCr_identifyCode) {
        this.cr_identifyCode = mCr_identifyCode;
    }

    @Override
    public void setCr_accountNo(final String mCr_accountNo) {
        this.cr_accountNo = mCr_accountNo;
    }

    @Override
    public void setRejectComment(final String mRejectComment) {
        this.rejectComment = mRejectComment;
    }

    @Override
    public void setPaymentType(final String mPaymentType) {
        this.paymentType = mPaymentType;
    }

    @Override
    public void setContragentId(final String mContragentId) {
        this.contragentId = mContragentId;
    }

    @Override
    public void setDepositTypeId(final String mDepositTypeId) {
        this.depositTypeId = mDepositTypeId;
    }

    @Override
    public void setReceiveDate(final String mReceiveDate) {
        this.receiveDate = mReceiveDate;
    }

    @Override
    public void setCurrencyId(final String mCurrencyId) {
        this.currencyId = mCurrencyId;
    }

    @Override
    public void setUser1Id(final String mUser1Id) {
        this.user1Id = mUser1Id;
    }

    @Override
    public void setUser2Id(final String mUser2Id) {
        this.user2Id = mUser2Id;
    }

    @Override
    public void setUser3Id(final String mUser3Id) {
        this.user3Id = mUser3Id;
    }

    /**
     * The getters from here on read fields without the this prefix; with no local of the same
     * name, they reach the same fields as the earlier getters.
     */
    @Override
    public String getSig1() {
        return sig1;
    }

    @Override
    public String getSig2() {
        return sig2;
    }

    @Override
    public String getSig3() {
        return sig3;
    }

    @Override
    public String getNeedSig3() {
        return needSig3;
    }

    @Override
    public String getSigcertid1() {
        return sigcertid1;
    }

    @Override
    public String getSigcertid2() {
        return sigcertid2;
    }

    @Override
    public String getSigcertid3() {
        return sigcertid3;
    }

    @Override
    public String getSignId() {
        return signId;
    }

    @Override
    public String getSigex1() {
        return sigex1;
    }

    @Override
    public String getSigex2() {
        return sigex2;
    }

    @Override
    public String getSigex3() {
        return sigex3;
    }

    @Override
    public String getSignTypeId() {
        return signTypeId;
    }

    @Override
    public String getSignDate1() {
        return signDate1;
    }

    @Override
    public String getSignDate2() {
        return signDate2;
    }

    @Override
    public String getUserSig1() {
        return userSig1;
    }

    @Override
    public String getUserSig2() {
        return userSig2;
    }

    @Override
    public String getUserSig3() {
        return userSig3;
    }

    @Override
    public String getDraftSig() {
        return draftSig;
    }

    @Override
    public String getDraftUserId() {
        return draftUserId;
    }

    @Override
    public String getDraftSigCertId() {
        return draftSigCertId;
    }

    @Override
    public String getDraftSigEx() {
        return draftSigEx;
    }

    @Override
    public void setSig1(String mSig1) {
        this.sig1 = mSig1;
    }

    @Override
    public void setSig2(String mSig2) {
        this.sig2 = mSig2;
    }

    @Override
    public void setSig3(String mSig3) {
        this.sig3 = mSig3;
    }

    @Override
    public void setNeedSig3(String mNeedSig3) {
        this.needSig3 = mNeedSig3;
    }

    @Override
    public void setSigcertid1(String mSigcertid1) {
        this.sigcertid1 = mSigcertid1;
    }

    @Override
    public void setSigcertid2(String mSigcertid2) {
        this.sigcertid2 = mSigcertid2;
    }

    @Override
    public void setSigcertid3(String mSigcertid3) {
        this.sigcertid3 = mSigcertid3;
    }

    @Override
    public void setSignId(String mSignId) {
        this.signId = mSignId;
    }

    @Override
    public void setSigex1(String mSigex1) {
        this.sigex1 = mSigex1;
    }

    @Override
    public void setSigex2(String mSigex2) {
        this.sigex2 = mSigex2;
    }

    @Override
    public void setSigex3(String mSigex3) {
        this.sigex3 = mSigex3;
    }

    @Override
    public void setSignTypeId(String mSignTypeId) {
        this.signTypeId = mSignTypeId;
    }

    @Override
    public void setSignDate1(String mSignDate1) {
        this.signDate1 = mSignDate1;
    }

    @Override
    public void setSignDate2(String mSignDate2) {
        this.signDate2 = mSignDate2;
    }

    @Override
    public void setUserSig1(String mUserSig1) {
        this.userSig1 = mUserSig1;
    }

    @Override
    public void setUserSig2(String mUserSig2) {
        this.userSig2 = mUserSig2;
    }

    @Override
    public void setUserSig3(String mUserSig3) {
        this.userSig3 = mUserSig3;
    }

    @Override
    public void setDraftSig(String mDraftSig) {
        this.draftSig = mDraftSig;
    }

    @Override
    public void setDraftUserId(String mDraftUserId) {
        this.draftUserId = mDraftUserId;
    }

    @Override
    public void setDraftSigCertId(String mDraftSigCertId) {
        this.draftSigCertId = mDraftSigCertId;
    }

    @Override
    public void setDraftSigEx(String mDraftSigEx) {
        this.draftSigEx = mDraftSigEx;
    }

    @Override
    public String getDetailsOfPayment() {
        return detailsOfPayment;
    }

    @Override
    public void setDetailsOfPayment(String mDetailsOfPayment) {
        this.detailsOfPayment = mDetailsOfPayment;
    }

    @Override
    public String getLastModifiedUserId() {
        return lastModifiedUserId;
    }

    @Override
    public String getCreateUserId() {
        return createUserId;
    }

    @Override
    public void setLastModifiedUserId(String mLastModifiedUserId) {
        this.lastModifiedUserId = mLastModifiedUserId;
    }

    @Override
    public void setCreateUserId(String mCreateUserId) {
        this.createUserId = mCreateUserId;
    }

    @Override
    public String getDealNo() {
        return dealNo;
    }

    @Override
    public void setDealNo(String mDealNo) {
        this.dealNo = mDealNo;
    }

    @Override
    public String getDealId() {
        return dealId;
    }

    @Override
    public void setDealId(String mDealId) {
        this.dealId = mDealId;
    }

    @Override
    public String getB2DocumentId() {
        return b2DocumentId;
    }
    
    @Override
    public void setB2DocumentId(String mB2DocumentId) {
        this.b2DocumentId = mB2DocumentId;
    }

    @Override
    public String getApprovalCode() {
        return approvalCode;
    }
    
    @Override
    public void setApprovalCode(String mApprovalCode) {
        this.approvalCode = mApprovalCode;
    }

	@Override
	public String getCorrBankId() {
		return corrBankId;
	}

	@Override
	public String getCr_bankId() {
		return cr_bankId;
	}

	/**
	 * Writes only corrBankId; cr_bankId has its own setter, and the two are never synced.
	 */
	@Override
	public void setCorrBankId(String mCorrBankId) {
		this.corrBankId=mCorrBankId;
	}

	@Override
	public void setCr_bankId(String mCr_bankId) {
		this.cr_bankId=mCr_bankId;
	}

	@Override
	public String getCorrIdentifyCode() {
		return this.corrIdentifyCode;
	}

	@Override
	public void setCorrIdentifyCode(String mCorrIdentifyCode) {
		this.corrIdentifyCode=mCorrIdentifyCode;
	}
	
	@Override
	public String getCorrCountryId(){
		return this.corrCountryId;
	}
	
	/**
	 * Although the parameter is called countryId, only corrCountryId is written; cr_countryId
	 * keeps its own value and changes only through setCr_countryId.
	 */
	@Override
	public void setCorrCountryId(String countryId){
		this.corrCountryId=countryId;
	}
	
    @Override
    public String getCorrCardSName() {
        return corrCardSName;
    }

    @Override
    public String getCorrCardIdentifyCode() {
        return corrCardIdentifyCode;
    }

    @Override
    public String getCr_contragentSName() {
        return cr_contragentSName;
    }

    @Override
    public String getCr_countryId() {
        return cr_countryId;
    }

    @Override
    public String getCorrSName() {
        return corrSName;
    }

    @Override
    public String getCorrIban() {
        return corrIban;
    }
    
    @Override
    public void setCorrCardSName(String value) {
        this.corrCardSName=value;
    }

    @Override
    public void setCorrCardIdentifyCode(String value){
        this.corrCardIdentifyCode = value;
    }

    @Override
    public void setCr_contragentSName(String value){
        this.cr_contragentSName = value;
    }

    @Override
    public void setCr_countryId(String value) {
        this.cr_countryId = value;
    }

    @Override
    public void setCorrSName(String value) {
        this.corrSName = value;
    }

    /**
     * Writes corrIban only; cr_iban is unaffected.
     */
    @Override
    public void setCorrIban(String value) {
        this.corrIban  = value;
    }

    @Override
    public String getInterestRepaymentType() {
        return interestRepaymentType;
    }

    @Override
    public void setInterestRepaymentType(String value) {
        this.interestRepaymentType = value;
    }

    @Override
    public String getTotalInterestRate() {
        return totalInterestRate;
    }

    /**
     * Changes only the stored total; rate and loyaltyInterestRate keep their values, so the three
     * can disagree after this call.
     */
    @Override
    public void setTotalInterestRate(String value) {
        this.totalInterestRate = value;
    }
	
	@Override
	public String getMinReplenishmentAmount() {
		return minReplenishmentAmount;
	}
	
	/**
	 * The parameter shadows the field of the same name, so the this qualifier is what makes the
	 * assignment reach the field; dropping it would assign the parameter to itself and leave the
	 * field unchanged.
	 */
	@Override
	public void setMinReplenishmentAmount(String minReplenishmentAmount) {
		this.minReplenishmentAmount = minReplenishmentAmount;
	}

	@Override
	public String getEnablePartRepayment() {
		return enablePartRepayment;
	}

	/**
	 * Same shadowing as in setMinReplenishmentAmount: the this qualifier is required for the field
	 * to change.
	 */
	@Override
	public void setEnablePartRepayment(String enablePartRepayment) {
		this.enablePartRepayment = enablePartRepayment;
	}

	@Override
	public String getSelfCanReplenish() {
		return selfCanReplenish;
	}

	@Override
	public void setSelfCanReplenish(String selfCanReplenish) {
		this.selfCanReplenish = selfCanReplenish;
	}
	
	@Override
	public String getLoyaltyInterestRate() {
		return this.loyaltyInterestRate;
	}

	@Override
	public String getLoyaltyProgramName() {
		return this.loyaltyProgramName;
	}
	
	/**
	 * Updates only the loyalty rate; totalInterestRate is not recalculated.
	 */
	@Override
	public void setLoyaltyInterestRate(String loyaltyInterestRate) {
		this.loyaltyInterestRate = loyaltyInterestRate;
	}

	@Override
	public void setLoyaltyProgramName(String loyaltyProgramName) {
		this.loyaltyProgramName = loyaltyProgramName;
	}
	
	@Override
	public String getCalculationLog() {
		return calculationLog;
	}
	
	@Override
	public void setCalculationLog(String calculationLog) {
		this.calculationLog = calculationLog;
	}

    @Override
    public String getIsCapitalization() {
        return isCapitalization;
    }
    
    @Override
    public void setIsCapitalization(String isCapitalization) {
        this.isCapitalization = isCapitalization;
    }

	@Override
	public String getSelfEnablePartRepayment() {
		return selfEnablePartRepayment;
	}

	@Override
	public void setSelfEnablePartRepayment(String selfEnablePartRepayment) {
		this.selfEnablePartRepayment = selfEnablePartRepayment;
	}

	@Override
	public String getRepaymentTermType() {
		return repaymentTermType;
	}

	@Override
	public void setRepaymentTermType(String repaymentTermType) {
		this.repaymentTermType = repaymentTermType;
	}

	@Override
	public String getBookDocuments() {
		return bookDocuments;
	}

	@Override
	public void setBookDocuments(String bookDocuments) {
		this.bookDocuments = bookDocuments;
	}
	
	@Override
	public String getManagerCheck() {
		return managerCheck;
	}
	
	@Override
	public void setManagerCheck(String managerCheck) {
		// The this qualifier is required here because the parameter shares the field's name.
		this.managerCheck=managerCheck;
	}

    @Override
    public String getDebitType() {
        return debitType;
    }

    @Override
    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    @Override
    public String getStreamId() {
        return streamId;
    }

    @Override
    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public String getSmsAuth() {
        return smsAuth;
    }

    @Override
    public void setSmsAuth(String smsAuth) {
        // SmsAuth is set as raw text; the class does not check it against the smsCode fields.
        this.smsAuth = smsAuth;
    }

    @Override
    public String getSmsCodeCount() {
        return smsCodeCount;
    }

    @Override
    public void setSmsCodeCount(String smsCodeCount) {
        // The count is text, so advancing it means parsing, adding and writing back, for example
        // "2" parsed to 2, plus 1, stored as "3"; the class performs none of these steps.
        this.smsCodeCount = smsCodeCount;
    }

    @Override
    public String getSmsCodeExpireDate() {
        return smsCodeExpireDate;
    }

    @Override
    public void setSmsCodeExpireDate(String smsCodeExpireDate) {
        // Kept as text with no date parsing, so an expiry check must convert the value first.
        this.smsCodeExpireDate = smsCodeExpireDate;
    }

    @Override
    public String getSmsCodeHash() {
        return smsCodeHash;
    }

    @Override
    public void setSmsCodeHash(String smsCodeHash) {
        // Stores the hash text as given; no hashing or comparison with an entered code happens in
        // this class.
        this.smsCodeHash = smsCodeHash;
    }
    
}
