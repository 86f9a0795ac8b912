package ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Response to a switch of deposit automatic prolongation.
 */
@Root(name = "Response", strict = false)
public class SwitchDepositAutoProlongEnabledResponseImpl extends AbstractCommonResponse implements SwitchDepositAutoProlongEnabledResponse {
}
