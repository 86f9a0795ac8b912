package ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Обобщённый запрос по списку.
 * Устанавливает параметры и критерии отбора для списка.
 */
public interface CommonListRequest extends CommonRequest {

	/**
	 * Максимальный размер получаемой порции.
	 */
	Integer getMaxSize();

	/**
	 * Смещение.
	 */
	Integer getOffset();
	
	/**
	 * Whether the list should be reloaded; AbstractCommonListRequest keeps this flag out of the
	 * XML, so it does not reach the request body.
	 */
	boolean isNeedRefresh();

	/**
	 * Установить максимальный размер получаемой порции.
	 * @param maxSize - максимальный размер получаемой порции.
	 */
	void setMaxSize(Integer maxSize);

	/**
	 * Установить нужно ли обновить список.
	 * @param needRefresh
	 */
	void setNeedRefresh(boolean needRefresh);
	
	/**
	 * Установить смещение.
	 * @param offset - смещение.
	 */
	void setOffset(Integer offset);
}
