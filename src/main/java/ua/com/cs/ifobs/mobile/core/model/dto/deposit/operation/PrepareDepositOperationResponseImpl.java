/*
 * Reads the reply to a prepare deposit operation request: the whole Parameters child of the
 * Response root is bound to a single TransferUniversalDTOImpl, exposed through the
 * TransferUniversalDTO interface.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTOImpl;

@Root(name = "Response", strict = false)
public class PrepareDepositOperationResponseImpl extends AbstractCommonResponse 
		implements PrepareDepositOperationResponse {
	
	/**
	 * Marked not required, so a reply without Parameters leaves this field null and callers must
	 * check for it.
	 */
	@Element(name = "Parameters", required = false, type = TransferUniversalDTOImpl.class)
	public TransferUniversalDTO transferUniversalDTO;
	
	@Override
	public TransferUniversalDTO getTransferUniversalDTO() {
		return transferUniversalDTO;
	}

	@Override
	public void setTransferUniversalDTO(TransferUniversalDTO transferUniversalDTO) {
		this.transferUniversalDTO = transferUniversalDTO;
	}
}
