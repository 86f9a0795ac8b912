package ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter value for the foundation list request.
 */
public interface CatalogFoundationListRequest extends CommonListRequest {

	String getTxt();

	void setTxt(String txt);

}
