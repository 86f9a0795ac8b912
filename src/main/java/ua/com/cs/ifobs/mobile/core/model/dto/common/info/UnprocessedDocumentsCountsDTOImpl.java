package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import org.simpleframework.xml.Root;

/**
 * Read from the Alarmed element of the alarmed-objects reply.
 */
@Root(strict = false)
public class UnprocessedDocumentsCountsDTOImpl implements UnprocessedDocumentsCountsDTO {
}
