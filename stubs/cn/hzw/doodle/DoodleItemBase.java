/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import cn.hzw.doodle.convert.TypefaceData;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;

/**
 * The state every item keeps: location (top-left), centre (the pivot of rotation and scale),
 * rotation, scale, size, colour, pen and opacity, plus the bounds and touch points that
 * DoodleItemBaseData saves.
 */
public abstract class DoodleItemBase implements IDoodleItem {
    private final IDoodle doodle;
    private final PointF location = new PointF();
    private float centerX;
    private float centerY;
    private float rotation;
    private float scale = 1f;
    private float baseScale = 1f;
    private float size;
    private int opacity = 255;
    private IDoodleColor color;
    private DoodlePen pen;
    private boolean clipEnabled = true;
    private final Rect shapeBounds = new Rect();
    private final Rect hitRect = new Rect();
    private final PointF tmpPoint = new PointF();
    private final PointF lastTouch = new PointF();

    public DoodleItemBase(IDoodle doodle, ItemConfig config) {
        this.doodle = doodle;
        if (config != null) {
            pen = config.pen;
            size = config.size;
            color = config.color;
        }
    }

    public IDoodle getDoodle() {
        return doodle;
    }

    /** Moves the item and its centre together. */
    public void setPosition(float x, float y) {
        setLocation(x, y, true);
    }

    /** Moves the item's location to (x, y); its centre moves by the same amount only if moveCenter. */
    public void setLocation(float x, float y, boolean moveCenter) {
        if (moveCenter) {
            centerX += x - location.x;
            centerY += y - location.y;
        }
        location.set(x, y);
    }

    public PointF getLocation() {
        return location;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getScale() {
        return scale;
    }

    public void applyScale(float scale) {
        this.scale = scale;
    }

    public float getBaseScale() {
        return baseScale;
    }

    public void setBaseScale(float baseScale) {
        this.baseScale = baseScale;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public IDoodleColor getColor() {
        return color;
    }

    public void setColor(IDoodleColor color) {
        this.color = color;
    }

    public DoodlePen getPen() {
        return pen;
    }

    public void setPen(DoodlePen pen) {
        this.pen = pen;
    }

    public void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
    }

    /** The bounds last recorded with setShapeBounds. */
    public Rect getBounds() {
        return shapeBounds;
    }

    public void setShapeBounds(Rect bounds) {
        shapeBounds.set(bounds);
    }

    public Rect getHitRect() {
        return hitRect;
    }

    public void updateHitRect(Rect rect) {
        hitRect.set(rect);
    }

    public PointF getTmpPoint() {
        return tmpPoint;
    }

    public void updateTmpPoint(PointF point) {
        tmpPoint.set(point);
    }

    public PointF getLastTouch() {
        return lastTouch;
    }

    public void updateLastTouch(PointF point) {
        lastTouch.set(point);
    }

    /** Asks the surface to redraw. */
    public void refresh() {
        if (doodle != null) {
            doodle.refresh();
        }
    }

    /** Draws the item's text, for items that have one; the canvas is at the item's location. */
    public void drawText(Canvas canvas) {
    }

    /** The text of a text item; null for other items. */
    public String getText() {
        return null;
    }

    public TypefaceData getTypefaceData() {
        return null;
    }

    public Rect getTextBounds() {
        return null;
    }

    /** The paint of an item that keeps its own; null for the others. */
    public Paint getPaint() {
        return null;
    }

    /** A copy of this item, as an Object. */
    public Object copyItem() {
        return copy();
    }

    /** Copies this item's state onto a new item of the same kind. */
    protected <T extends DoodleItemBase> T copyStateTo(T item) {
        item.setPosition(location.x, location.y);
        item.setCenterX(centerX);
        item.setCenterY(centerY);
        item.setRotation(rotation);
        item.applyScale(scale);
        item.setBaseScale(baseScale);
        item.setSize(size);
        item.setOpacity(opacity);
        item.setColor(color);
        item.setPen(pen);
        item.setShapeBounds(shapeBounds);
        return item;
    }
}
