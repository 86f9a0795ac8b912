/*
 * Declares no members, so a delete correspondent response holds only what the common response base
 * class maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class DeleteCatalogCorrespondentResponseImpl extends
		AbstractCommonResponse implements DeleteCatalogCorrespondentResponse {

}
