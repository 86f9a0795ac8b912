/*
 * Simple XML request body for listing contract purposes, serialised with Parameters as its root
 * element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

/**
 * The root is Parameters, not Request, so this object maps to the parameters block only.
 */
@Root(name = "Parameters", strict = false)
public class CatalogContractPurposeListRequestImpl
		extends AbstractCommonListRequest
		implements CatalogContractPurposeListRequest {

	/**
	 * With required=false, a null name is left out of the XML output, so an unset filter sends no
	 * Name element.
	 */
	@Element(name = "Name", required = false)
	public String name;

	@Element(name = "Operation", required = false)
	public String operation;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getOperation() {
		return operation;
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
