package ua.com.cs.ifobs.mobile.core.model.dto.news;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Contract of NewsListResponseImpl.
 */
public interface NewsListResponse extends CommonListResponse<NewsDTO> {
}
