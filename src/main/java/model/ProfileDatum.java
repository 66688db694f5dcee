/*
 * Carries a practice persona between screens as a Parcelable, built either from a suggestion Datum
 * or rebuilt from a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order: id, name, description, gender, greeting, firstMessage. CREATOR is what Android calls to
 * rebuild the persona when the extra is read.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.briteto.dating.message.remote.suggest.model.Datum;

/**
 * A practice persona passed to the practice screen as "extra_datum": its description becomes the
 * assistant's instruction, its greeting fills the intro card and its first message opens the chat.
 * gender 1 is a man.
 */
public final class ProfileDatum implements Parcelable {
    public int id;
    public String name;
    public String description;
    public int gender;
    public String greeting;
    public String firstMessage;

    /**
     * Leaves the ints at 0 and the strings null.
     */
    public ProfileDatum() {
    }

    public ProfileDatum(Datum datum) {
        this.id = datum.getId();
        this.name = datum.getName();
        this.description = datum.getInstruction();
        this.gender = datum.getGender();
        this.greeting = datum.getInstruction();
        this.firstMessage = datum.getFirstMessage();
    }

    /**
     * Reads back in exactly the order writeToParcel writes; swapping any two calls on either side
     * shifts every later value into the wrong field.
     */
    public ProfileDatum(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.gender = in.readInt();
        this.greeting = in.readString();
        this.firstMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeInt(this.gender);
        out.writeString(this.greeting);
        out.writeString(this.firstMessage);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android calls this when unparceling the extra, both for single personas and for arrays of
     * them.
     */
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
