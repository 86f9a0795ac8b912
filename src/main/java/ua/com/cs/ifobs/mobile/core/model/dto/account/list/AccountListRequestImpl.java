package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import java.util.Objects;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * The account list request: paging only (LastTxId, MaxTxCount). Equal paging is an equal request,
 * so AccountListHandler can key its cache by it (needRefresh does not count).
 */
@Root(name = "Parameters", strict = false)
public class AccountListRequestImpl extends AbstractCommonListRequest implements AccountListRequest {

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountListRequestImpl && Objects.equals(lastTxId, ((AccountListRequestImpl) o).lastTxId)
                && Objects.equals(maxTxCount, ((AccountListRequestImpl) o).maxTxCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastTxId, maxTxCount);
    }
}
