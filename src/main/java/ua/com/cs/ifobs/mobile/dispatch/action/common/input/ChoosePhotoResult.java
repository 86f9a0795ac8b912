/*
 * GWTP dispatch result for ChoosePhotoAction with three fields; equals, hashCode and toString each
 * visit them in the order uri, fileName, fromCamera.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Chosen photo: its URI, file name and whether it came from the camera.
 */
public class ChoosePhotoResult implements Result {
    public String uri;
    public String fileName;
    /**
     * A primitive, so it defaults to false after the no-argument constructor, while the two
     * strings default to null.
     */
    public boolean fromCamera;

    public ChoosePhotoResult() {
    }

    public ChoosePhotoResult(String uri, String fileName, boolean fromCamera) {
        this.uri = uri;
        this.fileName = fileName;
        this.fromCamera = fromCamera;
    }

    public String getUri() {
        return uri;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isFromCamera() {
        return fromCamera;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ChoosePhotoResult.class != o.getClass()) return false;
        ChoosePhotoResult other = (ChoosePhotoResult) o;
        if (uri == null) {
            if (other.uri != null) return false;
        } else if (!uri.equals(other.uri)) return false;
        if (fileName == null) {
            if (other.fileName != null) return false;
        } else if (!fileName.equals(other.fileName)) return false;
        // Primitive comparison, so there is no null case.
        if (fromCamera != other.fromCamera) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (uri == null ? 1 : uri.hashCode());
        hashCode = hashCode * 37 + (fileName == null ? 1 : fileName.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false; with both strings null and
        // fromCamera false the hash is (852 * 37 + 1) * 37 + 1237 = 1167662.
        hashCode = hashCode * 37 + Boolean.hashCode(fromCamera);
        return hashCode;
    }

    @Override
    public String toString() {
        // Fields are joined with commas, e.g. ChoosePhotoResult[null,null,false] for a default
        // instance.
        return new StringBuilder("ChoosePhotoResult[").append(uri).append(",").append(fileName).append(",").append(fromCamera).append("]").toString();
    }
}
