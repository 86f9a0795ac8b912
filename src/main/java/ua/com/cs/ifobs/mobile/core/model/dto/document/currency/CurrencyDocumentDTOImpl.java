package ua.com.cs.ifobs.mobile.core.model.dto.document.currency;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.national.NationalDocumentDTOImpl;

/**
 * Currency document read from a Document entry; it has the national document's elements.
 */
@Root(strict = false)
public class CurrencyDocumentDTOImpl extends NationalDocumentDTOImpl implements CurrencyDocumentDTO {
}
