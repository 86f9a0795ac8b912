/*
 * Extends the common document contract with a debit value date and an operation id, both as
 * strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.archive;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

public interface ArchiveDocumentDTO extends DocumentDTO {

    public String getDrValueDate();

    public String getOperationId();

    public void setDrValueDate(String drValueDate);

    public void setOperationId(String operationId);

}
