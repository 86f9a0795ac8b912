/*
 * Maps an archived-document list response with the Simple XML library. Each "Document" element
 * directly under "Parameters" becomes an ArchiveDocumentDTOImpl entry.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.archive.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.archive.ArchiveDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.archive.ArchiveDocumentDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.AbstractDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListResponse;

@Root(name = "Response", strict = false)
public class ArchiveDocumentListResponse extends AbstractDocumentListResponse<ArchiveDocumentDTO> implements
        DocumentListResponse<ArchiveDocumentDTO> {

    /**
     * The entries are inline, with no wrapper element. The field starts as null, unlike other list
     * responses that initialise an empty list.
     */
    @ElementList(entry = "Document", inline = true, required = false, type = ArchiveDocumentDTOImpl.class)
    @Path("Parameters")
    public List<ArchiveDocumentDTO> list;

    @Override
    public List<ArchiveDocumentDTO> getList() {
        return list;
    }

    /**
     * The argument is stored as given, including null, so callers of getList must allow for a null
     * result.
     */
    @Override
    public void setList(List<ArchiveDocumentDTO> list) {
        this.list = list;
    }
}
