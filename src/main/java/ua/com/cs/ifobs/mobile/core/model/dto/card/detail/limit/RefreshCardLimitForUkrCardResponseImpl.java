/*
 * Maps a Response document whose Parameters child is read into a UkrcardLimitDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.UkrcardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.UkrcardLimitDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class RefreshCardLimitForUkrCardResponseImpl extends AbstractCommonResponse implements RefreshCardLimitForUkrCardResponse {

    /**
     * type supplies the concrete class for the interface-typed field; a missing Parameters leaves
     * it null.
     */
    @Element(name = "Parameters", required = false, type = UkrcardLimitDTOImpl.class)
    public UkrcardLimitDTO ukrcardLimitDTO;

    @Override
    public UkrcardLimitDTO getUkrcardLimitDTO() {
        return ukrcardLimitDTO;
    }

    @Override
    public void setUkrcardLimitDTO(UkrcardLimitDTO ukrcardLimitDTO) {
        this.ukrcardLimitDTO = ukrcardLimitDTO;
    }

}
