package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;
import ua.com.cs.ifobs.mobile.core.model.enums.PaymentDataType;

/**
 * Реализация интерфейса для представления карты в качестве источника средств.
 */
public class CardPaymentDataDTO extends CardDTOImpl implements PaymentDataDTO {

	/**
	 * Признак Принадлежит ли эта карта пользователю.
	 */
	public boolean cardIsOwn;

	/**
	 * Номер валюты.
	 */
	public String currencyId;

	/**
	 * Признак, что необходимо сохранить в список корреспондентов.
	 */
	public boolean needSaveToCorrespondentList;

	/**
	 * Тип операции для платежа.
	 */
	public OperationType operationType;

	/**
	 * Признак сохранения в БД информации о внешней карте.
	 */
	public boolean saveExternalCard;

	/**
	 * All flags start false, and currencyId and operationType start null.
	 */
	public CardPaymentDataDTO() {

	}

	/**
	 * For a card, the account number is the card account. setAccountNo writes that same field.
	 */
	@Override
	public String getAccountNo() {
		return getCardAccount();
	}

	/**
	 * The available amount is used first and the ledger only when it is null. As in the account
	 * variant, zero is used when both are null.
	 */
	@Override
	public BigDecimal getBalance() {
		final BigDecimal available = getAvailable();
		if (available != null) {
			return available;
		}
		return getLedger() != null ? new BigDecimal(getLedger()) : BigDecimal.ZERO;
	}

	@Override
	public String getCurrencyId() {
		return currencyId;
	}

	@Override
	public String getCurrencySymbolCode() {
		return getCurrency();
	}

	@Override
	public EssenceType getEssenceType() {
		return EssenceType.CARD;
	}

	/**
	 * The key number is the card number and the id is the card id. No iban is set, so two card
	 * keys compare with a null iban.
	 */
	@Override
	public PaymentDataKey getKey() {
		final PaymentDataKey key = new PaymentDataKey();
		key.setBranchId(getBranchId());
		key.setCurrency(getCurrency());
		key.setNo(getCardNo());
		key.setId(getCardId());
		key.setType(PaymentDataType.CARD);

		return key;
	}

	@Override
	public String getName() {
		return this.getCardAccountName();
	}

	@Override
	public OperationType getOperationType() {
		return this.operationType;
	}

	/**
	 * The owner tax id comes from the owner identify code.
	 */
	@Override
	public String getOwnerTaxId() {
		return getOwnerIdentifyCode();
	}

	/**
	 * Only the available amount is used, with no ledger fallback, so this can be null.
	 */
	@Override
	public BigDecimal getPaymentDataBalance() {
		return getAvailable();
	}

	/**
	 * The uid is the card id, and setUid writes the card id.
	 */
	@Override
	public String getUid() {
		return getCardId();
	}

	/**
	 * Получение признака очнер ли это карта.
	 * 
	 * @return признак очнер ли это карта
	 */
	public boolean isCardIsOwn() {
		return cardIsOwn;
	}

	/**
	 * Получение признака, что необходимо сохранить в список корреспондентов.
	 * 
	 * @return признак, что необходимо сохранить в список корреспондентов
	 */
	public boolean isNeedSaveToCorrespondentList() {
		return needSaveToCorrespondentList;
	}

	/**
	 * Получение признака сохранения в БД информации о внешней карте.
	 * 
	 * @return признак сохранения в БД информации о внешней карте
	 */
	public boolean isSaveExternalCard() {
		return saveExternalCard;
	}

	@Override
	public void setAccountNo(String accountNo) {
		setCardAccount(accountNo);
	}

	/**
	 * Установка принадлежит ли эта карта пользователю.
	 * 
	 * @param cardIsOwn
	 *            Принадлежит ли эта карта пользователю
	 */
	public void setCardIsOwn(boolean cardIsOwn) {
		this.cardIsOwn = cardIsOwn;
	}

	@Override
	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	@Override
	public void setCurrencySymbolCode(String currencySymbolCode) {
		setCurrency(currencySymbolCode);
	}

	/**
	 * key.no is written to the card number and key.id to the card id, as getKey reads them. The
	 * iban and type of the key are not read.
	 */
	@Override
	public void setKey(PaymentDataKey key) {
		setBranchId(key.getBranchId());
		setCardNo(key.getNo());
		setCardId(key.getId());
		setCurrency(key.getCurrency());
	}

	/**
	 * Установка признака, что необходимо сохранить в список корреспондентов.
	 * 
	 * @param needSaveToCorrespondentList
	 *            признак, что необходимо сохранить в список корреспондентов
	 */
	public void setNeedSaveToCorrespondentList(boolean needSaveToCorrespondentList) {
		this.needSaveToCorrespondentList = needSaveToCorrespondentList;
	}

	@Override
	public void setOperationType(OperationType operationType) {
		this.operationType = operationType;
	}

	/**
	 * Установка признака сохранения в БД информации о внешней карте.
	 * 
	 * @param saveExternalCard
	 *            признак сохранения в БД информации о внешней карте
	 */
	public void setSaveExternalCard(boolean saveExternalCard) {
		this.saveExternalCard = saveExternalCard;
	}

	@Override
	public void setUid(String uid) {
		setCardId(uid);
	}

	/**
	 * Конструктор для реализации преобразования карты в источник средств для
	 * проплаты.
	 * 
	 * @param cardDTO
	 *            карта.
	 */
	public CardPaymentDataDTO(CardDTO cardDTO) {
		// Copies the source field by field, so a field added to CardDTO is lost unless it is also
		// copied here. cardDTO must not be null. cardIsOwn, needSaveToCorrespondentList and
		// saveExternalCard stay false, and currencyId and operationType stay null.
		setAvailable(cardDTO.getAvailable());
		setLedger(cardDTO.getLedger());
		setProjectedLedger(cardDTO.getProjectedLedger());
		setOverdraftLimit(cardDTO.getOverdraftLimit());
		setMoved(cardDTO.getMoved());
		setCardAccount(cardDTO.getCardAccount());
		setActualizedTime(cardDTO.getActualizedTime());
		setOwnerName(cardDTO.getOwnerName());
		setBranchId(cardDTO.getBranchId());
		setCurrency(cardDTO.getCurrency());
		setEndDate(cardDTO.getEndDate());
		setCardNo(cardDTO.getCardNo());
		setCardId(cardDTO.getCardId());
		setContract(cardDTO.getContract());
		setEmbossedName(cardDTO.getEmbossedName());
		setState(cardDTO.getState());
		setIban(cardDTO.getIban());
		setContractId(cardDTO.getContractId());
		setPrimary(cardDTO.getPrimary());
		setAlarmed(cardDTO.getAlarmed());
		setType(cardDTO.getType());
		setCurrencyCode(cardDTO.getCurrencyCode());
		setBranchDesc(cardDTO.getBranchDesc());
		setOwnerIdentifyCode(cardDTO.getOwnerIdentifyCode());
		setAccountId(cardDTO.getAccountId());
		setLimitAggregate(cardDTO.getLimitAggregate());
		setCurrencyCode(cardDTO.getCurrencyCode());
		setLimitAtm(cardDTO.getLimitAtm());
		setLimitPos(cardDTO.getLimitPos());
		setLimitUsage(cardDTO.getLimitUsage());
		setSavingAccountNo(cardDTO.getSavingAccountNo());
		setSavingLedger(cardDTO.getSavingLedger());
		setSavingAvailable(cardDTO.getSavingAvailable());
		setSavingOverdraftLimit(cardDTO.getSavingOverdraftLimit());
		setCardAccountName(cardDTO.getCardAccountName());
		setSavingProjectedLedger(cardDTO.getSavingProjectedLedger());
		setSavingMoved(cardDTO.getSavingMoved());
		setSavingActualizedTime(cardDTO.getSavingActualizedTime());
		setCountryId(cardDTO.getCountryId());
		setCreditLimit(cardDTO.getCreditLimit());
		setIsExternalCard(cardDTO.getIsExternalCard());
		setExternal(cardDTO.getExternal());
		setCardName(cardDTO.getCardName());
		setCardAccountDto(cardDTO.getCardAccountDto());
		setIsPrivate(cardDTO.isPrivate());
	}
}
