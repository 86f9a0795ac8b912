package ua.com.cs.ifobs.mobile.core.model.dto.moneybox;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** Written as "Parameters": the wanted state and, optionally, the account the moneybox rounds from. */
@Root(name = "Parameters", strict = false)
public class ChangeMoneyboxStatusRequestImpl implements ChangeMoneyboxStatusRequest {
    @Element(name = "Enabled", required = false)
    public Boolean enabled;

    @Element(name = "AccountNo", required = false)
    public String accountNo;
}
