package ua.com.cs.ifobs.mobile.core.model.dto.news;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 *
 * Интерфейс с информацией о новости.
 */
public interface NewsDTO extends CommonDTO {

	/**
	 *
	 * Получение даты новости.
	 * 
	 * @return дата
	 */
	String getDate();

	/**
	 *
	 * Получение описания новости.
	 * 
	 * @return описание
	 */
	String getDescription();

	/**
	 *
	 * Получение id новости.
	 * 
	 * @return id
	 */
	BigDecimal getId();

	/**
	 *
	 * Получить признак прочитанности новости.
	 * 
	 * @return признак прочитанности
	 */
	Boolean getIsRead();

	/**
	 * Получение заголовка новости.
	 * 
	 * @return заголовок.
	 */
	String getTitle();

	/**
	 * Получение Url новости.
	 * 
	 * @return url.
	 */
	String getUrl();

	/**
	 * Получение краткого описания новости.
	 * 
	 * @return краткое описание.
	 */
	String getsDescription();

	/**
	 *
	 * Установка даты новости.
	 * 
	 * @param date
	 *            дата
	 */
	void setDate(String date);

	/**
	 *
	 * Установка описания новости.
	 * 
	 * @param description
	 *            описание
	 */
	void setDescription(String description);

	/**
	 *
	 * Установка id новости.
	 * 
	 * @param id
	 *            id
	 */
	void setId(BigDecimal id);

	/**
	 * Установка признака прочитанности новости.
	 * 
	 * @param isRead
	 *            признак прочитанности
	 */
	void setIsRead(Boolean isRead);

	/**
	 * Установить заголовок новости.
	 * 
	 * @param title
	 *            заголовок.
	 */
	void setTitle(String title);

	/**
	 * Установить Url новости.
	 * 
	 * @param url
	 *            url.
	 */
	void setUrl(String url);

	/**
	 * Установить короткое описание новости.
	 * 
	 * @param sDescription
	 *            короткое описание.
	 */
	void setsDescription(String sDescription);
}
