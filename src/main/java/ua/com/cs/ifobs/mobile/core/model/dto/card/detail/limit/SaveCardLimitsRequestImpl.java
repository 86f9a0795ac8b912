/*
 * Inherits every field of SaveCardLimitDTOImpl and serialises them under a Parameters root.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.SaveCardLimitDTOImpl;

@Root(name = "Parameters", strict = false)
public class SaveCardLimitsRequestImpl extends SaveCardLimitDTOImpl implements SaveCardLimitsRequest {

}
