/*
 * Declares two news calls, listing and marking as read. Each takes a request DTO and the acting
 * User.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.news.MarkNewsAsReadRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.news.MarkNewsAsReadResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.news.NewsListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.news.NewsListResponse;

public interface NewsApi {
    NewsListResponse listNews(NewsListRequest newsListRequest, User user);

    /**
     * Has no ordering link to listNews in the signature. Any news reference it needs travels
     * inside MarkNewsAsReadRequest.
     */
    MarkNewsAsReadResponse markNewsAsRead(MarkNewsAsReadRequest markNewsAsReadRequest, User user);
}
