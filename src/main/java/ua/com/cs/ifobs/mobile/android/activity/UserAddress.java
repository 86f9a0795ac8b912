package ua.com.cs.ifobs.mobile.android.activity;

import android.os.Parcel;
import android.os.Parcelable;

import c.h.a.a.g.a.a.b_2;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable whose CREATOR produces the Play Services UserAddress model rather than this class.
 */
public final class UserAddress extends AbstractSafeParcelable implements ReflectedParcelable {
   public static final Parcelable.Creator<com.google.android.gms.identity.intents.model.UserAddress> CREATOR = new b_2();

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Every field id from 2 to 16 is written with null or false, whatever this instance holds.
      // So every instance produces the same parcel content.
      int headerPosition = c.h.a.a.d.l.t.b_2.c(parcel);
      c.h.a.a.d.l.t.b_2.R0(parcel, 2, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 3, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 4, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 5, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 6, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 7, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 8, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 9, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 10, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 11, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 12, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 13, null, false);
      // Id 14 is the only field written through E0, with false.
      c.h.a.a.d.l.t.b_2.E0(parcel, 14, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 15, null, false);
      c.h.a.a.d.l.t.b_2.R0(parcel, 16, null, false);
      c.h.a.a.d.l.t.b_2.q1(parcel, headerPosition);
   }
}
