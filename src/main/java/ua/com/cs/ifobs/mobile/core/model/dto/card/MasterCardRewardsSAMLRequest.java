package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for a Mastercard Rewards SAML assertion.
 */
public interface MasterCardRewardsSAMLRequest extends CommonRequest {
}
