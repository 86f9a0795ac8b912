/*
 * Declares the accessor contract for a single currency rate record. Every value, including rates,
 * bases and the date, is typed as a String, so callers get text and must parse any numbers or
 * dates themselves.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface CurrencyRateDTO extends CommonDTO {

    String getBase();

    void setBase(String base);

    String getBranchId();

    void setBranchId(String branchId);

    String getBuyBase();

    void setBuyBase(String buyBase);

    String getBuyRate();

    void setBuyRate(String buyRate);

    String getDate();

    void setDate(String date);

    String getNationalCurrencySymbolCode();

    void setNationalCurrencySymbolCode(String nationalCurrencySymbolCode);

    String getRate();

    void setRate(String rate);

    String getSellBase();

    void setSellBase(String sellBase);

    String getSellRate();

    void setSellRate(String sellRate);

    String getSymbolCode();

    void setSymbolCode(String symbolCode);

    /**
     * The getsName and setsName pair follows bean naming for a property called sName.
     */
    String getsName();

    void setsName(String sName);

}
