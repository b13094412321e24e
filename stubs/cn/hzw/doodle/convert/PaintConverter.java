/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.convert;

import android.graphics.Paint;

/** Saves a paint as text ("flags;color;style;strokeWidth;textSize") and makes it again. */
public class PaintConverter {
    public static String fromPaint(Paint paint) {
        return paint.getFlags() + ";" + paint.getColor() + ";" + paint.getStyle().name() + ";"
                + paint.getStrokeWidth() + ";" + paint.getTextSize();
    }

    public static Paint toPaint(String text) {
        String[] parts = text.split(";");
        Paint paint = new Paint(Integer.parseInt(parts[0]));
        paint.setColor(Integer.parseInt(parts[1]));
        paint.setStyle(Paint.Style.valueOf(parts[2]));
        paint.setStrokeWidth(Float.parseFloat(parts[3]));
        paint.setTextSize(Float.parseFloat(parts[4]));
        return paint;
    }
}
