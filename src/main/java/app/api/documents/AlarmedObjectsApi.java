/*
 * Declares a single operation that turns a User into a GetUserAlarmedObjectsCountResponse; only
 * the signature is fixed here.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.info.GetUserAlarmedObjectsCountResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public interface AlarmedObjectsApi {

    GetUserAlarmedObjectsCountResponse getAlarmedObjectsCount(User user);
}
