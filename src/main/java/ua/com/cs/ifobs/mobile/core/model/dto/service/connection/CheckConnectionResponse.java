/*
 * Carries one connection-availability flag on top of the fields inherited from
 * AbstractCommonResponse, and it can be read or written through the public field or through its
 * accessor pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.connection;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class CheckConnectionResponse extends AbstractCommonResponse {

    /**
     * Starts as false until a setter or direct assignment changes it.
     */
    public boolean isConnectionAvailable;

	/**
	 * @return the isConnectionAvailable
	 */
	public boolean isConnectionAvailable() {
		return isConnectionAvailable;
	}

	/**
	 * @param isConnectionAvailable the isConnectionAvailable to set
	 */
	public void setConnectionAvailable(boolean isConnectionAvailable) {
		this.isConnectionAvailable = isConnectionAvailable;
	}

}
