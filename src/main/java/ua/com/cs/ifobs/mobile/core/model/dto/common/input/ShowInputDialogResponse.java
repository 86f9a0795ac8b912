package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Text entered in an input dialog.
 */
public interface ShowInputDialogResponse extends CommonResponse {

    String getText();

    void setText(String text);
}
