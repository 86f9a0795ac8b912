package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Correspondent account of a credit deal transfer.
 */
public interface CorrespondAccountDTO extends CommonDTO {
}
