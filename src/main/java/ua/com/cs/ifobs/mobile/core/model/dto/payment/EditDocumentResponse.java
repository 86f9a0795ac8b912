package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * Интерфейс модели ответа с информацией об отредактированном документе.
 */
public interface EditDocumentResponse extends CommonResponse {

	/**
	 * Получение тип авторизации.
	 * 
	 * @return тип авторизации.
	 */
	AuthType getAuthType();

	/**
	 * Установка тип авторизации.
	 * 
	 * @param authType
	 *            тип авторизации.
	 */
	void setAuthType(AuthType authType);

}
