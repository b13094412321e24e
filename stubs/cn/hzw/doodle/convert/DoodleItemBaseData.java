/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.convert;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleItemBase;

/** A saved copy of an item's state, written to and read from a Parcel. */
public class DoodleItemBaseData implements Parcelable {
    private final PointF location = new PointF();
    private final PointF tmpPoint = new PointF();
    private final PointF lastTouch = new PointF();
    private final Rect shapeBounds = new Rect();
    private final Rect hitRect = new Rect();
    private Rect textBounds;
    private String text;
    private TypefaceData typefaceData;
    private String paint;
    private Integer color;
    private float size;
    private float rotation;
    private float centerX;
    private float centerY;
    private float baseScale;
    private int opacity;

    public DoodleItemBaseData(DoodleItemBase item) {
        location.set(item.getLocation());
        tmpPoint.set(item.getTmpPoint());
        lastTouch.set(item.getLastTouch());
        shapeBounds.set(item.getBounds());
        hitRect.set(item.getHitRect());
        textBounds = item.getTextBounds() == null ? null : new Rect(item.getTextBounds());
        text = item.getText();
        typefaceData = item.getTypefaceData();
        paint = item.getPaint() == null ? null : PaintConverter.fromPaint(item.getPaint());
        color = item.getColor() instanceof DoodleColor ? ((DoodleColor) item.getColor()).getColor() : null;
        size = item.getSize();
        rotation = item.getRotation();
        centerX = item.getCenterX();
        centerY = item.getCenterY();
        baseScale = item.getBaseScale();
        opacity = item.getOpacity();
    }

    protected DoodleItemBaseData(Parcel in) {
        location.readFromParcel(in);
        tmpPoint.readFromParcel(in);
        lastTouch.readFromParcel(in);
        shapeBounds.readFromParcel(in);
        hitRect.readFromParcel(in);
        if (in.readInt() == 1) {
            textBounds = new Rect();
            textBounds.readFromParcel(in);
        }
        text = in.readString();
        typefaceData = in.readParcelable(TypefaceData.class.getClassLoader());
        paint = in.readString();
        color = in.readInt() == 1 ? in.readInt() : null;
        size = in.readFloat();
        rotation = in.readFloat();
        centerX = in.readFloat();
        centerY = in.readFloat();
        baseScale = in.readFloat();
        opacity = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        location.writeToParcel(dest, flags);
        tmpPoint.writeToParcel(dest, flags);
        lastTouch.writeToParcel(dest, flags);
        shapeBounds.writeToParcel(dest, flags);
        hitRect.writeToParcel(dest, flags);
        dest.writeInt(textBounds == null ? 0 : 1);
        if (textBounds != null) {
            textBounds.writeToParcel(dest, flags);
        }
        dest.writeString(text);
        dest.writeParcelable(typefaceData, flags);
        dest.writeString(paint);
        dest.writeInt(color == null ? 0 : 1);
        if (color != null) {
            dest.writeInt(color);
        }
        dest.writeFloat(size);
        dest.writeFloat(rotation);
        dest.writeFloat(centerX);
        dest.writeFloat(centerY);
        dest.writeFloat(baseScale);
        dest.writeInt(opacity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DoodleItemBaseData> CREATOR = new Creator<DoodleItemBaseData>() {
        @Override
        public DoodleItemBaseData createFromParcel(Parcel in) {
            return new DoodleItemBaseData(in);
        }

        @Override
        public DoodleItemBaseData[] newArray(int size) {
            return new DoodleItemBaseData[size];
        }
    };

    public PointF getLocation() {
        return location;
    }

    public PointF getTmpPoint() {
        return tmpPoint;
    }

    public PointF getLastTouch() {
        return lastTouch;
    }

    public Rect getShapeBounds() {
        return shapeBounds;
    }

    public Rect getHitRect() {
        return hitRect;
    }

    public Rect getTextBounds() {
        return textBounds;
    }

    public String getText() {
        return text;
    }

    public TypefaceData getTypefaceData() {
        return typefaceData;
    }

    public String getPaint() {
        return paint;
    }

    public DoodleColor getColor() {
        return color == null ? null : new DoodleColor(color);
    }

    public float getSize() {
        return size;
    }

    public float getRotation() {
        return rotation;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getBaseScale() {
        return baseScale;
    }

    public int getOpacity() {
        return opacity;
    }
}
