/*
 * Empty Parameters body for the limit-terms request. It carries no fields, only the root element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Root;

@Root(name="Parameters", strict=false)
public class GetLimitTermsRequestImpl implements GetLimitTermsRequest {

    public GetLimitTermsRequestImpl() {
        super();
    }
}
