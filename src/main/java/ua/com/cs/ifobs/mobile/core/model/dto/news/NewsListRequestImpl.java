/*
 * Request for the news list, written as a Parameters element. It has an optional FromDate on top
 * of the fields of the common list request parent, and a last-login user name that carries no XML
 * annotation of its own.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.news;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * Запрос на получение списка новостей.
 * 
 * @see AbstractCommonListRequest
 * 
 */
@Root(name = "Parameters", strict = false)
public class NewsListRequestImpl extends AbstractCommonListRequest implements NewsListRequest {
	/**
	 * Дата с которой получить новости.
	 */
	@Element(name = "FromDate", required = false)
	public Date fromDate;

	/**
	 * Логин пользователя из предыдущей сессии.
	 */
	public String lastLoginUserName;

	/**
	 * Конструктор по умолчанию.
	 */
	public NewsListRequestImpl() {
		// Runs the parent's default constructor first, so any defaults set there are in place
		// before the setters are called.
		super();
	}

	@Override
	public Date getFromDate() {
		return fromDate;
	}

	@Override
	public String getLastLoginUserName() {
		return lastLoginUserName;
	}

	/**
	 * A null date leaves FromDate out of the written request, because the element is marked as not
	 * required.
	 */
	@Override
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	@Override
	public void setLastLoginUserName(String lastLoginUserName) {
		this.lastLoginUserName = lastLoginUserName;
	}

}
