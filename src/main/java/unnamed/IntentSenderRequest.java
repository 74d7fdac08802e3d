/*
 * Carries an IntentSender, an Intent and two flag ints, and flattens them into a Parcel. CREATOR,
 * a TaggedCreator, is what the platform uses to read it back.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final IntentSenderRequestCompanion Companion = new IntentSenderRequestCompanion();
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new TaggedCreator((byte) 8);

    public final IntentSender intentSender;
    public final Intent intent;
    public final int flagValues;
    public final int flagMask;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagValues, int flagMask) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields are written in the order intentSender, intent, flagValues, flagMask. The
        // reader must consume them in the same order, since a Parcel holds no field names.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
