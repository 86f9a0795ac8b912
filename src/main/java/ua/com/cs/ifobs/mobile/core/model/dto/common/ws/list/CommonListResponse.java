package ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Обобщённый постраничный ответ по списку.
 * @param <M> - тип данных элементов списка
 */
public interface CommonListResponse<M extends CommonDTO> extends CommonResponse {

	/**
	 * Можно ли продолжить, то есть сформировать дополнительные запросы, для формирования всего списка.
	 * @return признак 
	 */
	Boolean getCanContinue();

	/**
	 * Количество объектов в списке.
	 */
	Integer getCount();

	/**
	 * Последний транзакционный код (ID последнего объекта списка).
	 */
	Integer getLastTxId();

	/**
	 * Список объектов.
	 */
	List<M> getList();

	/**
	 * Смещение.
	 */
	Integer getOffset();

	/**
	 * Установить количество объектов в списке.
	 * @param count - размер.
	 */
	void setCount(Integer count);

	/**
	 * Установить последний транзакционный код (ID последнего объекта списка).
	 * @param lastTxId - последний транзакционный код (ID последнего объекта списка).
	 */
	void setLastTxId(Integer lastTxId);

	/**
	 * Установить список объектов
	 * @param list - список объектов.
	 */
	void setList(List<M> list);

	/**
	 * Установить смещение
	 * @param offset  -  смещение
	 */
	void setOffset(Integer offset);
}
