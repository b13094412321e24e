/*
 * Base for doodle items that can be selected, keeping a rectangle of the item's scaled size in
 * item-local coordinates, whose origin is the item's location. Subclasses put the unscaled size
 * into measureBounds. updateBounds scales it about the item's center, and the constructor,
 * applyScale, setSize and contains call updateBounds so the cached rectangle follows size and
 * scale. drawTransformed moves the canvas to the location and rotates it about the center before
 * drawItem. contains undoes that same move and rotation on a touch point before testing it.
 */
package doodle.item;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import cn.hzw.doodle.DoodleItemBase;
import cn.hzw.doodle.ItemConfig;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.util.DrawUtil;

public abstract class DoodleItem extends DoodleItemBase implements IDoodleSelectableItem {

    /**
     * Item-local bounds at the current scale, rewritten in place by updateBounds; setCachedBounds
     * can swap in another object, so a reference taken earlier stops tracking the item.
     */
    private Rect cachedBounds = new Rect();
    public Rect hitRect = new Rect();
    private Paint paint = new Paint();
    /**
     * Touch point in unrotated item-local coordinates; each contains call overwrites it.
     */
    public PointF lastTouch = new PointF();
    private boolean editing = false;

    public DoodleItem(IDoodle doodle, int initialRotation, float x, float y) {
        this(doodle, null, initialRotation, x, y);
    }

    public DoodleItem(IDoodle doodle, ItemConfig settings, int initialRotation, float x, float y) {
        super(doodle, settings);
        setPosition(x, y);
        setRotation(initialRotation);
        updateBounds(cachedBounds);
    }

    public Rect getCachedBounds() {
        return cachedBounds;
    }

    public boolean isEditing() {
        return editing;
    }

    protected abstract void measureBounds(Rect rect);

    protected void updateBounds(Rect rect) {
        measureBounds(rect);
        // The pivot is the center relative to the location. For example, location (10,20) and
        // center (60,45) give a pivot of (50,25).
        float pivotX = getCenterX() - getLocation().x;
        float pivotY = getCenterY() - getLocation().y;
        DrawUtil.scaleRect(rect, getScale(), pivotX, pivotY);
    }

    public void setCachedBounds(Rect cachedBounds) {
        this.cachedBounds = cachedBounds;
    }

    public abstract void drawItem(Canvas canvas, boolean fromBounds);

    @Override
    public void applyScale(float scale) {
        super.applyScale(scale);
        // Re-measures at the new scale. Without it the cached bounds, which SelectableItem draws
        // from when fromBounds is false, keep the old scale.
        updateBounds(cachedBounds);
        refresh();
    }

    @Override
    public void drawAfter(Canvas canvas) {

    }

    @Override
    public void drawBefore(Canvas canvas) {

    }

    @Override
    public void setEditing(boolean edting) {
        this.editing = edting;
        // Clipping is off for exactly as long as editing is on.
        setClipEnabled(!edting);
        refresh();
    }

    @Override
    public void drawTransformed(Canvas canvas, boolean fromBounds) {
        // restoreToCount undoes the translate and rotate, and also any saves that drawItem leaves
        // open.
        int saveCount = canvas.save();
        PointF p = getLocation();
        canvas.translate(p.x, p.y);
        canvas.rotate(getRotation(), getCenterX() - getLocation().x, getCenterY() - getLocation().y);
        drawItem(canvas, fromBounds);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean contains(float x, float y) {
        // Bounds are recomputed on every test, so a stale cache never decides a hit.
        updateBounds(cachedBounds);
        x -= getLocation().x;
        y -= getLocation().y;
        // Rotating by the negated angle about the local center undoes the rotation drawTransformed
        // applies, so the point can be tested against axis-aligned bounds.
        lastTouch = DrawUtil.rotatePoint(lastTouch, (int) -getRotation(), x, y, getCenterX() - getLocation().x, getCenterY() - getLocation().y);
        updateLastTouch(lastTouch);
        hitRect.set(cachedBounds);
        // Pads 5 units on each side; with unitSize 2, bounds (0,0,100,50) become (-10,-10,110,60).
        // Rect.contains excludes the right and bottom edges, and the int casts truncate toward
        // zero.
        float unitSize = getDoodle().getUnitSize();
        hitRect.left = (int) (hitRect.left - (5 * unitSize));
        hitRect.top = (int) (hitRect.top - (5 * unitSize));
        hitRect.right = (int) (hitRect.right + (5 * unitSize));
        hitRect.bottom = (int) (hitRect.bottom + (5 * unitSize));
        updateHitRect(hitRect);
        Rect cached_bounds = hitRect;
        return cached_bounds.contains((int) lastTouch.x, (int) lastTouch.y);
    }

    @Override
    public void setSize(float size) {
        super.setSize(size);
        measureBounds(getCachedBounds());
        // Keeps the center fixed while the size changes. Center (100,100) with a 60x31 measure
        // gives location (70,85), because int halving drops the odd pixel; updateBounds then
        // applies the scale.
        setLocation(getCenterX() - getCachedBounds().width() / 2, getCenterY() - getCachedBounds().height() / 2, false);
        updateBounds(getCachedBounds());
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
