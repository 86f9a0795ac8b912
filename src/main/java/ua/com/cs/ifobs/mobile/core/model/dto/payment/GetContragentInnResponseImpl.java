/*
 * Response with the contragent's tax number, read from the IdentifyCode element under Parameters
 * on top of the common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ с информацией по ИНН клиента.
 */
public class GetContragentInnResponseImpl extends AbstractCommonResponse implements GetContragentInnResponse {

	/**
	 * ИНН.
	 */
	@Element(name = "IdentifyCode")
	@Path(value = "Parameters")
	public String identifyCode;

	/**
	 * Конструктор по умолчанию.
	 */
	public GetContragentInnResponseImpl() {
		super();
	}

	/**
	 * The element is required, so a response lacking IdentifyCode fails to deserialize rather than
	 * yielding null here.
	 */
	@Override
	public String getIdentifyCode() {
		return identifyCode;
	}

	@Override
	public void setIdentifyCode(String identifyCode) {
		this.identifyCode = identifyCode;
	}

}
