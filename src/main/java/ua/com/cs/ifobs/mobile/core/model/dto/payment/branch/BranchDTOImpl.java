package ua.com.cs.ifobs.mobile.core.model.dto.payment.branch;

import org.simpleframework.xml.Root;

/**
 * Отделение банка, читаемое из элемента BranchDesc.
 */
@Root(strict = false)
public class BranchDTOImpl implements BranchDTO {
}
