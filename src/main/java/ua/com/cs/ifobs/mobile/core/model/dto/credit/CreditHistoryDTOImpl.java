package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import org.simpleframework.xml.Root;

/**
 * Credit history entry read from a Document element; no element is read by the tree.
 */
@Root(strict = false)
public class CreditHistoryDTOImpl implements CreditHistoryDTO {
}
