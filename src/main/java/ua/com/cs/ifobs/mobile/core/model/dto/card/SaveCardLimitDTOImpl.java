/*
 * Carries a request to save a card limit. Simple XML always writes the action, card id and card
 * number, and writes the limit, document id, SMS code and term only when they are set. currency
 * and documentType have no annotation, so Simple ignores them and they exist only in memory.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;

public class SaveCardLimitDTOImpl implements SaveCardLimitDTO {

	/**
	 * Action, CardId and CardNo are required, so writing or reading this object fails if any of
	 * them is null.
	 */
	@Element(name = "Action")
	public String action;

	@Element(name = "CardId")
	public String cardId;

	/**
	 * The field is declared as the CardLimitDTO interface, so type = CardLimitDTOImpl tells Simple
	 * which concrete class to create when it reads CardTempLimit.
	 */
	@Element(name = "CardTempLimit", required = false, type = CardLimitDTOImpl.class)
	public CardLimitDTO cardLimit;

	@Element(name = "CardNo")
	public String cardNo;

	/**
	 * No Element annotation, so currency is never written to or read from XML.
	 */
	public String currency;

	@Element(name = "DocumentId", required = false)
	public BigDecimal documentId;

	public String documentType;

	@Element(name = "SMSCode", required = false)
	public String smsCode;

	/**
	 * As with cardLimit, the type attribute gives LimitTermDTOImpl as the concrete class to create
	 * for the Term element.
	 */
	@Element(name = "Term", required = false, type = LimitTermDTOImpl.class)
	public LimitTermDTO term;

	@Override
	public String getAction() {
		return action;
	}

	@Override
	public String getCardId() {
		return cardId;
	}

	@Override
	public CardLimitDTO getCardLimit() {
		return cardLimit;
	}

	@Override
	public String getCardNo() {
		return cardNo;
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public BigDecimal getDocumentId() {
		return documentId;
	}

	@Override
	public String getDocumentType() {
		return documentType;
	}

	@Override
	public String getSmsCode() {
		return smsCode;
	}

	@Override
	public LimitTermDTO getTerm() {
		return term;
	}

	@Override
	public void setAction(String action) {
		this.action = action;
	}

	@Override
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Override
	public void setCardLimit(CardLimitDTO cardLimit) {
		this.cardLimit = cardLimit;
	}

	@Override
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	@Override
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public void setDocumentId(BigDecimal documentId) {
		this.documentId = documentId;
	}

	@Override
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	@Override
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	@Override
	public void setTerm(LimitTermDTO term) {
		this.term = term;
	}
}
