/*
 * Describes a biller that can be paid: its id, image, name and bill message settings, the kind and
 * size of its contract number, the allowed amount range, the groups and regions it belongs to
 * (held as objects and as id sets), and a version. It is an interface only, so this code does not
 * define how the id sets relate to the group objects.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.UpbsContractType;

public interface BillerDTO extends CommonDTO {

	String getId();

	void setId(String id);

	String getImage();

	void setImage(String image);

	String getName();

	void setName(String name);

	String getBillMessage();

	void setBillMessage(String billMessage);

	String getBillSource();

	void setBillSource(String billSource);

	String getContractTitle();

	void setContractTitle(String contractTitle);

	/**
	 * Together with getContractSize, this describes the contract identifier the biller expects;
	 * the meanings of the enum values are defined in UpbsContractType.
	 */
	UpbsContractType getContractType();

	void setContractType(UpbsContractType contractType);

	Integer getContractSize();

	void setContractSize(Integer contractSize);

	Set<GroupDTO> getGroups();

	void setGroups(Set<GroupDTO> groups);

	Set<String> getGroupsId();

	void setGroupsId(Set<String> groupsId);

	String getRequestBillMessage();

	void setRequestBillMessage(String requestBillMessage);

	/**
	 * The minimum and maximum are BigDecimal, so comparisons should use compareTo and not equals,
	 * because equals also compares scale.
	 */
	BigDecimal getMinAmount();

	void setMinAmount(BigDecimal minAmount);

	BigDecimal getMaxAmount();

	void setMaxAmount(BigDecimal maxAmount);

	/**
	 * Returns a Boolean object and not a primitive, so callers must handle null before unboxing.
	 */
	Boolean getIsMobile();

	void setIsMobile(Boolean isMobile);

	BigDecimal getVersion();

	void setVersion(BigDecimal version);
	
	Set<String> getRegionsId();

	void setRegionsId(Set<String> regionsId);
	
	List<String> getAlgorithmList();

	void setAlgorithmList(List<String> algorithmList);
}
