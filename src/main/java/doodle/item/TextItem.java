/*
 * Text item that draws a possibly multi-line string with a StaticLayout as wide as its widest
 * line, and reports that layout's size as its unscaled bounds through measureBounds. Text, size
 * and typeface all feed that measurement. The parameter and data constructors set text and
 * typeface before setSize, which measures and re-centers. Three constructors build an item from
 * parameters, from a DoodleItemBaseData record, or as a copy of another TextItem. drawText and
 * measureBounds each build a fresh TextPaint from paint2, leaving paint2 unchanged.
 */
package doodle.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.convert.DoodleItemBaseData;
import cn.hzw.doodle.convert.TypefaceData;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.convert.PaintConverter;

public class TextItem extends SelectableItem {
    private String text;
    private Rect textBounds = new Rect();
    private Paint paint2 = new Paint();
    private Typeface typeface;
    private TypefaceData typefaceData;

    public TextItem(IDoodle doodle, String text, float size, IDoodleColor color, float x, float y, Typeface typeface, TypefaceData typefaceData) {
        // The starting rotation counters the doodle's rotation; a doodle turned 90 gives an item
        // at -90.
        super(doodle, -doodle.getDoodleRotation(), x, y);
        setPen(DoodlePen.TEXT);
        setText(text);
        assignTypeface(typeface);
        // setSize measures the text, so text and typeface must already be set here.
        setSize(size);
        setColor(color);
        // Puts the location back at (x, y), since setSize moved it to keep the center fixed.
        setPosition(x, y);
        setTypefaceData(typefaceData);
    }

    @Override
    public void drawText(Canvas canvas) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // A fresh copy per draw keeps color and style changes out of paint2.
        TextPaint textPaint = new TextPaint(paint2);
        getColor().applyTo(this, textPaint);
        textPaint.setTextSize(getSize());
        textPaint.setStyle(Paint.Style.FILL);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        textPaint.measureText(text);
        float w = 0;
        // The layout width is the widest line measured alone. For example, lines measuring 20.3
        // and 40.6 give a width of 41 after the ceil.
        for (String s : text.split("\n")) {
            w = Math.max(w, textPaint.measureText(s));
        }
        // A 0.8 line spacing multiplier with no extra spacing. The same arguments appear in
        // measureBounds, so the drawn and measured sizes match.
        StaticLayout textLayout = new StaticLayout(text, textPaint, (int) Math.ceil(w),
            Layout.Alignment.ALIGN_NORMAL, .8f, 0, false);
        canvas.save();
        textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void measureBounds(Rect rect) {
        // Empty or null text leaves rect unchanged. This also covers the call from DoodleItem's
        // constructor, which runs before this class's fields, text and paint2 included, are set.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextPaint textPaint = new TextPaint(paint2);
        textPaint.setTextSize(getSize());
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        float w = 0;
        for (String s : text.split("\n")) {
            w = Math.max(w, textPaint.measureText(s));
        }
        StaticLayout textLayout = new StaticLayout(text, textPaint, (int) Math.ceil(w),
            Layout.Alignment.ALIGN_NORMAL, .8f, 0, false);
        // Bounds start at the item-local origin and cover the layout's full width and height.
        rect.set(0, 0, textLayout.getWidth(), textLayout.getHeight());
    }

    @Override
    public TextItem copy() {
        return new TextItem(this);
    }

    public Paint getPaint() {
        return paint2;
    }

    public Rect getTextBounds() {
        return textBounds;
    }

    public String getText() {
        return text;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public TypefaceData getTypefaceData() {
        return typefaceData;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Refreshes the item, unlike assignTypeface; neither re-measures bounds.
     */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        refresh();
    }

    public void setTypefaceData(TypefaceData typefaceData) {
        this.typefaceData = typefaceData;
    }

    /**
     * data must not be null. The typeface loads from assets or from a file, depending on where the
     * data says it comes from.
     */
    public void applyTypefaceData(TypefaceData data, Context context) {
        typefaceData = data;
        if (data.isFromAsset()) {
            assignTypeface(typefaceData.getTypefaceFromAsset(context));
        } else {
            assignTypeface(typefaceData.getTypefaceFromFile(context));
        }
    }

    public void assignTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setPaint(Paint paint) {
        this.paint2 = paint;
    }

    public void setTextBounds(Rect textBounds) {
        this.textBounds = textBounds;
    }

    /**
     * Takes the given object itself, so it becomes the scratch frame that later draws and hit
     * tests overwrite.
     */
    public void setBorderRect(Rect borderRect) {
        this.borderRect = borderRect;
    }

    public void setHitRect(Rect hitRect) {
        this.hitRect = hitRect;
    }

    public void setTmpPoint(PointF tmpPoint) {
        this.tmpPoint = tmpPoint;
    }

    public void setLastTouch(PointF lastTouch) {
        this.lastTouch = lastTouch;
    }

    /**
     * Keeps the top-left fixed and moves the center. With location (10,10) and new text measuring
     * 80x20, the center becomes (50,20).
     */
    public void updateText(String text) {
        this.text = text;
        measureBounds(textBounds);
        setCenterX(getLocation().x + textBounds.width() / 2f);
        setCenterY(getLocation().y + textBounds.height() / 2f);
        updateBounds(getCachedBounds());
        refresh();
    }

    @Override
    public Object copyItem() {
        return copy();
    }

    public TextItem(IDoodle doodle, DoodleItemBaseData data, Context context) {
        super(doodle, -doodle.getDoodleRotation(), data.getLocation().x, data.getLocation().y);
        measureBounds(data.getTextBounds());
        setPen(DoodlePen.TEXT);
        setText(data.getText());
        applyTypefaceData(data.getTypefaceData(), context);
        setSize(data.getSize());
        setColor(data.getColor());
        setPosition(data.getLocation().x, data.getLocation().y);
        setRotation(data.getRotation());
        // The saved center overrides the one that setSize and setPosition produced.
        setCenterX(data.getCenterX());
        setCenterY(data.getCenterY());
        setBaseScale(data.getBaseScale());
        setOpacity(data.getOpacity());
        setTextBounds(data.getTextBounds());

        // These objects from data become the item's own scratch objects and are shared with the
        // record, not copied.
        setTmpPoint(data.getTmpPoint());
        setBorderRect(data.getShapeBounds());
        setLastTouch(data.getLastTouch());
        setHitRect(data.getHitRect());

        updateTmpPoint(data.getTmpPoint());
        setShapeBounds(data.getShapeBounds());
        updateLastTouch(data.getLastTouch());
        updateHitRect(data.getHitRect());

        // The paint is rebuilt from its stored form, so drawing and measuring use the saved paint
        // settings.
        setPaint(PaintConverter.toPaint(data.getPaint()));
    }

    /**
     * The copy measures its text into its own rects and takes a copy of the source's paint, so later
     * changes to one item do not show in the other.
     */
    public TextItem(TextItem textItem) {
        super(textItem.getDoodle(), -textItem.getDoodle().getDoodleRotation(), textItem.getLocation().x, textItem.getLocation().y);
        setPen(DoodlePen.TEXT);
        setRotation(textItem.getRotation());
        setCenterX(textItem.getCenterX());
        setCenterY(textItem.getCenterY());
        // setSize runs before setText here, so the text has not been measured yet at this point.
        setSize(textItem.getSize());
        setColor(textItem.getColor());
        setPosition(textItem.getLocation().x, textItem.getLocation().y);
        setText(textItem.getText());
        assignTypeface(textItem.getTypeface());
        setTypefaceData(textItem.getTypefaceData());

        // First measurement with the copied text, filling textBounds and the cached bounds at the
        // copied size and scale.
        measureBounds(textBounds);
        updateBounds(getCachedBounds());
        setBaseScale(textItem.getBaseScale());
        setOpacity(textItem.getOpacity());
        updateTmpPoint(textItem.getTmpPoint());
        setShapeBounds(textItem.getBounds());
        updateLastTouch(textItem.getLastTouch());
        updateHitRect(textItem.getHitRect());

        setPaint(new Paint(textItem.getPaint()));

        refresh();
    }
}
