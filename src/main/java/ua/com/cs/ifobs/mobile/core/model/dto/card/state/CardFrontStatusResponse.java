/*
 * Response carrying a card's front status: a status date, a card state and a switch block status,
 * each read from Parameters. Each value is turned from text into its typed form by its own
 * converter. All three are optional, so any absent element leaves its field null, and callers must
 * handle null from every getter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.state;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.CardBlockStatusConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.CardStateConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.DateFullFormatConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.CardBlockStatus;
import ua.com.cs.ifobs.mobile.core.model.enums.CardState;

public class CardFrontStatusResponse extends AbstractCommonResponse {

	@Element(name="FrontStatusDate", required=false)
	@Path("Parameters")
	@Convert(DateFullFormatConverter.class)
	public Date frontStatusDate;
	
    /**
     * The Status text is mapped to a CardState by CardStateConverter.
     */
    @Element(name = "Status", required = false)
    @Path("Parameters")
    @Convert(CardStateConverter.class)
    public CardState status;
    
	/**
	 * SwitchStatus maps to CardBlockStatus, a separate type from status, through its own
	 * converter.
	 */
	@Element(name="SwitchStatus", required=false)
	@Path("Parameters")
	@Convert(CardBlockStatusConverter.class)
	public CardBlockStatus switchStatus;
	
	public Date getFrontStatusDate() {
		return frontStatusDate;
	}

    public CardState getStatus() {
        return status;
    }

	public CardBlockStatus getSwitchStatus() {
		return switchStatus;
	}

	public void setFrontStatusDate(Date frontStatusDate) {
		this.frontStatusDate = frontStatusDate;
	}

    public void setStatus(CardState status) {
        this.status = status;
    }

	public void setSwitchStatus(CardBlockStatus switchStatus) {
		this.switchStatus = switchStatus;
	}

}
