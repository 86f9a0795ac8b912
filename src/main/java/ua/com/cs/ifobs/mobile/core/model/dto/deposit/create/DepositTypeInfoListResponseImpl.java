/*
 * Reads a Response element whose Parameters child holds repeated DepositTypeInfo entries with no
 * wrapper list element, and exposes them through the generic list accessors of
 * AbstractListResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Paged list of deposit type infos.
 */
@Root(name = "Response", strict = false)
public class DepositTypeInfoListResponseImpl extends AbstractListResponse<DepositTypeInfo> implements DepositTypeInfoListResponse {

    /** Each inline DepositTypeInfo entry under Response/Parameters, read as a DepositTypeInfoImpl. */
    @ElementList(entry = "DepositTypeInfo", inline = true, required = false, type = DepositTypeInfoImpl.class)
    @Path("Parameters")
    public List<DepositTypeInfo> list = new ArrayList<>();

    /**
     * Returns the live list, not a copy; when the reply has no entries, it is the empty list from
     * the initializer.
     */
    @Override
    public List<DepositTypeInfo> getList() {
        return list;
    }

    @Override
    public void setList(List<DepositTypeInfo> list) {
        this.list = list;
    }

}
