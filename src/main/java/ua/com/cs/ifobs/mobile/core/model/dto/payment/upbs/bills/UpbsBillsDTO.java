/*
 * Groups a list of bills with one account, exposed as one getter and setter pair per part.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface UpbsBillsDTO extends CommonDTO {

  public BillAccountDTO getAccount();

  public void setAccount(BillAccountDTO account);

  public List<BillDTO> getBills();

  public void setBills(List<BillDTO> bills);
  
}
