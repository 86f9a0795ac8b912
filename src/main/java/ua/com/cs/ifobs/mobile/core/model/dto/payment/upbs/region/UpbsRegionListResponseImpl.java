package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ со списком регионов UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsRegionListResponseImpl extends AbstractCommonResponse implements UpbsRegionListResponse {
}
