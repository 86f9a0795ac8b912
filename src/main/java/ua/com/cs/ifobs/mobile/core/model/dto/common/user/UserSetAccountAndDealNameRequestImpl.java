/*
 * Writes an entity id, name and type, plus an optional branch id, as children of a Parameters
 * element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class UserSetAccountAndDealNameRequestImpl implements UserSetAccountAndDealNameRequest {
    @Element(name = "BranchId", required = false)
    public String branchId;
    /**
     * EntityId, EntityName and EntityType are required. Simple XML rejects writing this object
     * while any of them is null, so callers must fill all three. BranchId may stay null and is
     * then omitted.
     */
    @Element(name = "EntityId")
    public String entityId;
    @Element(name = "EntityName")
    public String entityName;
    @Element(name = "EntityType")
    public String entityType;

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getEntityId() {
        return entityId;
    }

    @Override
    public String getEntityName() {
        return entityName;
    }

    @Override
    public String getEntityType() {
        return entityType;
    }

    @Override
    public void setBranchId(final String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setEntityId(final String entityId) {
        this.entityId = entityId;
    }

    @Override
    public void setEntityName(final String entityName) {
        this.entityName = entityName;
    }

    @Override
    public void setEntityType(final String entityType) {
        this.entityType = entityType;
    }

}
