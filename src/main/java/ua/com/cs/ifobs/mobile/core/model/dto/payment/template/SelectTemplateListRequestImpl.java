/*
 * Request for a list of templates, written under a TemplateList root. It adds a filter of
 * operation type codes to whatever AbstractCommonListRequest provides.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "TemplateList", strict = false)
public class SelectTemplateListRequestImpl extends AbstractCommonListRequest  implements SelectTemplateListRequest {

    /**
     * With inline = true, each code becomes its own OperationTypeCode element directly under
     * TemplateList, and no OperationTypeCodes wrapper is written. A null list writes no elements.
     */
    @ElementList(name = "OperationTypeCodes", entry = "OperationTypeCode", inline = true, required = false, type = String.class)
    public List<String> operationTypeCodes;
    

    /* (non-Javadoc)
     * @see ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListRequest#getOperationTypeCodes()
     */
    @Override
    public List<String> getOperationTypeCodes() {
        return operationTypeCodes;
    }

    /* (non-Javadoc)
     * @see ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListRequest#setOperationTypeCodes(java.util.List)
     */
    @Override
    public void setOperationTypeCodes(final List<String> operationTypeCodes) {
        this.operationTypeCodes = operationTypeCodes;
    }
}
