/*
 * Reads a Response document whose Parameters element holds repeated AvailableBalance entries,
 * building each one as an AvailableBalanceDTOImpl and exposing them as a list of the interface
 * type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.AvailableBalanceDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.AvailableBalanceDTOImpl;

@Root(name = "Response", strict = false)
public class AvailableBalancesResponseImpl extends AbstractCommonResponse implements AvailableBalancesResponse {

    /**
     * Inline means the entries sit directly under Parameters with no wrapping element, and the
     * type attribute is needed because the declared element type is an interface; the list is
     * optional and may stay null.
     */
    @ElementList(entry = "AvailableBalance", inline = true, required = false, type = AvailableBalanceDTOImpl.class)
    @Path("Parameters")
    public List<AvailableBalanceDTO> availableBalanceList;

    @Override
    public List<AvailableBalanceDTO> getAvailableBalanceList() {
        return availableBalanceList;
    }

    @Override
    public void setAvailableBalanceList(List<AvailableBalanceDTO> availableBalanceList) {
        this.availableBalanceList = availableBalanceList;
    }

}
