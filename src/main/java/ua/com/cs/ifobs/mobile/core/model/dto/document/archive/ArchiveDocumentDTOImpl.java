/*
 * Adds two optional XML-mapped string fields for archived documents on top of the shared document
 * fields, with plain accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.archive;

import org.simpleframework.xml.Element;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.AbstractDocumentDTO;

public class ArchiveDocumentDTOImpl extends AbstractDocumentDTO implements ArchiveDocumentDTO {

    /**
     * Both fields are optional elements. They stay null when absent, and the date is kept as the
     * raw text with no parsing.
     */
    @Element(name = "DrValueDate", required = false)
    public String drValueDate;

    @Element(name = "OperationId", required = false)
    public String operationId;

    @Override
    public String getDrValueDate() {
        return drValueDate;
    }

    @Override
    public String getOperationId() {
        return operationId;
    }

    @Override
    public void setDrValueDate(String drValueDate) {
        this.drValueDate = drValueDate;
    }

    @Override
    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }
}
