/*
 * Plain holder for a phone contact: a number, a display name and a favorite flag, filled through
 * constructors or setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public class ContactDto implements CommonDTO {
	//region constructor
	public ContactDto(String phoneNumber, String contactName) {
		// The two-argument form does not touch favorite, so it keeps its initializer value of
		// false.
		this.phoneNumber = phoneNumber;
		this.contactName = contactName;
	}
	
	public ContactDto(String phoneNumber, String name, boolean favorite) {
		this.phoneNumber = phoneNumber;
		this.contactName = name;
		this.favorite = favorite;
	}

	/**
	 * Leaves both strings null and favorite false until the setters are called.
	 */
	public ContactDto() {
		
	}
    
    //endregion
    public String phoneNumber, contactName;
	public boolean favorite = false;

	public String getContactName() {
		return contactName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}
	
	public boolean isFavorite() {
		return favorite;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
	
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
    
}
