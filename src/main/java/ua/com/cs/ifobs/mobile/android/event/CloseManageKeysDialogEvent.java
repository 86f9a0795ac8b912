package ua.com.cs.ifobs.mobile.android.event;

/** Posted to close the manage-keys dialog. */
public class CloseManageKeysDialogEvent {
}
