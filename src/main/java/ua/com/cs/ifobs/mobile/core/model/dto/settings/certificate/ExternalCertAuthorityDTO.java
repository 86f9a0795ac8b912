/*
 * Holds one certificate authority's settings: its certificate file, type id, description, base URL
 * and port, separate URL and port pairs for CMP, OCSP and TSP, four switches for CMP, CRL, OCSP
 * and TSP use, and a user certificate. It has no @Root, so it is read as a nested element, such as
 * Authority in the external authority reply. Every element is optional, and absent ones stay null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public class ExternalCertAuthorityDTO implements CommonDTO {
	@Element(name="CertFile", required = false)
	public String certFile;

	/**
	 * BigDecimal, so a numeric type id parses without choosing an integer width; it stays null
	 * when absent.
	 */
	@Element(name="CertTypeId", required = false)
	public BigDecimal certTypeId;

	@Element(name="Description", required = false)
	public String description;

	/**
	 * Ports are kept as strings, so no range or numeric check happens while parsing.
	 */
	@Element(name="Port", required = false)
	public String port;

	/**
	 * Each protocol has its own URL and port element, so a service can sit at a different address
	 * from the base Url.
	 */
	@Element(name="PortCMP", required = false)
	public String portCmp;

	@Element(name="PortOCSP", required = false)
	public String portOcsp;

	@Element(name="PortTSP", required = false)
	public String portTsp;

	@Element(name = "Url", required = false)
	public String url;

	@Element(name="UrlCMP", required = false)
	public String urlCmp;

	@Element(name="UrlOCSP", required = false)
	public String urlOcsp;

	@Element(name="UrlTSP", required = false)
	public String urlTsp;

	/**
	 * Boolean objects, not primitives, so a missing switch is null and distinct from false; the
	 * custom converter turns the element text into the value.
	 */
	@Element(name="UseCMP", required = false)
	@Convert(BooleanConverter.class)
	public Boolean useCmp;

	@Element(name="UseCRL", required = false)
	@Convert(BooleanConverter.class)
	public Boolean useCrl;

	@Element(name="UseOCSP", required = false)
	@Convert(BooleanConverter.class)
	public Boolean useOcsp;

	@Element(name="UseTSP", required = false)
	@Convert(BooleanConverter.class)
	public Boolean useTsp;

	@Element(name="UserCert", required = false)
	public String userCert;

	public ExternalCertAuthorityDTO() {

	}

	public String getCertFile() {
		return certFile;
	}

	public BigDecimal getCertTypeId() {
		return certTypeId;
	}

	public String getDescription() {
		return description;
	}

	public String getPort() {
		return port;
	}

	public String getPortCmp() {
		return portCmp;
	}

	public String getPortOcsp() {
		return portOcsp;
	}

	public String getPortTsp() {
		return portTsp;
	}

	public String getUrl() {
		return url;
	}

	public String getUrlCmp() {
		return urlCmp;
	}

	public String getUrlOcsp() {
		return urlOcsp;
	}

	public String getUrlTsp() {
		return urlTsp;
	}

	public Boolean getUseCmp() {
		return useCmp;
	}

	public Boolean getUseCrl() {
		return useCrl;
	}

	public Boolean getUseOcsp() {
		return useOcsp;
	}

	public Boolean getUseTsp() {
		return useTsp;
	}

	public String getUserCert() {
		return userCert;
	}

	public void setCertFile(String certFile) {
		this.certFile = certFile;
	}

	public void setCertTypeId(BigDecimal certTypeId) {
		this.certTypeId = certTypeId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPortCmp(String portCmp) {
		this.portCmp = portCmp;
	}

	public void setPortOcsp(String portOcsp) {
		this.portOcsp = portOcsp;
	}

	public void setPortTsp(String portTsp) {
		this.portTsp = portTsp;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUrlCmp(String urlCmp) {
		this.urlCmp = urlCmp;
	}

	public void setUrlOcsp(String urlOcsp) {
		this.urlOcsp = urlOcsp;
	}

	public void setUrlTsp(String urlTsp) {
		this.urlTsp = urlTsp;
	}

	public void setUseCmp(Boolean useCmp) {
		this.useCmp = useCmp;
	}

	public void setUseCrl(Boolean useCrl) {
		this.useCrl = useCrl;
	}

	public void setUseOcsp(Boolean useOcsp) {
		this.useOcsp = useOcsp;
	}

	public void setUseTsp(Boolean useTsp) {
		this.useTsp = useTsp;
	}

	public void setUserCert(String userCert) {
		this.userCert = userCert;
	}

}
