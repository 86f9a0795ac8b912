/*
 * Holds one entry for an option dialog: its text and a ButtonType.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.ButtonType;

public class OptionDialogEntryDTO implements CommonDTO {
    public String text;
    public ButtonType type;

    /**
     * Leaves text and type null.
     */
    public OptionDialogEntryDTO() {
    }

    public String getText() {
        return text;
    }

    public ButtonType getType() {
        return type;
    }

    /**
     * Only text has a setter, so type is set through the two-argument constructor or the public
     * field.
     */
    public void setText(String text) {
        this.text = text;
    }

    public OptionDialogEntryDTO(String text, ButtonType type) {
        this.text = text;
        this.type = type;
    }
}
