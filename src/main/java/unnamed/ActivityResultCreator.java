/*
 * Reads an ActivityResult in the order it was written: the result code, then a flag, then the
 * intent only when the flag is non-zero. The kind is stored but never consulted.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcelled values back, chosen by kind: 0 an ActivityResult (the code, a 0 or 1 marker,
 * then the Intent if the marker is 1).
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
