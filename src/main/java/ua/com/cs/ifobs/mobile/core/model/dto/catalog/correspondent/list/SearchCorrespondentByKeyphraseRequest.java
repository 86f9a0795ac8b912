package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to search correspondents by a key phrase.
 */
public interface SearchCorrespondentByKeyphraseRequest extends CommonRequest {
}
