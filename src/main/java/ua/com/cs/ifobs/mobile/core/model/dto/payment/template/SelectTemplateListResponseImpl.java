/*
 * Response for the template list. Each Template element under Response/Parameters is read as a
 * TemplateDTOImpl, and getList and setList expose the list as the TemplateDTO interface type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class SelectTemplateListResponseImpl  extends AbstractListResponse<TemplateDTO>  implements SelectTemplateListResponse {


    /**
     * type = TemplateDTOImpl.class is needed because the declared element type is an interface,
     * which Simple XML cannot create.
     */
    @ElementList(entry = "Template", inline = true, required = false, type = TemplateDTOImpl.class)
    @Path(value = "Parameters")
    public List<TemplateDTO> templateDTOList;
    
    
    @Override
    public List<TemplateDTO> getList() {
        return templateDTOList;
    }

    @Override
    public void setList(final List<TemplateDTO> templateDTOList) {
        this.templateDTOList = templateDTOList;
    }
}
