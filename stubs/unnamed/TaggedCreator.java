// Stand-in for a type of a bundled library (androidx.activity).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedCreator implements Parcelable.Creator {
    public TaggedCreator(byte tag) {
    }

    /**
     * Both methods give null here; a real Parcelable.Creator builds the object or an array of that
     * size.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
