/*
 * Plain holder for one attachment of a message being composed: its content as a Base64 string,
 * file URI, hash, last-modified text, name and size. It has no XML annotations, so its values come
 * only through its setters or public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

/**
 * Attachment of a message being composed.
 */
public class AttachDTOImpl implements AttachDTO {

	public String base64Str;

	public String fileUri;

	public String hash;

	public String lastModified;

	public String name;

	/**
	 * A Long wrapper, so an unknown size is null, and unboxing it without a check throws.
	 */
	public Long size;

	@Override
	public String getBase64Str() {
		return base64Str;
	}

	@Override
	public String getFileUri() {
		return fileUri;
	}

	@Override
	public String getHash() {
		return hash;
	}

	@Override
	public String getLastModified() {
		return lastModified;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Long getSize() {
		return size;
	}

	@Override
	public void setBase64Str(String base64Str) {
		this.base64Str = base64Str;
	}

	@Override
	public void setFileUri(String fileUri) {
		this.fileUri = fileUri;
	}

	@Override
	public void setHash(String hash) {
		this.hash = hash;
	}

	@Override
	public void setLastModified(String lastModified) {
		this.lastModified = lastModified;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setSize(Long size) {
		this.size = size;
	}
}
