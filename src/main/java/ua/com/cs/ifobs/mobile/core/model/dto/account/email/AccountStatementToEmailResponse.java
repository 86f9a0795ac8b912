/*
 * Contract for the reply to a statement-to-email request; it adds only a PDF view value to
 * CommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.email;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface AccountStatementToEmailResponse extends CommonResponse {
	public String getPdfView();

	public void setPdfView(String pdfView);
}
