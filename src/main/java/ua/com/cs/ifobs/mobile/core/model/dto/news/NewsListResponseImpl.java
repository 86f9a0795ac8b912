/*
 * Response to the news list request. Each New element directly inside Response/Parameters is read
 * into a NewsDTOImpl and collected, with no wrapper element, into the list exposed as NewsDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.news;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Ответ на запрос получения списка новостей.
 * 
 * @see AbstractListResponse
 * 
 */
@Root(name = "Response", strict = false)
public class NewsListResponseImpl extends AbstractListResponse<NewsDTO> implements
		NewsListResponse {

	/**
	 * Список новостей.
	 */
	@ElementList(entry = "New", inline = true, type = NewsDTOImpl.class, required = false)
	@Path(value = "Parameters")
	public List<NewsDTO> list;

	/**
	 * Конструктор по умолчанию.
	 */
	public NewsListResponseImpl() {
		super();
	}

	/**
	 * Can return null when the response had no New entries, because the list is optional; callers
	 * should check before iterating.
	 */
	@Override
	public List<NewsDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<NewsDTO> list) {
		this.list = list;
	}

}
