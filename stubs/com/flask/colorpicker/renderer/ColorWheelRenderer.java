// Stand-in for the flask colour picker's ColorWheelRenderer (com.flask.colorpicker, JitPack only,
// not served): lays out the wheel as rings of coloured dots (hue by angle, saturation by ring)
// and draws them. Wheel type CIRCLE = simple (equal dots), FLOWER = dots grow towards the rim.
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.flask.colorpicker.ColorPickerView;

import java.util.ArrayList;
import java.util.List;

public class ColorWheelRenderer {
    public final ColorPickerView.WHEEL_TYPE type;
    /** Laid-out dots: {x, y, radius, colour}. */
    public final List<float[]> dots = new ArrayList<>();

    public ColorWheelRenderer(ColorPickerView.WHEEL_TYPE type) {
        this.type = type;
    }

    /** Lays out density rings of dots inside a circle of the given centre and radius. */
    public void layout(float cx, float cy, float radius, int density, float lightness) {
        dots.clear();
        int rings = Math.max(2, density);
        float step = radius / rings;
        float[] hsv = new float[3];
        for (int i = 0; i < rings; i++) {
            float saturation = (float) i / (rings - 1);
            float ringRadius = i * step;
            float dotRadius = type == ColorPickerView.WHEEL_TYPE.FLOWER ? step * (0.25f + 0.25f * saturation) : step * 0.4f;
            int count = i == 0 ? 1 : Math.max(6, (int) (2 * Math.PI * ringRadius / (2.2f * dotRadius)));
            for (int j = 0; j < count; j++) {
                double angle = 2 * Math.PI * j / count;
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = saturation;
                hsv[2] = lightness;
                float x = cx + (float) (ringRadius * Math.cos(angle));
                float y = cy - (float) (ringRadius * Math.sin(angle));
                dots.add(new float[]{x, y, dotRadius, Color.HSVToColor(hsv)});
            }
        }
    }

    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        for (float[] dot : dots) {
            paint.setColor((int) dot[3]);
            canvas.drawCircle(dot[0], dot[1], dot[2], paint);
        }
    }

    /** The colour of the dot nearest to (x, y), or 0 if nothing is laid out. */
    public int colorAt(float x, float y) {
        float best = Float.MAX_VALUE;
        int color = 0;
        for (float[] dot : dots) {
            float dx = dot[0] - x;
            float dy = dot[1] - y;
            float d = dx * dx + dy * dy;
            if (d < best) {
                best = d;
                color = (int) dot[3];
            }
        }
        return color;
    }
}
