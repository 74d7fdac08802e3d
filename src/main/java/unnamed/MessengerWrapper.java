/*
 * Wraps a binder in a Messenger so it can be parcelled and compared. Equality and hashing both go
 * through the underlying binder, which keeps them consistent with each other.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new TaggedCreator((byte) 28);

    public final Messenger messenger;

    public MessengerWrapper(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // null, and any object that is not a MessengerWrapper through the caught
        // ClassCastException, compare unequal.
        if (other == null) {
            return false;
        }
        try {
            return this.messenger.getBinder().equals(((MessengerWrapper) other).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the binder is written, as a strong binder reference, so CREATOR must rebuild the
        // wrapper from that one value.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
