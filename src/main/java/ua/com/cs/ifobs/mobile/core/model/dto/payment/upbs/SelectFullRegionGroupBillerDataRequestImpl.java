package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import org.simpleframework.xml.Root;

/** The UPBS regions, groups and billers request (no parameters). */
@Root(name = "Parameters", strict = false)
public class SelectFullRegionGroupBillerDataRequestImpl implements SelectFullRegionGroupBillerDataRequest {
}
