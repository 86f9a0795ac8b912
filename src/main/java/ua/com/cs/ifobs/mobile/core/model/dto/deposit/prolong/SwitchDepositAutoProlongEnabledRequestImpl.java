/*
 * Serializes a deal id and an on/off flag as the Parameters element of an automatic prolongation
 * switch request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @see SwitchDepositAutoProlongEnabledRequest
 */
@Root(name = "Parameters", strict = false)
public class SwitchDepositAutoProlongEnabledRequestImpl implements SwitchDepositAutoProlongEnabledRequest {

    /**
     * Written as DealId. Because the element is optional, a null value is left out of the XML.
     */
    @Element(name = "DealId", required = false)
    public String dealId;

    /**
     * A boxed Boolean is written as true or false, and a null value leaves Enabled out entirely.
     */
    @Element(name = "Enabled", required = false)
    public Boolean enabled;
}
