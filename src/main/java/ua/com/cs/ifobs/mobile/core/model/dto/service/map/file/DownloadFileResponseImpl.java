/*
 * Maps a Response XML element, read leniently so unknown children are ignored, onto a response
 * whose optional Parameters child holds one optional ResultFile string; getParameters and
 * getResultFile may therefore return null. The nested Parameters class is serializable for both
 * Java and GWT RPC, and the outer accessors override inherited declarations.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map.file;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class DownloadFileResponseImpl extends AbstractCommonResponse implements DownloadFileResponse {

	@Element(name = "Parameters", required=false)
	public Parameters parameters;
	
	@Root(name = "Parameters", strict = false)
	public static class Parameters implements Serializable, IsSerializable {
		
		@Element(name="ResultFile", required=false)
		public String resultFile;

		public String getResultFile() {
			return resultFile;
		}

		public void setResultFile(String resultFile) {
			this.resultFile = resultFile;
		}
		
	}

	@Override
	public Parameters getParameters() {
		return parameters;
	}

	@Override
	public void setParameters(Parameters parameters) {
		this.parameters = parameters;
	}

}
