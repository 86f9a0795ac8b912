/*
 * Sends a list of link type ids and an IsLegal flag, serialized by Simple XML under a Parameters
 * root.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class UsefulLinksRequest
    implements
        CommonRequest {

    /**
     * The list is required and wrapped: ids 1 and 2 become a LinkTypeIds element holding two Id
     * elements. A null list makes serialization fail.
     */
    @ElementList(type = String.class, name = "LinkTypeIds", entry = "Id")
    public List<String> ids;

    /**
     * Although marked optional, a primitive boolean is never null, so IsLegal is always written,
     * as false by default.
     */
    @Element(required = false, name = "IsLegal", type = Boolean.class)
    public boolean isLegal;

    public List<String> getIds() {
        return ids;
    }

    public boolean isLegal() {
        return isLegal;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setLegal(boolean isLegal) {
        this.isLegal = isLegal;
    }
}
