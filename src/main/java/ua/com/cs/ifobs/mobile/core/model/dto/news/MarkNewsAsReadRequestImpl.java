/*
 * Request body that marks news items as read. It is written as a Parameters element in which the
 * Actions list holds one Action entry per news id, on top of the common request fields of the
 * parent class. The last-login user name has no XML annotation of its own.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.news;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Запрос на установку признака прочитанности у новостей.
 * 
 * @see AbstractCommonRequest
 * 
 */
@Root(name = "Parameters", strict = false)
public class MarkNewsAsReadRequestImpl extends AbstractCommonRequest implements MarkNewsAsReadRequest {

	/**
	 * Логин пользователя из предыдущей сессии.
	 */
	public String lastLoginUserName;

	/**
	 * Id новостей.
	 */
	@ElementList(entry = "Action", name = "Actions")
	public List<String> newsIds;

	/**
	 * Конструктор по умолчанию.
	 */
	public MarkNewsAsReadRequestImpl() {
	}

	@Override
	public String getLastLoginUserName() {
		return lastLoginUserName;
	}

	@Override
	public List<String> getNewsIds() {
		return newsIds;
	}

	@Override
	public void setLastLoginUserName(String lastLoginUserName) {
		this.lastLoginUserName = lastLoginUserName;
	}

	@Override
	public void setNewsIds(List<String> newsIds) {
		// The list is stored as passed and not copied, so changes made to it afterwards show up
		// when the request is written.
		this.newsIds = newsIds;
	}

}
