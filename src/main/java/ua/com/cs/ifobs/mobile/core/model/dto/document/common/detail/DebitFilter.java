/*
 * Holds two optional text values, Type and UID, bound by Simple XML to a DebitFilter element, with
 * plain getters and setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Serializable allows Java serialization; strict = false ignores unmapped child elements.
 */
@Root(name = "DebitFilter", strict = false)
public class DebitFilter implements Serializable
{
	/**
	 * required = false leaves the field null when its element is absent.
	 */
	@Element(name = "Type", required = false)
	public String type;

	@Element(name = "UID", required = false)
	public String uid;
	
	public String getType() 
	{
		return type;
	}

	public String getUid() 
	{
		return uid;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setUid(String uid) 
	{
		this.uid = uid;
	}
}
