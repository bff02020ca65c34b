/*
 * Holds an activity's result code and optional result Intent as a Parcelable value. writeToParcel
 * flattens it as the code, then a 0/1 presence flag, then the Intent when there is one, and
 * CREATOR is the platform hook that rebuilds it.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED codes, so those print by name;
        // any other code prints as its number, e.g. 5 gives "resultCode=5".
        sb.append(this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException at once if parcel is null.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        // The flag tells a reader whether an Intent follows, since a null data writes nothing
        // after it.
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
