/*
 * Groups billers under an id and a name. Since BillerDTO points back to its groups, the two types
 * can reference each other.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface GroupDTO extends CommonDTO {

	String getId();

	void setId(String id);

	String getName();

	void setName(String name);

	List<BillerDTO> getBillers();

	void setBillers(List<BillerDTO> billers);
}
