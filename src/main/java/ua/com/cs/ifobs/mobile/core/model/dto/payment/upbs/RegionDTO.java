/*
 * Describes a region by id and name, with a flag and the set of biller groups in it. isAll returns
 * a nullable Boolean.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.util.Set;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface RegionDTO extends CommonDTO {

	String getId();

	void setId(String id);

	String getName();

	void setName(String name);

	Boolean isAll();

	void setAll(Boolean isAll);

	Set<GroupDTO> getGroups();

	void setGroups(Set<GroupDTO> groups);
}
