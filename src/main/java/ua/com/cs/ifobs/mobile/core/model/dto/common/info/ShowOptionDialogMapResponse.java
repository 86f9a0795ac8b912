package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Key of the option chosen in an option dialog.
 */
public interface ShowOptionDialogMapResponse extends CommonResponse {

    String getSelectedKey();

    void setSelectedKey(String selectedKey);
}
