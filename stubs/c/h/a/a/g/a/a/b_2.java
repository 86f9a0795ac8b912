package c.h.a.a.g.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

/** Stand-in: the Parcelable.Creator of Play services' UserAddress under its shrunk name. */
public class b_2 implements Parcelable.Creator<UserAddress> {
    @Override
    public UserAddress createFromParcel(Parcel parcel) {
        return new UserAddress();
    }

    @Override
    public UserAddress[] newArray(int size) {
        return new UserAddress[size];
    }
}
