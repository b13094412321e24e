/*
 * Adds an editing frame and handle hit tests to DoodleItem. While editing is on, drawItem draws a
 * padded frame, icons centered on its corners, a line-and-circle handle off the right edge and a
 * center mark. All of these are sized in unitSize and undo the doodle zoom, so they keep one
 * on-screen size. The hit tests map a touch into unrotated item-local coordinates the same way
 * DoodleItem.contains does, then check it against regions placed like the drawn parts. borderRect
 * and tmpPoint are shared scratch objects that drawing and hit testing both overwrite.
 */
package doodle.item;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.util.DrawUtil;

public abstract class SelectableItem extends DoodleItem {

    /**
     * Scratch point reused by hitTestRightIcon; it holds no meaning past a single call.
     */
    public PointF tmpPoint = new PointF();
    /**
     * Scratch frame rectangle, rewritten by drawItem and by every hit test before use.
     */
    public Rect borderRect = new Rect();
    /**
     * Only picks the frame and handle color in drawItem.
     */
    private boolean selected = false;
    private boolean hovered = false;
    private boolean moving = false;
    private boolean locked = false;
    private boolean pinned = false;
    private Paint borderPaint = new Paint();

    public SelectableItem(IDoodle doodle, int initialRotation, float x, float y) {
        super(doodle, initialRotation, x, y);
    }

    @Override
    public void drawItem(Canvas canvas, boolean fromBounds) {
        // Draws nothing unless editing; the whole method is the editing overlay.
        if (isEditing()) {
            int count = canvas.save();
            // Shrinks the canvas by the doodle zoom about the local center. With doodleScale 2,
            // everything below is drawn at half size, so stroke widths and icon sizes given in
            // unitSize keep their on-screen size.
            canvas.scale(1 / getDoodle().getDoodleScale(), 1 / getDoodle().getDoodleScale(),
                getCenterX() - getLocation().x, getCenterY() - getLocation().y);

            Rect rect = getBounds();
            // With fromBounds, the frame follows getBounds and that very Rect object becomes the
            // cached bounds. Otherwise the frame uses the bounds cached by updateBounds.
            if (fromBounds) {
                borderRect.set(rect);
                setShapeBounds(rect);
                setCachedBounds(rect);
            } else {
                borderRect.set(getCachedBounds());
                setShapeBounds(getCachedBounds());
            }

            // Enlarges the frame by the same zoom about the same pivot the canvas was shrunk
            // around, so the frame still surrounds the item.
            DrawUtil.scaleRect(borderRect, getDoodle().getDoodleScale(), getCenterX() - getLocation().x,
                getCenterY() - getLocation().y);

            float unitSize = getDoodle().getUnitSize();

            // Same 5-unit padding that DoodleItem.contains uses for its hit rectangle.
            borderRect.left = (int) (borderRect.left - (5 * unitSize));
            borderRect.top = (int) (borderRect.top - (5 * unitSize));
            borderRect.right = (int) (borderRect.right + (5 * unitSize));
            borderRect.bottom = (int) (borderRect.bottom + (5 * unitSize));

            borderPaint.setShader(null);
            borderPaint.setColor(0x888888);
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setStrokeWidth(1f);

            canvas.drawRect(borderRect, borderPaint);

            // Half-transparent yellow marks a selected item, half-transparent white an unselected
            // one.
            if (isSelected()) {
                borderPaint.setColor(0x88ffd700);
            } else {
                borderPaint.setColor(0x88ffffff);
            }
            borderPaint.setStyle(Paint.Style.STROKE);
            // The frame is two passes: a 2-unit colored stroke, then a 0.8-unit translucent gray
            // line drawn along its middle.
            borderPaint.setStrokeWidth(2 * unitSize);
            canvas.drawRect(borderRect, borderPaint);

            borderPaint.setColor(0x44888888);
            borderPaint.setStrokeWidth(0.8f * unitSize);

            canvas.drawRect(borderRect, borderPaint);

            // Each icon is a square of side 20 units centered on one frame corner. For example,
            // unitSize 3 gives s = 30 and a 60-pixel square. Delete goes top-right, horizontal
            // flip top-left and vertical flip bottom-left.
            if (getDoodle().getIconDelete() != null) {
                int s = (int) (unitSize * 10);
                getDoodle().getIconDelete().setBounds(borderRect.right - s,
                    borderRect.top - s,
                    borderRect.right + s,
                    borderRect.top + s);
                getDoodle().getIconDelete().draw(canvas);
            }

            if (getDoodle().getIconFlipHorizontal() != null) {
                int s = (int) (unitSize * 10);
                getDoodle().getIconFlipHorizontal().setBounds(borderRect.left - s,
                    borderRect.top - s,
                    borderRect.left + s,
                    borderRect.top + s);
                getDoodle().getIconFlipHorizontal().draw(canvas);
            }

            if (getDoodle().getIconFlipVertical() != null) {
                int s = (int) (unitSize * 10);
                getDoodle().getIconFlipVertical().setBounds(borderRect.left - s,
                    borderRect.bottom - s,
                    borderRect.left + s,
                    borderRect.bottom + s);
                getDoodle().getIconFlipVertical().draw(canvas);
            }

            // The bottom-right icon appears only while the doodle's current pen is TEXT.
            if (getDoodle().getPen() == DoodlePen.TEXT && getDoodle().getIconChangeFont() != null) {
                int s = (int) (unitSize * 10);
                getDoodle().getIconChangeFont().setBounds(borderRect.right - s,
                    borderRect.bottom - s,
                    borderRect.right + s,
                    borderRect.bottom + s);
                getDoodle().getIconChangeFont().draw(canvas);
            }

            // Handle on the right edge: a line ending in a circle
            if (isSelected()) {
                // The handle uses the same two-pass colors as the frame, so it matches the
                // selection state.
                borderPaint.setColor(0x88ffd700);
            } else {
                borderPaint.setColor(0x88ffffff);
            }
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2 * unitSize);
            // The line runs 34 units out from the middle of the right edge.
            canvas.drawLine(borderRect.right,
                borderRect.top + (borderRect.height() / 2),
                borderRect.right + (34 * unitSize),
                borderRect.top + (borderRect.height() / 2), borderPaint);

            // The circle's center sits 42 units out with radius 8, so its nearest point is 42 - 8
            // = 34 units out, exactly where the line ends.
            canvas.drawCircle(borderRect.right + (42 * unitSize),
                borderRect.top + (borderRect.height() / 2), 8 * unitSize, borderPaint);

            borderPaint.setColor(0x44888888);
            borderPaint.setStrokeWidth(0.8f * unitSize);

            canvas.drawLine(borderRect.right,
                borderRect.top + (borderRect.height() / 2),
                borderRect.right + (34 * unitSize),
                borderRect.top + (borderRect.height() / 2), borderPaint);

            canvas.drawCircle(borderRect.right + (42 * unitSize),
                borderRect.top + (borderRect.height() / 2), 8 * unitSize, borderPaint);

            // Cross and dot marking the center
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(1 * unitSize);
            borderPaint.setStyle(Paint.Style.STROKE);

            // Each arm of the center cross reaches 3 units from the center, drawn white and then
            // overdrawn thinner in gray.
            canvas.drawLine(getCenterX() - getLocation().x - 3 * unitSize, getCenterY() - getLocation().y,
                getCenterX() - getLocation().x + 3 * unitSize, getCenterY() - getLocation().y, borderPaint);
            canvas.drawLine(getCenterX() - getLocation().x, getCenterY() - getLocation().y - 3 * unitSize,
                getCenterX() - getLocation().x, getCenterY() - getLocation().y + 3 * unitSize, borderPaint);

            borderPaint.setStrokeWidth(0.5f * unitSize);
            borderPaint.setColor(Color.GRAY);

            canvas.drawLine(getCenterX() - getLocation().x - 3 * unitSize, getCenterY() - getLocation().y,
                getCenterX() - getLocation().x + 3 * unitSize, getCenterY() - getLocation().y, borderPaint);
            canvas.drawLine(getCenterX() - getLocation().x, getCenterY() - getLocation().y - 3 * unitSize,
                getCenterX() - getLocation().x, getCenterY() - getLocation().y + 3 * unitSize, borderPaint);

            borderPaint.setStrokeWidth(1 * unitSize);
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setColor(Color.WHITE);
            // A 1-unit white dot fills the very center.
            canvas.drawCircle(getCenterX() - getLocation().x, getCenterY() - getLocation().y, 1 * unitSize, borderPaint);

            // Restores the zoom-undoing scale so later drawing uses the item's normal transform.
            canvas.restoreToCount(count);
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Tests the zone right of the frame where the handle is drawn; unlike the corner tests, it
     * does not require editing.
     */
    public boolean hitTestRightIcon(float x, float y) {
        IDoodle doodle = getDoodle();
        x -= getLocation().x;
        y -= getLocation().y;
        PointF p = DrawUtil.rotatePoint(tmpPoint, (int) -getRotation(), x, y, getCenterX() - getLocation().x, getCenterY() - getLocation().y);
        Rect rect = getBounds();
        updateTmpPoint(p);

        borderRect.set(rect);
        setShapeBounds(rect);
        // The margin is 13 screen units converted to item units by dividing by the zoom. Using
        // doodleScale divisors keeps the zone fixed on screen.
        float margin = getDoodle().getUnitSize() * 13 / getDoodle().getDoodleScale();

        borderRect.top = (int) (borderRect.top - margin);
        borderRect.right = (int) (borderRect.right + margin);
        borderRect.bottom = (int) (borderRect.bottom + margin);
        // The zone starts right of the padded edge and spans 50 units across and the padded
        // height. For example, unitSize 2, scale 1 and a bounds right edge of 100 give x from 126
        // to 226.
        return p.x >= borderRect.right && p.x <= borderRect.right + (50 * doodle.getUnitSize()) / getDoodle().getDoodleScale() &&
            p.y >= borderRect.top && p.y <= borderRect.bottom;
    }

    /**
     * True when the touch lands near the bottom-right frame corner, where the font icon is drawn;
     * only while editing.
     */
    public boolean hitTestBottomRight(float x, float y) {
        if (!isEditing()) {
            return false;
        }
        // Dividing by the zoom turns screen-sized units into item units, matching the frame drawn
        // in drawItem.
        float unitSize = getDoodle().getUnitSize() / getDoodle().getDoodleScale();
        x -= getLocation().x;
        y -= getLocation().y;
        PointF p = DrawUtil.rotatePoint(new PointF(), (int) -getRotation(), x, y, getCenterX() - getLocation().x, getCenterY() - getLocation().y);
        Rect rect = getBounds();
        borderRect.set(rect);
        setShapeBounds(rect);
        borderRect.left = (int) (borderRect.left - (5 * unitSize));
        borderRect.top = (int) (borderRect.top - (5 * unitSize));
        borderRect.right = (int) (borderRect.right + (5 * unitSize));
        borderRect.bottom = (int) (borderRect.bottom + (5 * unitSize));
        // A square of half-side 10 units plus 10 unscaled pixels around the corner. With unitSize
        // 2, scale 1 and bounds (0,0,100,50), the padded corner is (110,60) and the square is
        // (80,30,140,90).
        return new Rect(borderRect.right - (int) (10 * unitSize) - 10,
            borderRect.bottom - (int) (10 * unitSize) - 10,
            borderRect.right + (int) (10 * unitSize) + 10,
            borderRect.bottom + (int) (10 * unitSize) + 10)
            .contains((int) p.x, (int) p.y);
    }

    /**
     * Same test at the top-right corner, where the delete icon is drawn.
     */
    public boolean hitTestTopRight(float x, float y) {
        if (!isEditing()) {
            return false;
        }
        float unitSize = getDoodle().getUnitSize() / getDoodle().getDoodleScale();
        x -= getLocation().x;
        y -= getLocation().y;
        PointF p = DrawUtil.rotatePoint(new PointF(), (int) -getRotation(), x, y, getCenterX() - getLocation().x, getCenterY() - getLocation().y);
        Rect rect = getBounds();

        borderRect.set(rect);
        setShapeBounds(rect);
        borderRect.left = (int) (borderRect.left - (5 * unitSize));
        borderRect.top = (int) (borderRect.top - (5 * unitSize));
        borderRect.right = (int) (borderRect.right + (5 * unitSize));
        borderRect.bottom = (int) (borderRect.bottom + (5 * unitSize));
        return new Rect(borderRect.right - (int) (10 * unitSize) - 10,
            borderRect.top - (int) (10 * unitSize) - 10,
            borderRect.right + (int) (10 * unitSize) + 10,
            borderRect.top + (int) (10 * unitSize) + 10)
            .contains((int) p.x, (int) p.y);
    }

    /**
     * Same test at the top-left corner, where the horizontal-flip icon is drawn.
     */
    public boolean hitTestTopLeft(float x, float y) {
        if (!isEditing()) {
            return false;
        }
        float unitSize = getDoodle().getUnitSize() / getDoodle().getDoodleScale();
        x -= getLocation().x;
        y -= getLocation().y;
        PointF p = DrawUtil.rotatePoint(new PointF(), (int) -getRotation(), x, y, getCenterX() - getLocation().x, getCenterY() - getLocation().y);
        Rect rect = getBounds();
        borderRect.set(rect);
        setShapeBounds(rect);
        borderRect.left = (int) (borderRect.left - (5 * unitSize));
        borderRect.top = (int) (borderRect.top - (5 * unitSize));
        borderRect.right = (int) (borderRect.right + (5 * unitSize));
        borderRect.bottom = (int) (borderRect.bottom + (5 * unitSize));
        return new Rect(borderRect.left - (int) (10 * unitSize) - 10,
            borderRect.top - (int) (10 * unitSize) - 10,
            borderRect.left + (int) (10 * unitSize) + 10,
            borderRect.top + (int) (10 * unitSize) + 10)
            .contains((int) p.x, (int) p.y);
    }

    /**
     * Same test at the bottom-left corner, where the vertical-flip icon is drawn.
     */
    public boolean hitTestBottomLeft(float x, float y) {
        if (!isEditing()) {
            return false;
        }
        float unitSize = getDoodle().getUnitSize() / getDoodle().getDoodleScale();
        x -= getLocation().x;
        y -= getLocation().y;
        PointF p = DrawUtil.rotatePoint(new PointF(), (int) -getRotation(), x, y, getCenterX() - getLocation().x, getCenterY() - getLocation().y);
        Rect rect = getBounds();
        borderRect.set(rect);
        setShapeBounds(rect);
        borderRect.left = (int) (borderRect.left - (5 * unitSize));
        borderRect.top = (int) (borderRect.top - (5 * unitSize));
        borderRect.right = (int) (borderRect.right + (5 * unitSize));
        borderRect.bottom = (int) (borderRect.bottom + (5 * unitSize));
        return new Rect(borderRect.left - (int) (10 * unitSize) - 10,
            borderRect.bottom - (int) (10 * unitSize) - 10,
            borderRect.left + (int) (10 * unitSize) + 10,
            borderRect.bottom + (int) (10 * unitSize) + 10)
            .contains((int) p.x, (int) p.y);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }

    public void setMoving(boolean move) {
        this.moving = move;
    }

    public void setFrozen(boolean frozen) {
        this.locked = frozen;
    }

    /**
     * Only stores the flag; the frame color changes at the next draw, since nothing is refreshed
     * here.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
