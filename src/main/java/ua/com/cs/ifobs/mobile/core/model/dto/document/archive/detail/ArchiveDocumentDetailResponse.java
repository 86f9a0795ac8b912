/*
 * Maps a single archived-document response with the Simple XML library. The model is read from the
 * "Document" element nested under "Parameters" and is exposed as the archive document interface.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.archive.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.archive.ArchiveDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.archive.ArchiveDocumentDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.AbstractDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailResponse;

@Root(name = "Response", strict = false)
public class ArchiveDocumentDetailResponse extends AbstractDocumentDetailResponse<ArchiveDocumentDTO> implements
        DocumentDetailResponse<ArchiveDocumentDTO> {

    /**
     * "type" is needed so that Simple can build the concrete ArchiveDocumentDTOImpl for the
     * interface-typed field. When no document element is present, the model stays null.
     */
    @Element(name = "Document", required = false, type = ArchiveDocumentDTOImpl.class)
    @Path("Parameters")
    public ArchiveDocumentDTO model;

    @Override
    public ArchiveDocumentDTO getModel() {
        return model;
    }

    @Override
    public void setModel(ArchiveDocumentDTO t) {
        model = t;
    }

}
