/*
 * Reads a Response element whose Parameters child holds the transfer-type groups.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class TransferTypeGroupListResponse extends AbstractCommonResponse {
    /**
     * inline=true means the TransferTypeGroup elements sit directly under Parameters with no
     * wrapping list element, and each one becomes a TransferTypeGroupInfoDTO; with required=false,
     * an absent list leaves the field null rather than empty.
     */
    @ElementList(entry = "TransferTypeGroup", type = TransferTypeGroupInfoDTO.class, required = false, inline = true)
    @Path("Parameters")
    public List<TransferTypeGroupInfoDTO> list;

    public List<TransferTypeGroupInfoDTO> getList() {
        return list;
    }

    public void setList(List<TransferTypeGroupInfoDTO> list) {
        this.list = list;
    }
}
