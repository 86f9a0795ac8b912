/*
 * Maps a response whose document counts Simple XML reads from an Alarmed element nested inside a
 * Parameters element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class GetUserAlarmedObjectsCountResponseImpl extends AbstractCommonResponse implements
        GetUserAlarmedObjectsCountResponse {

    /**
     * The field is typed by the interface, so the annotation names
     * UnprocessedDocumentsCountsDTOImpl as the class to build. Because required is false, dto
     * stays null when Parameters/Alarmed is absent.
     */
    @Element(required = false, name = "Alarmed", type = UnprocessedDocumentsCountsDTOImpl.class)
    @Path("Parameters")
    public UnprocessedDocumentsCountsDTO dto;

    @Override
    public UnprocessedDocumentsCountsDTO getDto() {
        return dto;
    }

    @Override
    public void setDto(UnprocessedDocumentsCountsDTO dto) {
        this.dto = dto;
    }

}
