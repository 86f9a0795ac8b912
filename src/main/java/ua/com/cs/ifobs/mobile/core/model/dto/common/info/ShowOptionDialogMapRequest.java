/*
 * Declares an option dialog keyed by strings: a map of options, a list of disabled entries, a
 * selected value, a title and a boxed cancel flag.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import java.util.List;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

/**
 * Request to show a dialog with multiple options to choose from.
 */

public interface ShowOptionDialogMapRequest extends CommonDetailRequest {

    List<String> getDisabledList();

    Map<String, String> getOptionDialogMap();

    String getSelected();

    String getTitle();

    /**
     * Returns Boolean rather than boolean, so null is possible besides true and false.
     */
    Boolean isCancellable();

    void setCancelable(Boolean flag);

    void setDisabledList(List<String> disableList);

    void setOptionDialogMap(Map<String, String> optionDialogMap);

    void setSelected(String selected);

    void setTitle(String title);


}
