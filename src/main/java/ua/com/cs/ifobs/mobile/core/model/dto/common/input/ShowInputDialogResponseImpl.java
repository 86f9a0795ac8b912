/*
 * Carries the text entered in the dialog as a public field behind a getter and setter pair. The
 * value is stored as given, including null or empty.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class ShowInputDialogResponseImpl extends AbstractCommonResponse implements ShowInputDialogResponse {

    public String text;

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }
}
