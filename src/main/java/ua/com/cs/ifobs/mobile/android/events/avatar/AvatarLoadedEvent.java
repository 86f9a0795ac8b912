package ua.com.cs.ifobs.mobile.android.events.avatar;

import android.graphics.Bitmap;

/** Posted when the user's avatar is loaded; null means the default image. */
public class AvatarLoadedEvent {
    public final Bitmap bitmap;

    public AvatarLoadedEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
