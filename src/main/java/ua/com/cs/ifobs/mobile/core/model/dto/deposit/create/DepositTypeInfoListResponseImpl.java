package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.util.List;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Paged list of deposit type infos.
 */
@Root(name = "Response", strict = false)
public class DepositTypeInfoListResponseImpl extends AbstractListResponse<DepositTypeInfo> implements DepositTypeInfoListResponse {

    /**
     * Not mapped to XML: the tree has no DepositTypeInfo implementation to read entries into, so
     * the list stays null after parsing.
     */
    public List<DepositTypeInfo> list;

    @Override
    public List<DepositTypeInfo> getList() {
        return list;
    }

    @Override
    public void setList(List<DepositTypeInfo> list) {
        this.list = list;
    }

}
