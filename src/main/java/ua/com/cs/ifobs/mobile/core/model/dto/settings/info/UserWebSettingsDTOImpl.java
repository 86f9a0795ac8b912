/*
 * Maps settings XML with a Parameters root onto public fields through Simple XML annotations, and
 * exposes them through UserWebSettingsDTO getters and setters that mostly just read or write the
 * matching field. Because strict is false, elements with no matching field are skipped rather than
 * failing the parse. Five flags sit one level deeper, inside a DepositOperations element; the rest
 * are direct children of the root. Optional values come in two kinds: boxed fields stay null when
 * their element is absent, while primitive boolean fields stay false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

@Root(name = "Parameters", strict = false)
public class UserWebSettingsDTOImpl implements UserWebSettingsDTO {
    /**
     * Read from an Accounts wrapper whose Account children each become a
     * UserWebSettingsAccountDTOImpl; with no Accounts element the field stays null, not an empty
     * list.
     */
    @ElementList(name = "Accounts", entry = "Account", required = false, type = UserWebSettingsAccountDTOImpl.class)
    public List<UserWebSettingsAccountDTO> accounts;
	/**
	 * The Path puts this element under DepositOperations, as in
	 * Parameters/DepositOperations/CompleteWithdrawalEnabled, and BooleanConverter turns its text
	 * into the Boolean; the same pairing recurs on the other four deposit flags.
	 */
	@Element(name = "CompleteWithdrawalEnabled", required = false)
	@Path("DepositOperations")
    @Convert(BooleanConverter.class)
	public Boolean completeWithdrawalEnabled;
	/**
	 * Left null when absent; its getter is the only one that turns that null into false.
	 */
	@Element(name = "IsCreateDocumentsWithoutSignEnabled", required = false)
	@Convert(BooleanConverter.class)
	public Boolean isCreateDocumentsWithoutSignEnabled;
	/**
	 * Primitive with no converter, so an absent element leaves false and callers cannot tell
	 * missing from false; the same holds for the other primitive flags.
	 */
	@Element(name = "DepositOrderEnabled", required = false)
	public boolean depositOrderEnabled;
	@Element(name = "EncodedOfferUrl", required = false)
	public String encodedOfferUrl;
	@Element(name = "FxExchangeFizEnabled", required = false)
    @Convert(BooleanConverter.class)
	public Boolean fxExchangeFizEnabled;
	@Element(name = "InBankPaymentDisplay2625Account", required = false)
	public boolean inBankPaymentDisplay2625Account;
	@Element(name = "InvolvingFundsEnabled", required = false)
	@Path("DepositOperations")
    @Convert(BooleanConverter.class)
	public Boolean involvingFundsEnabled;
	@Element(name = "OfferUrl", required = false)
	public String offerUrl;
	@Element(name = "PartialWithdrawalEnabled", required = false)
	@Path("DepositOperations")
    @Convert(BooleanConverter.class)
	public Boolean partialWithdrawalEnabled;
	@Element(name = "PasswordExpiration", required = false)
	public String passwordExpiration;
    /**
     * Reads a PhotoPaymentAvailableAttachmentTypes wrapper with one AttachmentType string per
     * entry; with no wrapper the field stays null.
     */
    @ElementList(name = "PhotoPaymentAvailableAttachmentTypes", entry = "AttachmentType", required = false, type = String.class)
    public List<String> photoPaymentAvailableAttachmentTypes;
	@Element(name = "IsPhotoPaymentEnabled", required = false)
	@Convert(BooleanConverter.class)
	public Boolean isPhotoPaymentEnabled;
	/**
	 * Stays null when absent, so unboxing it into an int needs a null check first.
	 */
	@Element(name = "PhotoPaymentMaxAttachmentSize", required = false)
	public Integer photoPaymentMaxAttachmentSize;
	@Element(name = "PinSetUpEnabled", required = false)
    @Convert(BooleanConverter.class)
	public Boolean pinSetUpEnabled;
	@Element(name = "ReplenishmentEnabled", required = false)
	@Path("DepositOperations")
    @Convert(BooleanConverter.class)
	public Boolean replenishmentEnabled;
	@Element(name = "ShowInactiveCards", required = false)
	public boolean showInactiveCards;
	@Element(name = "ShowInactiveCredits", required = false)
	public boolean showInactiveCredits;
	@Element(name = "ShowInactiveDeposits", required = false)
	public boolean showInactiveDeposits;
	@Element(name = "ShowOfferCheckBox", required = false)
	public boolean showOfferCheckBox;
	@Element(name = "WithdrawalUseCards", required = false)
	@Path("DepositOperations")
    @Convert(BooleanConverter.class)
	public Boolean withdrawalUseCards;

	@Override
	public List<UserWebSettingsAccountDTO> getAccounts() {
		// Returns the stored list itself, not a copy, so changes made through it alter this
		// object.
		return accounts;
	}

	@Override
	public Boolean getCompleteWithdrawalEnabled() {
		return completeWithdrawalEnabled;
	}

    @Override
    public Boolean getCreateDocumentsWithoutSignEnabled() {
        // Collapses three states into two: null (element absent) and FALSE both give false, and
        // only TRUE gives true.
        return this.isCreateDocumentsWithoutSignEnabled != null && this.isCreateDocumentsWithoutSignEnabled;
    }

    @Override
	public String getEncodedOfferUrl() {
		return encodedOfferUrl;
	}

	@Override
	public Boolean getFxExchangeFizEnabled() {
		return fxExchangeFizEnabled;
	}

	@Override
	public Boolean getInvolvingFundsEnabled() {
		return involvingFundsEnabled;
	}

	@Override
	public String getOfferUrl() {
		return offerUrl;
	}

	@Override
	public Boolean getPartialWithdrawalEnabled() {
		return partialWithdrawalEnabled;
	}

	@Override
	public String getPasswordExpiration() {
		return passwordExpiration;
	}

	@Override
	public List<String> getPhotoPaymentAvailableAttachmentTypes() {
		return photoPaymentAvailableAttachmentTypes;
	}

	@Override
	public Boolean getPhotoPaymentEnabled() {
		// Unlike getCreateDocumentsWithoutSignEnabled, this passes null straight through when the
		// element was absent.
		return isPhotoPaymentEnabled;
	}

	@Override
	public Integer getPhotoPaymentMaxAttachmentSize() {
		return photoPaymentMaxAttachmentSize;
	}

	@Override
	public Boolean getPinSetUpEnabled() {
		return pinSetUpEnabled;
	}

	@Override
	public Boolean getReplenishmentEnabled() {
		return replenishmentEnabled;
	}

	@Override
	public Boolean getWithdrawalUseCards() {
		return withdrawalUseCards;
	}

    @Override
    public boolean isDepositOrderEnabled() {
        return depositOrderEnabled;
    }

    @Override
	public Boolean isInBankPaymentDisplay2625Account() {
		return inBankPaymentDisplay2625Account;
	}

    @Override
	public boolean isShowInactiveCards() {
		return showInactiveCards;
	}

    @Override
	public boolean isShowInactiveCredits() {
		return showInactiveCredits;
	}

	@Override
	public boolean isShowInactiveDeposits() {
		return showInactiveDeposits;
	}

    @Override
	public boolean isShowOfferCheckBox() {
		return showOfferCheckBox;
	}

	@Override
	public void setAccounts(List<UserWebSettingsAccountDTO> accounts) {
		this.accounts = accounts;
	}

	@Override
	public void setCompleteWithdrawalEnabled(Boolean completeWithdrawalEnabled) {
		this.completeWithdrawalEnabled = completeWithdrawalEnabled;
	}

    @Override
    public void setCreateDocumentsWithoutSignEnabled(Boolean createDocumentsWithoutSignEnabled) {
        // Stores null as given; the getter then reports it as false.
        isCreateDocumentsWithoutSignEnabled = createDocumentsWithoutSignEnabled;
    }

    @Override
    public void setDepositOrderEnabled(boolean depositOrderEnabled) {
        this.depositOrderEnabled = depositOrderEnabled;
    }

    @Override
	public void setEncodedOfferUrl(String encodedOfferUrl) {
		this.encodedOfferUrl = encodedOfferUrl;
	}

	@Override
	public void setFxExchangeFizEnabled(Boolean fxExchangeFizEnabled) {
		this.fxExchangeFizEnabled = fxExchangeFizEnabled;
	}

	@Override
	public void setInBankPaymentDisplay2625Account(Boolean inBankPaymentDisplay2625Account) {
		// The Boolean argument is unboxed into the primitive field, so passing null throws
		// NullPointerException.
		this.inBankPaymentDisplay2625Account = inBankPaymentDisplay2625Account;
	}

	@Override
	public void setInvolvingFundsEnabled(Boolean involvingFundsEnabled) {
		this.involvingFundsEnabled = involvingFundsEnabled;
	}

	@Override
	public void setOfferUrl(String offerUrl) {
		this.offerUrl = offerUrl;
	}

	@Override
	public void setPartialWithdrawalEnabled(Boolean partialWithdrawalEnabled) {
		this.partialWithdrawalEnabled = partialWithdrawalEnabled;
	}

	@Override
	public void setPasswordExpiration(String passwordExpiration) {
		this.passwordExpiration = passwordExpiration;
	}

	@Override
	public void setPhotoPaymentAvailableAttachmentTypes(List<String> photoPaymentAvailableAttachmentTypes) {
		this.photoPaymentAvailableAttachmentTypes = photoPaymentAvailableAttachmentTypes;
	}

	@Override
	public void setPhotoPaymentEnabled(Boolean isPhotoPaymentEnabled) {
		this.isPhotoPaymentEnabled = isPhotoPaymentEnabled;
	}

	@Override
	public void setPhotoPaymentMaxAttachmentSize(Integer photoPaymentMaxAttachmentSize) {
		this.photoPaymentMaxAttachmentSize = photoPaymentMaxAttachmentSize;
	}

	@Override
	public void setPinSetUpEnabled(Boolean pinSetUpEnabled) {
		this.pinSetUpEnabled = pinSetUpEnabled;
	}

	@Override
	public void setReplenishmentEnabled(Boolean replenishmentEnabled) {
		this.replenishmentEnabled = replenishmentEnabled;
	}

    @Override
    public void setShowInactiveCards(boolean showInactiveCards) {
        this.showInactiveCards = showInactiveCards;
    }

    @Override
    public void setShowInactiveCredits(boolean showInactiveCredits) {
        this.showInactiveCredits = showInactiveCredits;
    }

	@Override
	public void setShowInactiveDeposits(boolean showInactiveDeposits) {
		this.showInactiveDeposits = showInactiveDeposits;
	}

	@Override
	public void setShowOfferCheckBox(boolean showOfferCheckBox) {
		this.showOfferCheckBox = showOfferCheckBox;
	}

	@Override
	public void setWithdrawalUseCards(Boolean withdrawalUseCards) {
		// Like the other boxed fields, a null here means the element is left out when the object
		// is written as XML.
		this.withdrawalUseCards = withdrawalUseCards;
	}
}
