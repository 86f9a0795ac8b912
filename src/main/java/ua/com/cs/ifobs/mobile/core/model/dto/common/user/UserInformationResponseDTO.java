/*
 * Reads a user-information reply. Besides the inherited common blocks, it holds an optional
 * Parameters element whose Certificate child is mapped to a UserInformation object. Callers must
 * null-check twice, since either level can be missing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class UserInformationResponseDTO extends AbstractCommonResponse {

    @Element(name = "Parameters", required = false)
    public Parameters parameters;

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(final Parameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Nested class mapped to the Parameters element. With strict set to false, unknown siblings of
     * Certificate are ignored when reading.
     */
    @Root(name = "Parameters", strict = false)
    public static class Parameters implements Serializable {

        @Element(name = "Certificate", required = false)
        public UserInformation userInformation;

        public UserInformation getUserInformation() {
            return userInformation;
        }

        public void setUserInformation(UserInformation userInformation) {
            this.userInformation = userInformation;
        }

    }
}
