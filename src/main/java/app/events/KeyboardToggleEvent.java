package app.events;

/**
 * Posted when the soft keyboard shows or hides, with the screen height and the height left to the
 * web view.
 */
public class KeyboardToggleEvent {
    public final boolean visible;
    public final int height;
    public final int offset;

    public KeyboardToggleEvent(boolean visible, int height, int offset) {
        this.visible = visible;
        this.height = height;
        this.offset = offset;
    }
}
