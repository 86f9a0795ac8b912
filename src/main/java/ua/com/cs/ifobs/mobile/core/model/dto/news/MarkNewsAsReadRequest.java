/*
 * Request contract for marking news as read: a list of news ids as strings and the last login user
 * name.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.news;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of MarkNewsAsReadRequestImpl.
 */
public interface MarkNewsAsReadRequest extends CommonRequest {

    String getLastLoginUserName();

    List<String> getNewsIds();

    void setLastLoginUserName(String lastLoginUserName);

    void setNewsIds(List<String> newsIds);
}
