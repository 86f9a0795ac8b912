package app.auth;

/**
 * One button of DialogManager's bottom button panel (PopupItemAdapter): its label and whether it
 * can be pressed.
 */
public class ButtonItem {
    public final String title;
    public boolean enabled = true;

    public ButtonItem(String title) {
        this.title = title;
    }
}
