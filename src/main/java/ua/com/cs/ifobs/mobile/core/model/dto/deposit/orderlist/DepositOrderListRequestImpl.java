/*
 * Binds the inherited AbstractCommonListRequest fields to a Parameters XML root and adds no
 * fields; unknown elements are ignored on read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class DepositOrderListRequestImpl extends AbstractCommonListRequest implements DepositOrderListRequest {

}
