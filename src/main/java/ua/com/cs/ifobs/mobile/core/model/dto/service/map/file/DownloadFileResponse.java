package ua.com.cs.ifobs.mobile.core.model.dto.service.map.file;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.file.DownloadFileResponseImpl.Parameters;

/**
 * Response carrying a downloaded file in its Parameters.
 */
public interface DownloadFileResponse extends CommonResponse {

	Parameters getParameters();

	void setParameters(Parameters parameters);

}
