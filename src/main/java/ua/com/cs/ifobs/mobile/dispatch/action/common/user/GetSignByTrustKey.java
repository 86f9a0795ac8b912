/*
 * Declares, through @GenDispatch, an unsecured pair: the action sends one challenge string, and
 * the result returns clientChallenge, challengeSign and deviceName.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.annotation.GenDispatch;
import com.gwtplatform.dispatch.annotation.In;
import com.gwtplatform.dispatch.annotation.Out;

@GenDispatch(isSecure = false)
public class GetSignByTrustKey {
	@In(1)
	public String challenge;
	@Out(1)
	public String clientChallenge;
	@Out(2)
	public String challengeSign;
	@Out(3)
	public String deviceName;
}
