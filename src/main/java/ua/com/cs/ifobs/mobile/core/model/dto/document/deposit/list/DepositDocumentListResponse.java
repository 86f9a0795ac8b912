/*
 * Maps a Response XML message to the deposit documents listed under its Parameters element, in
 * document order.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.deposit.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.AbstractDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.deposit.DepositDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.deposit.DepositDocumentDTOImpl;

@Root(name = "Response", strict = false)
public class DepositDocumentListResponse extends AbstractDocumentListResponse<DepositDocumentDTO> implements
		DocumentListResponse<DepositDocumentDTO> {

	/**
	 * Document entries appear directly inside Parameters with no wrapper element, and each is
	 * built as a DepositDocumentDTOImpl; getList may return null when none are present.
	 */
	@ElementList(entry = "Document", required = false, type = DepositDocumentDTOImpl.class, inline = true)
	@Path("Parameters")
	public List<DepositDocumentDTO> list;

	@Override
	public List<DepositDocumentDTO> getList() {
		return list;
	}

	@Override
	public void setList(List<DepositDocumentDTO> list) {
		this.list = list;
	}

}
