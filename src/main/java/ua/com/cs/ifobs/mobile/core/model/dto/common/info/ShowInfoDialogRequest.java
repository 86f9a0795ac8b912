package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ContactDto;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

/**
 * Describes an info dialog: text, title, button labels, an optional contact and display flags.
 */
public interface ShowInfoDialogRequest extends CommonDetailRequest {

    public String getText();

    public String getTitle();

    public void setText(String text);

    public void setTitle(String title);

    /**
     * Named without the is prefix used by the other boolean getters.
     */
    public boolean showInMainActivity();

    public void setShowInMainActivity(boolean show);

    /**
     * @return whether this dialog is to be hidden when the user changes
     */
    public boolean isNeedHideWhenUserChanged();

    /**
     * @param isNeedHiding whether this dialog is to be hidden when the user changes
     *
     * @see #isNeedHideWhenUserChanged()
     */
    public void setNeedHideWhenUserChanged(boolean isNeedHiding);

    /**
     * Sets the text to show on the OK button.
     *
     * @param okText OK text
     */
    public void setOkText(String okText);

    /**
     * @return text to show on the OK button
     */
    public String getOkText();

    /**
     * Sets the text to show on the Cancel button.
     *
     * @param cancelText Cancel text
     */
    public void setCancelText(String cancelText);

    /**
     * @return text to show on the Cancel button
     */
    public String getCancelText();

    void setAlert(boolean isAlert);

    boolean isAlert();

    public void setIsInOrder(boolean isInOrder);

    /**
     * Returns a boxed Boolean while the setter takes a primitive. Unboxing throws if an
     * implementation returns null.
     */
    public Boolean isInOrder();

    public ContactDto getContact();

    public void setContact(ContactDto contact);
}
