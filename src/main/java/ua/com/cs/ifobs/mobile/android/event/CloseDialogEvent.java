package ua.com.cs.ifobs.mobile.android.event;

/** Posted by the manage-keys presenter before it closes its dialog. */
public class CloseDialogEvent {
}
