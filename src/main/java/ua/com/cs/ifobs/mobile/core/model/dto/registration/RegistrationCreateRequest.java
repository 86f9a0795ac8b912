/*
 * Builds the Parameters element of a registration create request from a card number, CVV and a
 * flag for ignoring an existing registration. Each element is optional and is left out of the XML
 * when null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.registration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class RegistrationCreateRequest implements CommonRequest {

  @Element(name = "CardNo", required = false)
  public String cardNo;
  @Element(name = "CVV", required = false)
  public String cvv;
  /**
   * BooleanConverter decides how the flag is written, but it takes effect only when the serializer
   * is built with an annotation strategy.
   */
  @Element(name = "IgnoreExisting", required = false)
  @Convert(value = BooleanConverter.class)
  public Boolean ignoreExisting;

  public String getCardNo() {
    return cardNo;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public String getCvv() {
    return cvv;
  }

  public void setCvv(String cvv) {
    this.cvv = cvv;
  }

  public Boolean getIgnoreExisting() {
    return ignoreExisting;
  }

  public void setIgnoreExisting(Boolean ignoreExisting) {
    this.ignoreExisting = ignoreExisting;
  }

}
