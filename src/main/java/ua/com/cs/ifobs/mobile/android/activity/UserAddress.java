/*
 * Serializes a parcelable address in SafeParcelable form, while its CREATOR builds
 * com.google.android.gms.identity.intents.model.UserAddress instances when reading. writeToParcel
 * opens an object header, calls the writers for field ids 2 through 16 with null for every string
 * id and false for id 14, then closes the header so the body length is recorded.
 */
package ua.com.cs.ifobs.mobile.android.activity;

import android.os.Parcel;
import android.os.Parcelable;

import c.h.a.a.g.a.a.b_2;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAddress extends AbstractSafeParcelable implements ReflectedParcelable {
   /**
    * The generic type of CREATOR is the Play services UserAddress, not this class; parcels are
    * read back through b_2.
    */
   public static final Parcelable.Creator<com.google.android.gms.identity.intents.model.UserAddress> CREATOR = new b_2();

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns the position that finishObjectHeader fills in with the body
      // size, so these two calls must enclose every field write.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // Passing false for writeNull makes SafeParcelWriter skip a null string entirely, so none of
      // these string ids is actually written.
      SafeParcelWriter.writeString(parcel, 2, null, false);
      SafeParcelWriter.writeString(parcel, 3, null, false);
      SafeParcelWriter.writeString(parcel, 4, null, false);
      SafeParcelWriter.writeString(parcel, 5, null, false);
      SafeParcelWriter.writeString(parcel, 6, null, false);
      SafeParcelWriter.writeString(parcel, 7, null, false);
      SafeParcelWriter.writeString(parcel, 8, null, false);
      SafeParcelWriter.writeString(parcel, 9, null, false);
      SafeParcelWriter.writeString(parcel, 10, null, false);
      SafeParcelWriter.writeString(parcel, 11, null, false);
      SafeParcelWriter.writeString(parcel, 12, null, false);
      SafeParcelWriter.writeString(parcel, 13, null, false);
      // Id 14 is the only field written through writeBoolean, with false.
      SafeParcelWriter.writeBoolean(parcel, 14, false);
      SafeParcelWriter.writeString(parcel, 15, null, false);
      SafeParcelWriter.writeString(parcel, 16, null, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
