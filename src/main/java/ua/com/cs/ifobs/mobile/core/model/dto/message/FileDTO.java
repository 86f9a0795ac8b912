/*
 * Contract for a file listed in MessageDTO's attachments. Every value is a String, including the
 * size, and two signer login slots sit beside the body, id, MIME type and name.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface FileDTO extends CommonDTO {

    String getBody();

    String getId();

    String getMimeType();

    String getName();

    String getSignUser1Login();

    String getSignUser2Login();

    String getSize();

    void setBody(String body);

    void setId(String id);

    void setMimeType(String mimeType);

    void setName(String name);

    void setSignUser1Login(String signUser1Login);

    void setSignUser2Login(String signUser2Login);

    void setSize(String size);
}
