/*
 * Declares a single call that hands an error log request and its User to the implementation,
 * returning nothing.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.log.ErrorLogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public interface ErrorLogService {
    void sendErrorLog(ErrorLogRequest request, User user);
}
