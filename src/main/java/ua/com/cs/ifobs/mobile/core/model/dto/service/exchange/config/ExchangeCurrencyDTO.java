/*
 * Declares the accessor contract for one exchange currency entry. Its on state is exposed twice,
 * as a Boolean and as a String, and nothing here converts between them.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface ExchangeCurrencyDTO extends CommonDTO {

    /**
     * The public abstract modifiers are already implied for interface methods and change nothing.
     */
    public abstract String getId();

    public abstract void setId(String id);

    public abstract Boolean getBooleanOn();

    public abstract void setBooleanOn(Boolean booleanOn);

    public abstract String getCode();

    public abstract void setCode(String code);

    public abstract Boolean getIsMandatory();

    public abstract void setIsMandatory(Boolean isMandatory);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getOn();

    public abstract void setOn(String on);

}
