/*
 * Adds four string properties to the common request contract: branch id, entity id, entity type
 * and entity name, each with a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request renaming an account or deal.
 */
public interface UserSetAccountAndDealNameRequest extends CommonRequest {

    String getBranchId();

    String getEntityId();

    String getEntityName();

    String getEntityType();

    void setBranchId(String branchId);

    void setEntityId(String entityId);

    void setEntityName(String entityName);

    void setEntityType(String entityType);
}
