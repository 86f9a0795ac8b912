/*
 * Request contract for the news list: a start date and the last login user name, added to what
 * CommonListRequest declares.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.news;

import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Contract of NewsListRequestImpl.
 */
public interface NewsListRequest extends CommonListRequest {

    Date getFromDate();

    String getLastLoginUserName();

    void setFromDate(Date fromDate);

    void setLastLoginUserName(String lastLoginUserName);
}
