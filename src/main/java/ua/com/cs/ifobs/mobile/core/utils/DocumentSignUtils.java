/*
 * Builds the plain-text strings that get signed for card, moneybox, deposit, payment, currency,
 * SWIFT, purchase, selling, conversion and message operations. Each builder reads values from a
 * DTO or its parameters and chains them in a fixed order. Every value except the last goes through
 * getFieldForSign, which trims it and pairs it with a "|" separator. The closing value goes
 * through getLastFieldForSign, which adds no separator. Money amounts pass through convertInCoin
 * so they appear in whole minor units, and several builders turn currency symbols back into keys
 * with getCurrencyBySymbol. The order of fields in each builder is the signed layout, so moving,
 * adding or dropping a field changes the string that gets signed.
 */
package ua.com.cs.ifobs.mobile.core.utils;

import app.text.strings.StringHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock.ChangeCardLockStateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.ConversionDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.edit.EditConversionDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.purchase.EditPurchaseDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.selling.EditSellingDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.CurrencyDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.purchase.PurchaseDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.selling.SellingDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.swift.EditSwiftDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.swift.SwiftDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.message.AttachDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photo.PhotoPaymentOrderRequest;

public class DocumentSignUtils {
	/**
	 * Country id that createDocumentString(DocumentDTO) leaves out of its country slot.
	 */
	public static final String UKRAINE = "804";

	/**
	 * Writes contract, operation, card number and card account as separated fields, then docId as
	 * the closing field.
	 */
	public static String changeMoneyboxStatusString(String contractNo, String oper, String cardNo, String cardAccount, String docId, String userId) {
		return getFieldForSign(contractNo)
				+ getFieldForSign(oper)
				+ getFieldForSign(cardNo)
				+ getFieldForSign(cardAccount)
				+ getLastFieldForSign(docId);
	}

	/**
	 * Multiplies by 100 to get minor units, so 12.34 gives 1234. setScale(0) is called with no
	 * rounding mode, so 12.345 gives 1234.5 and setScale throws ArithmeticException. A null amount
	 * stays null, and getFieldForSign then writes an empty field.
	 */
	public static BigDecimal convertInCoin(BigDecimal amount) {
		return amount != null ? new BigDecimal("100").multiply(amount).setScale(0) : null;
	}

	/**
	 * Layout is docId, two fixed codes, the currency, then userId as the closing field.
	 */
	public static String createCardLimitString(String docId, String currencyId, String userId) {
		return getFieldForSign(docId)
				+ getFieldForSign("4")//PRODUCT_ID
				+ getFieldForSign("1")//OPER
				+ getFieldForSign(currencyId)
				+ getLastFieldForSign(userId);
	}

	/**
	 * The lock state contributes its name, and a fixed "1" sits between it and the card account.
	 * The card number entered in the dialog closes the string. dto and its lock state must be
	 * non-null, because both are dereferenced directly.
	 */
	public static String createCardStateLockString(String cardAccount, String editCardNoFromDialog, ChangeCardLockStateRequest dto) {
		return getFieldForSign(dto.getCardNo())
				+ getFieldForSign(dto.getLockState().getName())
				+ getFieldForSign("1")
				+ getFieldForSign(cardAccount)
				+ getLastFieldForSign(editCardNoFromDialog);
	}

	/**
	 * Four separated fields are followed directly by a brace-wrapped JSON-style object, so the
	 * string ends with "}" rather than a closing plain field. The currency code is written
	 * unquoted through getJsonCurrencyField, while the account and password are quoted. A null
	 * value is written as the word null by string concatenation.
	 */
	public static String createChangeCardSecretWordString(CardDTO dto, String document, String secretWord, String userId, String password) {
		return getFieldForSign(dto.getCardNo())
				+ getFieldForSign(document)
				+ getFieldForSign(secretWord)
				+ getFieldForSign(userId) + "{"
				+ getJsonField("reserved1", dto.getCardAccount()) + ","
				+ getJsonCurrencyField("currencyId", dto.getCurrencyCode()) + ","
				+ getJsonField("secretWordPassword", password)
				+ "}";
	}

	/**
	 * Layout is card number, the fixed codes "11" and "1", then userId as the closing field.
	 */
	public static String createChangePinString(String cardNo, String userId) {
		return getFieldForSign(cardNo)
				+ getFieldForSign("11")
				+ getFieldForSign("1")
				+ getLastFieldForSign(userId);
	}

	/**
	 * The operation name decides which side of the transfer is the deposit and which is the
	 * correspondent. For D2A, the debit side supplies the deal id and branch, and the credit side
	 * supplies the correspondent branch, account and name. For any other operation, including
	 * null, these roles swap.
	 */
	public static String createDepositString(TransferUniversalDocumentDTO doc, String operation) {
		boolean isD2A = TransferType.D2A.name().equals(operation);
		String dealId = (isD2A ? doc.getDebit() : doc.getCredit()).getDealId();
		String branchId = (isD2A ? doc.getDebit() : doc.getCredit()).getBranchId();
		String corrBranchId = (!isD2A ? doc.getDebit() : doc.getCredit()).getBranchId();
		String corrAccountNo = (!isD2A ? doc.getDebit() : doc.getCredit()).getAccountNo();
		String corrSName = (!isD2A ? doc.getDebit() : doc.getCredit()).getBeneficiaryName();
		String corrIdentifyCode;
		// When not D2A, the correspondent is the debit side and only its tax id is used.
		if (!isD2A) {
			corrIdentifyCode = doc.getDebit().getTaxId();
		} else {
			// For D2A, the credit side's owner identify code is preferred, and its tax id is used
			// only when that code is null.
			corrIdentifyCode = doc.getCredit().getOwnerIdentifyCode() != null ? doc.getCredit().getOwnerIdentifyCode() : doc.getCredit().getTaxId();
		}
		// The amount is signed in minor units, e.g. 250.00 becomes 25000.
		BigDecimal amount = convertInCoin(doc.getAmount());
		// The operation id fills the closing user field.
		String userId = doc.getOperationId();
		return getFieldForSign(dealId)
				+ getFieldForSign(branchId)
				+ getFieldForSign(corrBranchId)
				+ getFieldForSign(corrAccountNo)
				+ getFieldForSign(corrSName)
				+ getFieldForSign(corrIdentifyCode)
				+ getFieldForSign(amount)
				+ getLastFieldForSign(userId);
	}

	/**
	 * Layout is amount, document number and dates, account, correspondent bank, account, name and
	 * code, details, country, added entries and IBAN.
	 */
	public static String createDocumentString(DocumentDTO doc) {
		// A null amount leaves an empty first field.
		BigDecimal amount = convertInCoin(doc.getAmount());
		// Details are trimmed before getFieldForSign is called, so null details throw
		// NullPointerException here. The country slot is built by hand. A null id or the UKRAINE
		// code gives an empty value, and any other id is written as is. A "|" follows in every
		// case, so "123" gives "123|" and "804" gives "|".
		return getFieldForSign(amount)
				+ getFieldForSign(doc.getDocumentNo())
				+ getFieldForSign(doc.getDocumentDate())
				+ getFieldForSign(doc.getValueDate())
				+ getFieldForSign(doc.getAccountId())
				+ getFieldForSign(doc.getCorrBankId())
				+ getFieldForSign(doc.getCorrAccountNo())
				+ getFieldForSign(doc.getCorrSName())
				+ getFieldForSign(doc.getCorrIdentifyCode())
				+ getFieldForSign(doc.getDetailsOfPayment().trim())
				+ (doc.getCorrCountryId() == null || UKRAINE.equals(doc.getCorrCountryId()) ? "" : doc.getCorrCountryId()) + "|"
				+ getFieldForSign(doc.getAddEntries())
				+ getLastFieldForSign(doc.getCorrIban());
	}

	/**
	 * Layout is debit uid, amount in minor units, then userId as the closing field.
	 */
	public static String createPhotoPaymentString(PhotoPaymentOrderRequest doc, String userId) {
		return getFieldForSign(doc.getDebitUId())
				+ getFieldForSign(convertInCoin(doc.getAmount()))
				+ getLastFieldForSign(userId);
	}
    /*Get key from value*/
	public static String getCurrencyBySymbol(String value) {
		// Reverse lookup: returns the key of the first entry, in the map's iteration order, whose
		// value equals the given symbol.
		for (Map.Entry<String, String> entry : Constants.getCurrencyMap().entrySet()) {
			if (entry.getValue().equals(value)) {
				return entry.getKey();
			}
		}
		// A symbol with no match gives null, which getFieldForSign turns into an empty field.
		return null;
	}

	/**
	 * Every builder uses this for each field except the last. A non-null object is converted with
	 * toString() and trimmed, and null becomes empty text. That value is passed with the "|"
	 * separator to StringHelper.appendTwo on a fresh StringBuilder.
	 */
	public static String getFieldForSign(Object obj) {
		final String value = obj != null ? obj.toString().trim() : "";
		return StringHelper.appendTwo(new StringBuilder(), value, "|");
	}

	/**
	 * Writes the value with no quotes. For example, ("currencyId", "980") gives "currencyId":980.
	 */
	public static String getJsonCurrencyField(String name, String value) {
		return "\"" + name + "\":" + value;
	}

	/**
	 * Wraps the value in quotes. For example, ("reserved1", "ACC") gives "reserved1":"ACC".
	 */
	public static String getJsonField(String name, String value) {
		return "\"" + name + "\":\"" + value + "\"";
	}

	/**
	 * Handles null and trimming the same way as getFieldForSign but adds no separator, so each
	 * builder's string ends with this value itself.
	 */
	public static String getLastFieldForSign(Object obj) {
		return obj != null ? obj.toString().trim() : "";
	}

	/**
	 * A null or empty string gives null. Any other text is parsed, so "15.5" gives 1550. Text that
	 * is not a number makes the BigDecimal constructor throw NumberFormatException.
	 */
	public static BigDecimal convertInCoin(String str) {
		if (str != null && !str.isEmpty()) {
			final BigDecimal amount = new BigDecimal(str);
			return convertInCoin(amount);
		}
		return null;
	}

	/**
	 * Opens with the same ten fields as the DocumentDTO layout, but the details are not trimmed
	 * beforehand, so null details give an empty field. A fixed empty slot follows, and the IBAN
	 * closes the string; there is no field for added entries.
	 */
	public static String createDocumentString(CurrencyDocumentDTO doc) {
		BigDecimal amount = convertInCoin(doc.getAmount());
		return getFieldForSign(amount)
				+ getFieldForSign(doc.getDocumentNo())
				+ getFieldForSign(doc.getDocumentDate())
				+ getFieldForSign(doc.getValueDate())
				+ getFieldForSign(doc.getAccountId())
				+ getFieldForSign(doc.getCorrBankId())
				+ getFieldForSign(doc.getCorrAccountNo())
				+ getFieldForSign(doc.getCorrSName())
				+ getFieldForSign(doc.getCorrIdentifyCode())
				+ getFieldForSign(doc.getDetailsOfPayment())
				+ getFieldForSign("")
				+ getLastFieldForSign(doc.getCorrIban());
	}

	/**
	 * The currency symbol is mapped back to a key, so an unknown symbol leaves that slot empty.
	 * The Cno parameter closes the string.
	 */
	public static String createDocumentString(final SwiftDocumentDTO doc, final String Cno) {
		final BigDecimal amount = convertInCoin(doc.getAmount());
		return getFieldForSign(amount) + //Сумма*
				getFieldForSign(doc.getDocumentNo()) +  //Номер документа*
				getFieldForSign(doc.getDocumentDate()) +  //Дата Создания*
				getFieldForSign(doc.getFxAccountId()) +  //Счет ВВ*
				getFieldForSign(doc.getFeeAccountId()) +  //Счет комиссии ВВ
				getFieldForSign(doc.getCorrAccountNo()) +  //Счет получателя
				getFieldForSign(doc.getBenCountryId()) +  //Страна
				getFieldForSign(getCurrencyBySymbol(doc.getCurrencySymbolCode())) +  // Валюта начисления*
				getFieldForSign(doc.getPayReason()) + //Категория операции*
				getFieldForSign(doc.getAccWinstFmt()) +//Формат счет выплаты
				getFieldForSign(doc.getAccWinstBic()) + //Код БИК счет выплаты
				getFieldForSign(doc.getAccWinstParId()) + //Код участника счет выплаты
				getFieldForSign(doc.getAccWinstNameAdd()) + //Наименование счет выплаты
				getFieldForSign(doc.getNameAddress()) + //Наименование клиента размещения
				getFieldForSign(doc.getIntermedFmt()) +//Формат банка посредника
				getFieldForSign(doc.getIntermedBic()) + //БИК банка посредника
				getFieldForSign(doc.getIntermedParId()) + //Код банка участника
				getFieldForSign(doc.getIntermedNameAdd()) + //Наименование банка посредника
				getFieldForSign(doc.getFeeType()) + //Способ удержания комиссии
				getFieldForSign(doc.getDetailsOfPayment()) + //Назначение платежа*
				getFieldForSign(doc.getAddComments()) + //Дополнительная информация*
				getFieldForSign(doc.getUrgentType()) + //Признак выполнения СРОЧНО
				getFieldForSign(doc.getPayerNameAddr()) +
				getFieldForSign(doc.getSendToRecInf()) +
				getFieldForSign(doc.getCurrOperationCId()) +
				getLastFieldForSign(Cno);
	}

	/**
	 * Fills the same 26 positions as the SwiftDocumentDTO variant, taking values from the edit
	 * DTO's getters. The currency is read with getCurrency and goes through the same symbol
	 * lookup. validFrom fills the closing position.
	 */
	public static String createDocumentString(final EditSwiftDocumentDTO doc) {
		final BigDecimal amount = convertInCoin(doc.getAmount());
		return getFieldForSign(amount) + //Сумма*
				getFieldForSign(doc.getDocumentNo()) +  //Номер документа*
				getFieldForSign(doc.getDocumentDate()) +  //Дата Создания*
				getFieldForSign(doc.getFxAccountId()) +  //Счет ВВ*
				getFieldForSign(doc.getFeeAccountId()) +  //Счет комиссии ВВ
				getFieldForSign(doc.getSwiftBeneficiaryCustomerAccountNo()) +  //Счет получателя
				getFieldForSign(doc.getBenCountryId()) +  //Страна
				getFieldForSign(getCurrencyBySymbol(doc.getCurrency())) +  // Валюта начисления*
				getFieldForSign(doc.getPayReason()) + //Категория операции*
				getFieldForSign(doc.getAccWinstFmt()) +//Формат счет выплаты
				getFieldForSign(doc.getAccWinstBic()) + //Код БИК счет выплаты
				getFieldForSign(doc.getAccWinstParId()) + //Код участника счет выплаты
				getFieldForSign(doc.getAccWinstNameAdd()) + //Наименование счет выплаты
				getFieldForSign(doc.getSwiftBeneficiaryCustomerNameAddress()) + //Наименование клиента размещения
				getFieldForSign(doc.getSwiftIntermediaryBankIntermedFmt()) +//Формат банка посредника
				getFieldForSign(doc.getSwiftIntermediaryBankIntermedBic()) + //БИК банка посредника
				getFieldForSign(doc.getSwiftIntermediaryBankIntermedParId()) + //Код банка участника
				getFieldForSign(doc.getSwiftIntermediaryBankIntermedNameAdd()) + //Наименование банка посредника
				getFieldForSign(doc.getSwiftFeeType()) + //Способ удержания комиссии
				getFieldForSign(doc.getDetailsOfPayment()) + //Назначение платежа*
				getFieldForSign(doc.getAddComments()) + //Дополнительная информация*
				getFieldForSign(doc.getTransferOrder()) + //Признак выполнения СРОЧНО
				getFieldForSign(doc.getSwiftOrderingCustomerPayerNameAddr()) +
				getFieldForSign(doc.getSendToRecInf()) +
				getFieldForSign(doc.getCurrOperationId()) + //CURR_OPERATION_ID
				getLastFieldForSign(doc.getValidFrom());
	}

	/**
	 * The amount and both commission sums are converted to minor units. Both the currency symbol
	 * and the fee currency symbol are mapped back to keys.
	 */
	public static String createDocumentString(PurchaseDocumentDTO doc) {
		BigDecimal amount = convertInCoin(doc.getAmount());
		return getFieldForSign(amount) + //Сумма*
				getFieldForSign(doc.getOrderNo()) +  //Номер документа*
				getFieldForSign(getCurrencyBySymbol(doc.getCurrencySymbolCode())) +  //Валюта*
				getFieldForSign(doc.getRateFixed()) + //Фиксированный курс*
				getFieldForSign(doc.getMaxRate()) + //Максимальный курс*
				getFieldForSign(doc.getOrderDate()) +//Дата Создания*
				getFieldForSign(doc.getValidTill()) + //Срок действия*
				getFieldForSign(doc.getFxAccountId()) + //Счет ввода*
				getFieldForSign(doc.getFxOrderNo()) + //Номер ордера
				getFieldForSign(doc.getFxOrderDate()) + //Дата ордера
				getFieldForSign(doc.getFeeAccountId()) + //Счет комиссии клиента
				getFieldForSign(doc.getNcAccountNo()) + //Номер счета возмещения*
				getFieldForSign(doc.getNcBankId()) + //БИК банка возмещения*
				getFieldForSign(doc.getNcIdCode()) + //Идентификационный код клиента возмещения
				getFieldForSign(doc.getFeeRate()) + //Процент комиссии*
				getFieldForSign(doc.getPfBankId()) + //БИК банка назначения
				getFieldForSign(doc.getPfAccountNo()) + //Счет Назначения
				getFieldForSign(doc.getPfIdentifyCode()) + //Идент. код назначения
				getFieldForSign(doc.getPfContragentSName()) + //Контрагент назначения
				getFieldForSign(doc.getPfregNo()) + //Рег. номер назначения
				getFieldForSign(convertInCoin(doc.getCommissionSum())) + //Сумма комиссии
				getFieldForSign(convertInCoin(doc.getCommissionMaxSum())) + //Макс сумма комиссии
				getFieldForSign(getCurrencyBySymbol(doc.getFeeCurrencySymbolCode())) + //Валюта комиссии
				getFieldForSign(doc.getFeeType()) + //Код комиссии*
				getFieldForSign(doc.getFeeBankAccountNo()) + //Счет комиссии
				getFieldForSign(doc.getNote()) + //Примечание
				getLastFieldForSign(doc.getFxAmortyseType());
	}

	/**
	 * Currency ids are used as given, with no symbol lookup. The fee and comment sub-objects are
	 * dereferenced without checks, so both must be non-null.
	 */
	public static String createDocumentString(final EditPurchaseDocumentDTO dto) {
		final BigDecimal amount = convertInCoin(dto.getAmount());
		return getFieldForSign(amount) + //PAY_SUM*
				getFieldForSign(dto.getDocumentNo()) +  //DOCUMENT_NO*
				getFieldForSign(dto.getCurrencyId()) +  //CURRENCY_ID*
				getFieldForSign(dto.getRate()) + //RATE_FIXED*
				getFieldForSign(dto.getMaxRate()) + //RATE_MAX*
				getFieldForSign(dto.getDate()) +//DATE*
				getFieldForSign(dto.getEndDate()) + //END_DATE*
				getFieldForSign(dto.getCorrAccountId()) + //PAYER_ACCOUNT_ID*
				getFieldForSign(dto.getFxOrderNo()) + //FX_ORDER_NO
				getFieldForSign(dto.getValueDate()) + //FX_ORDER_DATE
				getFieldForSign(dto.getFee().getFeeAccountId()) + //FEE_ACCOUNT_ID
				getFieldForSign(dto.getPayerAccountNo()) + //ACCOUNT_NO*
				getFieldForSign(dto.getPayerBranchId()) + //BRANCH_ID*
				getFieldForSign(dto.getPayerOwnerIdentifyCode()) + //OWNER_IDENTIFY_CODE
				getFieldForSign(dto.getFee().getFeeRate()) + // FEE_RATE*
				getFieldForSign(dto.getPfBankId()) + //BRANCH_ID_PARENT
				getFieldForSign(dto.getPfAccountNo()) + //ACCOUNT_NO_PARENT
				getFieldForSign(dto.getPfIdentifyCode()) + //OWNER_IDENTIFY_CODE_PARENT
				getFieldForSign(dto.getPfContragentName()) + //OWNER_S_NAME_PARENT
				getFieldForSign(dto.getPfRegNo()) + //OWNER_REG_NO_PARENT
				getFieldForSign(convertInCoin(dto.getFee().getFeeAmount())) + //FEE_MIN_AMOUNT*
				getFieldForSign(convertInCoin(dto.getFee().getFeeMaxAmount())) + //FEE_MAX_AMOUNT*
				getFieldForSign(dto.getFee().getFeeCurrencyId()) + // FEE_CURRENCY_ID*
				getFieldForSign(dto.getFee().getFeeType()) + //FEE_TYPE*
				getFieldForSign(dto.getFee().getFeeBankAccountNo()) + //FEE_BANK_ACCOUNT_NO
				getFieldForSign(dto.getComment().getNote()) + //NOTE
				getLastFieldForSign(dto.getFxAmortyseType()); //FX_AMORTYSE_TYPE
	}

	/**
	 * Opens with the document number rather than an amount. The fee currency symbol is mapped back
	 * to a key through getCurrencyBySymbol.
	 */
	public static String createDocumentString(final ConversionDocumentDTO doc) {
		// The buy, sell and fee amounts are each converted to minor units before the fields are
		// chained.
		BigDecimal buyAmount = convertInCoin(doc.getBuyAmount());
		BigDecimal sellAmount = convertInCoin(doc.getSellAmount());
		BigDecimal feeAmount = convertInCoin(doc.getFeeAmount());
		return getFieldForSign(doc.getDocumentNo()) + //DOCUMENT_NO*
				getFieldForSign(doc.getDocumentDate()) +  //DOCUMENT_DATE*
				getFieldForSign(doc.getBuyCurrencyId()) +  //BUY_CURRENCY_ID*
				getFieldForSign(doc.getSellCurrencyId()) + //SELL_CURRENCY_ID*
				getFieldForSign(buyAmount) + //BUY_AMOUNT*
				getFieldForSign(sellAmount) +//SELL_AMOUNT*
				getFieldForSign(doc.getPurpose()) + //PURPOSE
				getFieldForSign(doc.getValidTill()) + //VALID_TILL*
				getFieldForSign(doc.getBuyAccountId()) + //BUY_ACCOUNT_ID*
				getFieldForSign(doc.getSellAccountId()) + //SELL_ACCOUNT_ID*
				getFieldForSign(doc.getFeeRate()) + //FEE_RATE*
				getFieldForSign(feeAmount) + //FEE_AMOUNT*
				getFieldForSign(doc.getCompanySName()) + //COMPANY_S_NAME
				getFieldForSign(doc.getAddress()) + //ADDRESS*
				getFieldForSign(doc.getFxDocNo()) + // FX_DOC_NO
				getFieldForSign(doc.getFxDocDate()) + //FX_DOC_DATE
				getFieldForSign(doc.getBuyType()) + //BUY_TYPE
				getFieldForSign(doc.getSellBankAccountNo()) + //SELL_BANK_ACCOUNT_NO
				getFieldForSign(doc.getFeeAccountId()) + //FEE_ACCOUNT_ID
				getFieldForSign(doc.getFeeBankAccountNo()) + //FEE_BANK_ACCOUNT_NO_*
				getFieldForSign(getCurrencyBySymbol(doc.getFeeCurrencySymbolCode())) + //FEE_CURRENCY_ID
				getLastFieldForSign(doc.getContactInfo()); //CONTACT_INFO
	}

	/**
	 * Fills the same 22 positions as the ConversionDocumentDTO variant. The fee currency id is
	 * used directly here, with no symbol lookup.
	 */
	public static String createDocumentString(EditConversionDocumentDTO doc) {
		BigDecimal buyAmount = convertInCoin(doc.getBuyAmount());
		BigDecimal sellAmount = convertInCoin(doc.getSellAmount());
		BigDecimal feeAmount = convertInCoin(doc.getFeeAmount());
		return getFieldForSign(doc.getDocumentNo()) + //DOCUMENT_NO*
				getFieldForSign(doc.getDate()) +  //DOCUMENT_DATE*
				getFieldForSign(doc.getBuyCurencyId()) +  //BUY_CURRENCY_ID*
				getFieldForSign(doc.getSellCurencyId()) + //SELL_CURRENCY_ID*
				getFieldForSign(buyAmount) + //BUY_AMOUNT*
				getFieldForSign(sellAmount) +//SELL_AMOUNT*
				getFieldForSign(doc.getPurpose()) + //PURPOSE
				getFieldForSign(doc.getEndDate()) + //VALID_TILL*
				getFieldForSign(doc.getBuyAcountId()) + //BUY_ACCOUNT_ID*
				getFieldForSign(doc.getSellAccountId()) + //SELL_ACCOUNT_ID*
				getFieldForSign(doc.getFeePercent()) + //FEE_RATE*
				getFieldForSign(feeAmount) + //FEE_AMOUNT*
				getFieldForSign(doc.getCompanySName()) + //COMPANY_S_NAME
				getFieldForSign(doc.getAddress()) + //ADDRESS*
				getFieldForSign(doc.getFxOrderNo()) + // FX_DOC_NO
				getFieldForSign(doc.getValueDate()) + //FX_DOC_DATE
				getFieldForSign(doc.getBuyType()) + //BUY_TYPE
				getFieldForSign(doc.getSellBankAccountNo()) + //SELL_BANK_ACCOUNT_NO
				getFieldForSign(doc.getFeeAccountId()) + //FEE_ACCOUNT_ID
				getFieldForSign(doc.getFeeBankAccountNo()) + //FEE_BANK_ACCOUNT_NO_*
				getFieldForSign(doc.getFeeCurrencyId()) + //FEE_CURRENCY_ID
				getLastFieldForSign(doc.getContactInfo()); //CONTACT_INFO
	}

	/**
	 * The currency and fee currency are written as given, with no symbol lookup. Both commission
	 * sums are converted to minor units.
	 */
	public static String createDocumentString(SellingDocumentDTO doc) {
		BigDecimal amount = convertInCoin(doc.getAmount());
		return getFieldForSign(amount) + //Cумма*
				getFieldForSign(doc.getOrderNo()) + //Номер документа*
				getFieldForSign(doc.getCurrency()) +  //Валюта*
				getFieldForSign(doc.getRateFixed()) + //Фиксированный курс*
				getFieldForSign(doc.getMinRate()) + //Минимальный курс*
				getFieldForSign(doc.getOrderDate()) +//Дата Создания*
				getFieldForSign(doc.getValidTill()) + //Срок действия*
				getFieldForSign(doc.getFxAccountId()) + //Счет вывода*
				getFieldForSign(doc.getNcBankId()) + //БИК банка зачисления*
				getFieldForSign(doc.getNcAccountNo()) + //Номер счета зачисления*
				getFieldForSign(doc.getContragentSName()) + //Контрагент зачисления*
				getFieldForSign(doc.getContragentIdentifyCode()) + //Идент. код зачисления*
				getFieldForSign(doc.getFeeRate()) + // Процент комиссии*
				getFieldForSign(convertInCoin(doc.getCommissionSum())) + //Сумма комиссии*
				getFieldForSign(convertInCoin(doc.getCommissionMaxSum())) + //Макс сумма комиссии*
				getFieldForSign(doc.getFeeCurrencyId()) + //Валюта комиссии*
				getFieldForSign(doc.getFeeType()) + //Код комиссии*
				getFieldForSign(doc.getFeeBankAccountNo()) + //Счет комиссии*
				getLastFieldForSign(doc.getFeeAccountId()); //Счет комиссии CC
	}

	/**
	 * Fills the same 19 positions as the SellingDocumentDTO variant from the edit DTO. Both fee
	 * amounts are converted to minor units.
	 */
	public static String createDocumentString(EditSellingDocumentDTO dto) {
		final BigDecimal amount = convertInCoin(dto.getAmount());
		return getFieldForSign(amount) + // PAY_SUM*
				getFieldForSign(dto.getDocumentNo()) + //DOCUMENT_NO*
				getFieldForSign(dto.getCurrencyId()) +  //CURRENCY_ID*
				getFieldForSign(dto.getRate()) + //RATE_FIXED*
				getFieldForSign(dto.getMinRate()) + //RATE_MIN*
				getFieldForSign(dto.getDate()) +//DATE*
				getFieldForSign(dto.getEndDate()) + //END_DATE*
				getFieldForSign(dto.getPayerAccountId()) + //ACCOUNT_ID*
				getFieldForSign(dto.getCorrespondentBankId()) + //BRANCH_ID*
				getFieldForSign(dto.getCorrespondentCorrAccountNo()) + //ACCOUNT_NO*
				getFieldForSign(dto.getCorrespondentContragentName()) + //OWNER_NAME*
				getFieldForSign(dto.getCorrespondentCorrIdentifyCode()) + //OWNER_IDENTIFY_CODE*
				getFieldForSign(dto.getFeeRate()) + //FEE_RATE*
				getFieldForSign(convertInCoin(dto.getFeeAmount())) + //FEE_AMOUNT*
				getFieldForSign(convertInCoin(dto.getFeeMaxAmount())) + //MAX_FEE_AMOUNT*
				getFieldForSign(dto.getFeeCurrencyId()) + //FEE_CURRENCY_ID*
				getFieldForSign(dto.getFeeType()) + //FEE_TYPE*
				getFieldForSign(dto.getFeeBankAccountNo()) + //FEE_BANK_ACCOUNT_NO*
				getLastFieldForSign(dto.getFeeAccountId());  //FEE_ACCOUNT_ID
	}

	/**
	 * Создает строку для подписи тела сообщения.<br>
	 * Если attachmentsHash не указан и есть вложения, он рассчитывается как хэш MD5 от объединенных хэшей вложений
	 * в кодировке Unicode little endian (UTF-16LE).<br>
	 * Если хэш вложений пуст, в строку добавляется хэш MD5 от пустых данных.
	 *
	 * @param message       объект сообщения, для которого формируется строка для подписи
	 * @param attachmentsHd поле, добавляемое в строку после тела сообщения
	 * @return строка, для конкатенации для дальнейшей подписи
	 */
	public static String createDocumentString(NewMessageDTO message, String attachmentsHd) {
		// A null attachment list counts as empty, so no hash is computed for it.
		List<AttachDTO> files = message.getAttachments();
		// A hash is computed only when the message has none. Because setAttachmentsHash stores it
		// on the message, later calls reuse the stored hash.
		if (message.getAttachmentsHash() == null) {
			if (NullUtils.isNotEmpty(files)) {
				// Any exception during hashing is discarded. The hash then stays null, and the
				// fixed constant below closes the string instead.
				try {
					StringBuilder fileHashs = new StringBuilder();
					for (AttachDTO file : files) {
						// Each file hash is added as a separated field, so hashes "a" and "b" give
						// "a|b|" before encoding.
						fileHashs.append(getFieldForSign(file.getHash()));
					}
					//рассчитываем MD5 в режиме Unicode Little Endian (кодировка UTF-16LE)
					byte[] bytes = fileHashs.toString().getBytes("UTF-16LE");
					// The computed hash is written back onto the message, which changes the
					// caller's DTO.
					message.setAttachmentsHash(new MD5().calcMD5(bytes));
				} catch (Exception e) {
				}
			}
		}
		StringBuilder result = new StringBuilder();
		result.append(getFieldForSign(message.getTopic())); //TOPIC*
		result.append(getFieldForSign(message.getBody())); //BODY*
		// The attachmentsHd parameter is added as its own field, and null gives an empty field.
		result.append(getFieldForSign(attachmentsHd));
		// When the hash is null or empty, the fixed constant closes the string so the last slot is
		// never blank.
		if (NullUtils.isEmpty(message.getAttachmentsHash())) {
			result.append(getLastFieldForSign("d41d8cd98f00b204e9800998ecf8427e"));
		} else {
			result.append(getLastFieldForSign(message.getAttachmentsHash()));
		}
		return result.toString();
	}
}
