package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;
import ua.com.cs.ifobs.mobile.core.model.enums.PaymentDataType;

/**
 * Интерфейс c информацией о реквизитах.
 * 
 */
public interface PaymentDataDTO extends CommonDTO {

	/**
	 * Класс-ключ для реквизита.
	 */
	public static class PaymentDataKey implements Serializable, IsSerializable {
		/**
		 * Идентификатор.
		 */
		public String id;

		/**
		 * Признак может ли использоваться в управлении счетами НЕ активный
		 * счет(с не активным статусом из истории и т.п.) в качестве счета для
		 * распоряжения.
		 */
		public boolean canUseNonActive;

		/**
		 * Id филиала.
		 */
		public String branchId;

		/**
		 * Код валюты.
		 */
		public String currency;

		/**
		 * Iban.
		 */
		public String iban;

		/**
		 * Номер аккаунта/карты в зависимости от типа.
		 */
		public String no;

		/**
		 * Тип данных.
		 */
		public PaymentDataType type;

		/**
		 * Keys are equal when branchId, currency, no, id, type and iban all match, and null
		 * matches only null. canUseNonActive is not compared.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// The exact class is compared, so an instance of a subclass never equals a plain key.
			if (o == null || PaymentDataKey.class != o.getClass()) {
				return false;
			}

			final PaymentDataKey that = (PaymentDataKey) o;

			if (branchId != null ? !branchId.equals(that.branchId) : that.branchId != null) {
				return false;
			}
			if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
				return false;
			}
			if (no != null ? !no.equals(that.no) : that.no != null) {
				return false;
			}
			if (id != null ? !id.equals(that.id) : that.id != null) {
				return false;
			}
			if (type != null ? !type.equals(that.type) : that.type != null) {
				return false;
			}
			if (iban != null ? !iban.equals(that.iban) : that.iban != null) {
				return false;
			}

			return true;
		}

		public String getBranchId() {
			return branchId;
		}

		public String getCurrency() {
			return currency;
		}

		public String getIban() {
			return iban;
		}

		public String getId() {
			return id;
		}

		public String getNo() {
			return no;
		}

		public PaymentDataType getType() {
			return type;
		}

		/**
		 * iban is left out of the hash. Keys that differ only in iban share a hash, which equals
		 * still tells apart.
		 */
		@Override
		public int hashCode() {
			// This is a base-31 fold that wraps on int overflow. With only branchId set, the
			// result is branchId.hashCode() * 31^4 = hash * 923521, and with every field null it
			// is 0.
			int result = branchId != null ? branchId.hashCode() : 0;
			result = 31 * result + (no != null ? no.hashCode() : 0);
			result = 31 * result + (id != null ? id.hashCode() : 0);
			result = 31 * result + (currency != null ? currency.hashCode() : 0);
			result = 31 * result + (type != null ? type.hashCode() : 0);
			return result;
		}

		/**
		 * Признак может ли использоваться в управлении счетами НЕ активный счет
		 * (с не активным статусом из истории и т.п.) в качестве счета для
		 * распоряжения.
		 * 
		 * @return признак может ли использоваться в управлении счетами
		 */
		public boolean isCanUseNonActive() {
			return canUseNonActive;
		}

		/**
		 * A key is empty when branchId, no or currency is null or empty, or when type is null. A
		 * key with a set id but an empty no still counts as empty.
		 */
		public boolean isEmpty() {
			return branchId == null || branchId.isEmpty() || no == null || no.isEmpty() || currency == null
					|| currency.isEmpty() || type == null;
		}

		public void setBranchId(String branchId) {
			this.branchId = branchId;
		}

		/**
		 * Признак может ли использоваться в управлении счетами НЕ активный счет
		 * (с не активным статусом из истории и т.п.) в качестве счета для
		 * распоряжения.
		 * 
		 * @param canUseNonActive
		 *            признак может ли использоваться в управлении счетами
		 */
		public void setCanUseNonActive(boolean canUseNonActive) {
			// This flag is outside equals and hashCode, so changing it does not affect lookups of
			// the key in a map or set.
			this.canUseNonActive = canUseNonActive;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public void setIban(String iban) {
			this.iban = iban;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setNo(String no) {
			this.no = no;
		}

		public void setType(PaymentDataType type) {
			this.type = type;
		}
	}

	/**
	 * Получение аccount id.
	 * 
	 * @return Идентификатор аccount'а
	 */
	String getAccountId();

	/**
	 * Получение номера аккаунта.
	 * 
	 * @return Номер аккаунта
	 */
	String getAccountNo();

	/**
	 * Получение баланса.
	 * 
	 * @return Баланс
	 */
	BigDecimal getBalance();

	/**
	 * Получение наименовании филиала.
	 * 
	 * @return Наименовании филиала
	 */
	String getBranchDesc();

	/**
	 * Получение id филиала.
	 * 
	 * @return Идентификатор филиала
	 */
	String getBranchId();

	/**
	 * Получение идентификатор валюты.
	 * 
	 * @return Идентификатор валюты
	 */
	String getCurrencyId();

	/**
	 * Получение символьный код валюты.
	 * 
	 * @return Символьный код валюты
	 */
	String getCurrencySymbolCode();

	/**
	 * Получение типа сущности.
	 * 
	 * @return Тип сущности
	 */
	EssenceType getEssenceType();

	/**
	 * Получение IBAN.
	 * 
	 * @return IBAN
	 */
	String getIban();

	/**
	 * Получение ключа.
	 * 
	 * @return ключ
	 */
	PaymentDataKey getKey();

	/**
	 * Получение наименование.
	 * 
	 * @return Наименование
	 */
	String getName();

	/**
	 * Получение типа операции для платежа.
	 * 
	 * @return тип операции для платежа.
	 */
	OperationType getOperationType();

	/**
	 * Получение имени владельца.
	 * 
	 * @return Имя владельца
	 */
	String getOwnerName();

	/**
	 * Получение нн владельца.
	 * 
	 * @return Нн владельца
	 */
	String getOwnerTaxId();

	/**
	 * Получение баланс реквизита.
	 * 
	 * @return баланс реквизита.
	 */
	BigDecimal getPaymentDataBalance();

	/**
	 * Получение уникального идентификатора.
	 * 
	 * @return уникальный идентификатор
	 */
	String getUid();

	/**
	 * Установка аccount id.
	 * 
	 * @param accountId
	 *            id аccount'а.
	 */
	void setAccountId(String accountId);

	/**
	 * Установка номер аккаунта.
	 * 
	 * @param accountNo
	 *            номер аккаунта.
	 */
	void setAccountNo(String accountNo);

	/**
	 * Установка наименование филиала.
	 * 
	 * @param branchDesc
	 *            наименование филиала.
	 */
	void setBranchDesc(String branchDesc);

	/**
	 * Установка id филиала.
	 * 
	 * @param branchId
	 *            id филиала.
	 */
	void setBranchId(String branchId);

	/**
	 * Установка идентификатор валюты.
	 * 
	 * @param currencyId
	 *            идентификатор валюты.
	 */
	void setCurrencyId(String currencyId);

	/**
	 * Установка символьного кода валюты.
	 * 
	 * @param currencySymbolCode
	 *            символьный код валюты.
	 */
	void setCurrencySymbolCode(String currencySymbolCode);

	/**
	 * Установка iban.
	 * 
	 * @param iban
	 *            iban.
	 */
	void setIban(String iban);

	/**
	 * Установка ключа.
	 * 
	 * @param key
	 *            ключ.
	 */
	void setKey(PaymentDataKey key);

	/**
	 * Установка типа операции для платежа.
	 * 
	 * @param operationType
	 *            тип операции для платежа.
	 */
	void setOperationType(OperationType operationType);

	/**
	 * Установка уникального идентификатора.
	 * 
	 * @param uid
	 *            уникальный идентификатор
	 */
	void setUid(String uid);
}
