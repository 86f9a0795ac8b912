/*
 * Stores an option dialog request in public fields and returns them through the interface
 * accessors. Each list and map is kept as passed rather than copied, so later changes the caller
 * makes to them show through.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import java.util.List;
import java.util.Map;

public class ShowOptionDialogMapRequestImpl implements ShowOptionDialogMapRequest {

    /**
     * Boxed, so isCancellable returns null for a fresh request until setCancelable is called.
     */
    public Boolean isCancellable;
    /**
     * Backs getDisabledList and setDisabledList despite the different field name.
     */
    public List<String> keysDisabled;
    public Map<String, String> optionDialogMap;
    public String selected;
    public String title;


    @Override
    public List<String> getDisabledList() {
        return keysDisabled;
    }

    @Override
    public Map<String, String> getOptionDialogMap() {
        return optionDialogMap;
    }

    @Override
    public String getSelected() {
        return selected;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Boolean isCancellable() {
        return isCancellable;
    }

    /**
     * Writes the same field that isCancellable reads, bridging the one-l and two-l spellings.
     */
    @Override
    public void setCancelable(Boolean isCancellable) {
        this.isCancellable = isCancellable;
    }

    @Override
    public void setDisabledList(List<String> keysDisabled) {
        this.keysDisabled = keysDisabled;
    }

    @Override
    public void setOptionDialogMap(Map<String, String> optionDialogMap) {
        this.optionDialogMap = optionDialogMap;
    }

    @Override
    public void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
