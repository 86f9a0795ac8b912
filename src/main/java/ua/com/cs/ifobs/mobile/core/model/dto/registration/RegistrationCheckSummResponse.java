/*
 * Maps the XML reply to a registration check into the order id, contact details, default login,
 * the person's names and a list of public offer links. Every field is read from inside the
 * Parameters element and is optional, so any value missing from the reply stays null rather than
 * failing the parse. The root is non-strict, so elements not mapped here are skipped.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.registration;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.Link;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class RegistrationCheckSummResponse extends AbstractCommonResponse {

  /**
   * The annotations sit on the fields, so parsing writes these fields directly and does not go
   * through the setters below.
   */
  @Path("Parameters")
  @Element(name = "OrderUuid", required = false)
  public String orderUuid;
  @Path("Parameters")
  @Element(name = "Phone", required = false)
  public String phone;
  @Path("Parameters")
  @Element(name = "Email", required = false)
  public String email;
  @Path("Parameters")
  @Element(name = "DefaultLogin",  required = false)
  public String defaultLogin;
  @Path("Parameters")
  @Element(name = "LastName",  required = false)
  public String lastName;
  @Path("Parameters")
  @Element(name = "FirstName",  required = false)
  public String firstName;
  @Path("Parameters")
  @Element(name = "MiddleName",  required = false)
  public String middleName;
  /**
   * Unlike the other fields, the links come wrapped in a PublicOfferLinks element that holds one
   * Link element per entry. A missing wrapper leaves the list null, not empty.
   */
  @Path("Parameters")
  @ElementList(name = "PublicOfferLinks", entry = "Link", required = false, type = Link.class)
  public List<Link> links;

  public String getOrderUuid() {
    return orderUuid;
  }

  public void setOrderUuid(String orderUuid) {
    this.orderUuid = orderUuid;
  }
  
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getDefaultLogin() {
    return defaultLogin;
  }

  public void setDefaultLogin(String defaultLogin) {
    this.defaultLogin = defaultLogin;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public List<Link> getLinks() {
    return links;
  }

  public void setLinks(List<Link> links) {
    this.links = links;
  }

}
