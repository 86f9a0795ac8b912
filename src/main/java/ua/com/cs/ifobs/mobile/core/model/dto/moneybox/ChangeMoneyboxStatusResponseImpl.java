package ua.com.cs.ifobs.mobile.core.model.dto.moneybox;

import org.simpleframework.xml.Root;

/**
 * The moneybox after a change, in the same form as a read (GetMoneyboxStatusResponseImpl).
 */
@Root(name = "Response", strict = false)
public class ChangeMoneyboxStatusResponseImpl extends GetMoneyboxStatusResponseImpl implements ChangeMoneyboxStatusResponse {
}
