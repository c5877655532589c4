package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The track that {@link MusicPlayerService#getCurrentTrack()} describes, named by the same values
 * that {@link MusicPlayerService#playTrack(String, String, int)} takes.
 */
public class TrackInfo implements Parcelable
{
    public final String path;
    public final String title;
    public final int uid;

    public TrackInfo(String path, String title, int uid) {
        this.path = path;
        this.title = title;
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order; a parcel carries no field names.
        dest.writeString(path);
        dest.writeString(title);
        dest.writeInt(uid);
    }

    public static final Parcelable.Creator<TrackInfo> CREATOR = new Parcelable.Creator<TrackInfo>()
    {
        @Override
        public TrackInfo createFromParcel(Parcel source) {
            String path = source.readString();
            String title = source.readString();
            return new TrackInfo(path, title, source.readInt());
        }

        @Override
        public TrackInfo[] newArray(int size) {
            return new TrackInfo[size];
        }
    };
}
