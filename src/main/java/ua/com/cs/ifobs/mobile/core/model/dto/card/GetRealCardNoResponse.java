/*
 * Maps a Response document and keeps only the RealCardNo value nested under Parameters; other
 * elements are skipped because strict is false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Unmasked card number, read from Response/Parameters/RealCardNo.
 */
@Root(name = "Response", strict = false)
public class GetRealCardNoResponse extends AbstractCommonResponse {

    /**
     * When Parameters or RealCardNo is absent, this field stays null rather than failing the read.
     */
    @Element(name = "RealCardNo", required = false)
    @Path("Parameters")
    public String realCardNo;

    public String getRealCardNo() {
        return realCardNo;
    }

    public void setRealCardNo(String realCardNo) {
        this.realCardNo = realCardNo;
    }
}
