/*
 * Returns the key picked in an option dialog, adding one selectedKey string to the inherited
 * common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class ShowOptionDialogMapResponseImpl extends AbstractCommonResponse implements ShowOptionDialogMapResponse {

    public String selectedKey;

    @Override
    public String getSelectedKey() {
        return selectedKey;
    }

    /**
     * The parameter is named selectedItem but is stored as selectedKey.
     */
    @Override
    public void setSelectedKey(String selectedItem) {
        this.selectedKey = selectedItem;
    }
}
