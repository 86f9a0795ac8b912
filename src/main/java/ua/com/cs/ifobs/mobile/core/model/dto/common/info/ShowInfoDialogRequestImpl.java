/*
 * Carries settings for an info dialog: text, title, OK and Cancel labels, a contact and several
 * boolean flags. These sit in public fields behind the ShowInfoDialogRequest accessors. Each
 * setter overwrites one field and each getter returns it, with no checks.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ContactDto;

public class ShowInfoDialogRequestImpl implements ShowInfoDialogRequest {

    public String text;
    public String title;
    /**
     * False by default, and read through showInMainActivity(), which has no is or get prefix.
     */
    public boolean showInMainActivity;

    /**
     * Starts true, so a new request reports isNeedHideWhenUserChanged true until it is set to
     * false.
     */
    public boolean isNeedHideWhenUserChanged = true;

    public String okText;
    public String cancelText;
    public boolean isAlert;
    /**
     * The explicit false matches the primitive default.
     */
    public boolean isInOrder = false;
    public ContactDto contact;

    @Override
    public String getCancelText() {
        return cancelText;
    }

    @Override
    public ContactDto getContact() {
        return contact;
    }

    @Override
    public String getOkText() {
        return okText;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isAlert() {
        return isAlert;
    }

    /**
     * Returns Boolean as the interface requires, and the primitive field is autoboxed, so the
     * result is never null.
     */
    @Override
    public Boolean isInOrder() {
        return isInOrder;
    }

    @Override
    public boolean isNeedHideWhenUserChanged() {
        return isNeedHideWhenUserChanged;
    }

    @Override
    public void setAlert(boolean isAlert) {
        this.isAlert = isAlert;
    }

    @Override
    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    @Override
    public void setContact(ContactDto contact) {
        this.contact = contact;
    }

    /**
     * Named setIsInOrder while the getter is isInOrder; both read or write the isInOrder field.
     */
    @Override
    public void setIsInOrder(boolean isInOrder) {
        this.isInOrder = isInOrder;
    }

    @Override
    public void setNeedHideWhenUserChanged(boolean isNeedHideWhenUserChanged) {
        this.isNeedHideWhenUserChanged = isNeedHideWhenUserChanged;
    }

    @Override
    public void setOkText(String okText) {
        this.okText = okText;
    }

    @Override
    public void setShowInMainActivity(boolean showInMainActivity) {
        this.showInMainActivity = showInMainActivity;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean showInMainActivity() {
        return showInMainActivity;
    }
}
