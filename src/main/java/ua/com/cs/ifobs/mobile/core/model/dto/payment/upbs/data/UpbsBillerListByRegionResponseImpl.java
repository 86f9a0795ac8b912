package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ с получателями UPBS по региону.
 */
@Root(name = "Response", strict = false)
public class UpbsBillerListByRegionResponseImpl extends AbstractCommonResponse implements UpbsBillerListByRegionResponse {
}
