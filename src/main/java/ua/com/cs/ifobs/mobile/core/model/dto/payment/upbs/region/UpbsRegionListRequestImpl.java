package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Запрос списка регионов UPBS.
 */
@Root(name = "Parameters", strict = false)
public class UpbsRegionListRequestImpl extends AbstractCommonRequest implements UpbsRegionListRequest {
}
