/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.convert;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

/** Where a text item's font comes from: a path in the app's assets or a font file. */
public class TypefaceData implements Parcelable {
    private final String path;
    private final boolean fromAsset;

    public TypefaceData(String path, boolean fromAsset) {
        this.path = path;
        this.fromAsset = fromAsset;
    }

    public boolean isFromAsset() {
        return fromAsset;
    }

    public Typeface getTypefaceFromAsset(Context context) {
        return Typeface.createFromAsset(context.getAssets(), path);
    }

    public Typeface getTypefaceFromFile(Context context) {
        return Typeface.createFromFile(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(fromAsset ? 1 : 0);
    }

    public static final Creator<TypefaceData> CREATOR = new Creator<TypefaceData>() {
        @Override
        public TypefaceData createFromParcel(Parcel in) {
            return new TypefaceData(in.readString(), in.readInt() == 1);
        }

        @Override
        public TypefaceData[] newArray(int size) {
            return new TypefaceData[size];
        }
    };
}
