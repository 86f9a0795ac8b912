/*
 * Binds a Response root element to the common response fields only; strict=false lets the parser
 * skip any other elements.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class SetExchangeCurrencyResponseImpl extends AbstractCommonResponse implements SetExchangeCurrencyResponse {

}
