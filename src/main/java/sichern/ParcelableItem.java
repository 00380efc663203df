/*
 * Carries a type code, a name and two Bundles across Android Parcels. writeToParcel writes type,
 * name, bundle and extras in that order, and readFromParcel reads them back in the same order, so
 * the two methods must always change together. CREATOR rebuilds instances through the Parcel
 * constructor, which delegates to readFromParcel.
 */
package sichern;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItem implements Parcelable {

    /**
     * Defaults to 1 when the no-argument constructor is used.
     */
    public int type = 1;

    public String name;

    public Bundle bundle = null;

    public Bundle extras = null;

    public ParcelableItem() {
    }

    public ParcelableItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public ParcelableItem(Parcel in) {
        readFromParcel(in);
    }

    public static ClassLoader classLoaderOf(final Class<?> recipient) {
        return recipient.getClassLoader();
    }

    public final void readFromParcel(Parcel in) {
        type = in.readInt();
        name = in.readString();
        // Both bundles are read with Bundle's own class loader.
        bundle = in.readBundle(classLoaderOf(Bundle.class));
        extras = in.readBundle(classLoaderOf(Bundle.class));
    }

    /**
     * Returns this so calls can be chained.
     */
    public ParcelableItem setExtras(final Bundle extras) {
        this.extras = extras;
        return this;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reports whether extras is set as 1 or 0 rather than as a boolean.
     */
    public int hasExtras() {
        if (this.extras == null) {
            return 0;
        } else {
            return 1;
        }
    }

    public int getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeBundle(bundle);
        dest.writeBundle(extras);
    }

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };
}
