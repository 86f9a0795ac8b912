/*
 * Request for a contragent's tax number. It sends one AccountNoNBU element inside Parameters
 * besides the common request fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Запрос на получение ИНН контрагента.
 */
@Root(name = "Parameters", strict = false)
public class GetContragentInnRequestImpl extends AbstractCommonRequest implements GetContragentInnRequest {

	/**
	 * НБУ код счета контрагента.
	 */
	@Element(name = "AccountNoNBU")
	public String AccountNoNBU;

	/**
	 * Конструктор по умолчанию.
	 */
	public GetContragentInnRequestImpl() {
		super();
	}

	@Override
	public String getAccountNoNBU() {
		return AccountNoNBU;
	}

	/**
	 * The element is required, so the account number must be set before the request is written, or
	 * serialization fails.
	 */
	@Override
	public void setAccountNoNBU(String accountNoNBU) {
		AccountNoNBU = accountNoNBU;
	}

}
