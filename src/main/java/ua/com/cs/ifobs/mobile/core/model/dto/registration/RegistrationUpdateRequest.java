/*
 * Builds the Parameters element of a registration update request, carrying the order id together
 * with the email, phone, login and agreement to send. All five elements are optional, and any left
 * null is omitted from the XML.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.registration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name="Parameters",strict=false)
public class RegistrationUpdateRequest implements CommonRequest {

  @Element(name = "OrderUuid", required = false)
  public String orderUuid;
  @Element(name = "Email", required = false)
  public String email;
  @Element(name = "Phone", required = false)
  public String phone;
  @Element(name = "Login", required = false)
  public String login;
  /**
   * Agreement is kept as a raw string, not as a Boolean with a converter as in the create request.
   * Whatever text a caller sets is therefore written unchanged.
   */
  @Element(name = "IsAgreed", required = false)
  public String isAgreed;

  public String getOrderUuid() {
    return orderUuid;
  }

  public void setOrderUuid(String orderUuid) {
    this.orderUuid = orderUuid;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getIsAgreed() {
    return isAgreed;
  }

  public void setIsAgreed(String isAgreed) {
    this.isAgreed = isAgreed;
  }

}
