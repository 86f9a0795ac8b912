/*
 * Maps a branch list response: entries named BranchDesc directly under a Parameters element are
 * read as BranchDTOImpl objects and exposed through the generic list response accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.branch;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class SelectBranchListResponseImpl extends AbstractListResponse<BranchDTO> implements SelectBranchListResponse {

    /**
     * Inline means the entries have no wrapper element of their own, and required false leaves the
     * list null, not empty, when no BranchDesc element appears.
     */
    @ElementList(entry = "BranchDesc", inline = true, required = false, type = BranchDTOImpl.class)
    @Path("Parameters")
    public List<BranchDTO> branchDTOList;

    @Override
    public List<BranchDTO> getList() {
        return branchDTOList;
    }

    @Override
    public void setList(List<BranchDTO> list) {
        this.branchDTOList = list;
    }
}
