/*
 * Response that keeps only a template id. Simple XML reads it from
 * Response/Parameters/Template/TemplateId, and the non-strict root lets every other element be
 * ignored.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class DocumentTemplateResponse extends AbstractCommonResponse {

   
    /**
     * Path makes the id come from the nested Parameters/Template elements rather than directly
     * under Response.
     */
    @Element(name = "TemplateId", required = false)
    @Path(value = "Parameters/Template")
    public String templateId;

    
    /**
     * @return the templateId
     */
    public String getTemplateId() {
        return templateId;
    }

    
    /**
     * @param templateId the templateId to set
     */
    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }
}
