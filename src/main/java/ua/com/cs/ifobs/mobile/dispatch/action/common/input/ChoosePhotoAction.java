/*
 * Secured GWTP dispatch action for dispatch/ChoosePhoto that carries a size limit and a list of
 * extensions and is answered with a ChoosePhotoResult. Both fields may be null and are compared in
 * declaration order.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import java.util.List;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Lets the user pick or take a photo, limited by size (MB) and permitted extensions.
 */
public class ChoosePhotoAction implements Action<ChoosePhotoResult> {
    /**
     * A boxed Integer, so null is a possible value distinct from any number.
     */
    public Integer maxFileSizeMb;
    /**
     * Kept by reference as passed in, so later changes to the list also change what equals and
     * hashCode return.
     */
    public List<String> permittedExtensions;

    public ChoosePhotoAction() {
    }

    public ChoosePhotoAction(Integer maxFileSizeMb, List<String> permittedExtensions) {
        this.maxFileSizeMb = maxFileSizeMb;
        this.permittedExtensions = permittedExtensions;
    }

    public Integer getMaxFileSizeMb() {
        return maxFileSizeMb;
    }

    public List<String> getPermittedExtensions() {
        return permittedExtensions;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ChoosePhoto";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ChoosePhotoAction.class != o.getClass()) return false;
        ChoosePhotoAction other = (ChoosePhotoAction) o;
        if (maxFileSizeMb == null) {
            if (other.maxFileSizeMb != null) return false;
        } else if (!maxFileSizeMb.equals(other.maxFileSizeMb)) return false;
        if (permittedExtensions == null) {
            if (other.permittedExtensions != null) return false;
        } else if (!permittedExtensions.equals(other.permittedExtensions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (maxFileSizeMb == null ? 1 : maxFileSizeMb.hashCode());
        // Each field folds in as hash * 37 + fieldHash, and int overflow simply wraps; with both
        // fields null the result is (23 * 37 + 1) * 37 + 1 = 31525.
        hashCode = hashCode * 37 + (permittedExtensions == null ? 1 : permittedExtensions.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ChoosePhotoAction[").append(maxFileSizeMb).append(",").append(permittedExtensions).append("]").toString();
    }
}
