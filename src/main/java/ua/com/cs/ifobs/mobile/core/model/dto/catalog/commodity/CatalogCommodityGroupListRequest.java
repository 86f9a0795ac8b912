package ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter values for the commodity group list request.
 */
public interface CatalogCommodityGroupListRequest extends CommonListRequest {

	String getId();

	String getP70();

	String getTxt();

	void setId(String id);

	void setP70(String p70);

	void setTxt(String txt);

}
