/*
 * Contract for one attachment of a message being composed, as listed by NewMessageDTO. It holds a
 * name, a Long size that may be null, lastModified and hash strings, a file URI and a base64Str
 * string, each with a getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface AttachDTO extends CommonDTO {

    public String getBase64Str();

    public String getFileUri();

    public String getHash();

    public String getLastModified();

    public String getName();

    public Long getSize();

    public void setBase64Str(String base64Str);

    public void setFileUri(String fileUri);

    public void setHash(String hash);

    public void setLastModified(String lastModified);

    public void setName(String name);

    public void setSize(Long size);

}
