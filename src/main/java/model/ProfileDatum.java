package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A practice persona passed to the practice screen as "extra_datum": its description becomes the
 * assistant's instruction and its greeting opens the chat. gender 1 is a man.
 */
public final class ProfileDatum implements Parcelable {
    public int id;
    public String name;
    public String description;
    public int gender;
    public String greeting;

    public ProfileDatum() {
    }

    public ProfileDatum(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.gender = in.readInt();
        this.greeting = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeInt(this.gender);
        out.writeString(this.greeting);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProfileDatum> CREATOR = new Parcelable.Creator<ProfileDatum>() {
        @Override
        public ProfileDatum createFromParcel(Parcel in) {
            return new ProfileDatum(in);
        }

        @Override
        public ProfileDatum[] newArray(int size) {
            return new ProfileDatum[size];
        }
    };
}
