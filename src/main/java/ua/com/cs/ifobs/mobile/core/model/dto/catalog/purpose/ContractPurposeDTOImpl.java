/*
 * Simple XML mapping of a single ContractPurpose element to three optional string fields, each
 * reachable through plain accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict=false, unknown child elements inside ContractPurpose are ignored, and required=false
 * on each field means an absent Id, Name or Operation leaves that field null.
 */
@Root(name = "ContractPurpose", strict = false)
public class ContractPurposeDTOImpl
		implements ContractPurposeDTO {

	@Element(name = "Id", required = false)
	public String id;

	@Element(name = "Name", required = false)
	public String name;

	@Element(name = "Operation", required = false)
	public String operation;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getOperation() {
		return operation;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setOperation(String operation) {
		this.operation = operation;
	}

}
