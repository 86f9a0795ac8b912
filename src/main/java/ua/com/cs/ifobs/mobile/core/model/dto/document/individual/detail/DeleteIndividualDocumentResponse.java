/*
 * Marks the reply to a delete of an individual document as a Response root typed to
 * IndividualDocumentDTO. This class adds no fields of its own, so anything it maps comes from the
 * inherited detail-response base.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.individual.detail;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.AbstractDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO;

@Root(name = "Response", strict = false)
public class DeleteIndividualDocumentResponse extends AbstractDocumentDetailResponse<IndividualDocumentDTO> {

}
