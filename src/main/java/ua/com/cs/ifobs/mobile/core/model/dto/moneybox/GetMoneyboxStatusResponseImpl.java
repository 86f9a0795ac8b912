package ua.com.cs.ifobs.mobile.core.model.dto.moneybox;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Reads the common response envelope only; GetMoneyboxStatusResponse declares no fields.
 */
@Root(name = "Response", strict = false)
public class GetMoneyboxStatusResponseImpl extends AbstractCommonResponse implements GetMoneyboxStatusResponse {
}
