/*
 * Three button styles, normal, important and confirm, as plain constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum ButtonType {

	NORMAL,
	IMPORTANT,
	CONFIRM

}
