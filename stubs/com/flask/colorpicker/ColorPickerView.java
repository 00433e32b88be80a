// Stand-in for the flask colour picker's ColorPickerView (com.flask.colorpicker, JitPack only, not
// served): a view drawing a colour wheel through its ColorWheelRenderer; touching it selects the
// nearest colour, marks it and tells the OnColorSelectedListeners given to
// addOnColorSelectedListener. setDensity sets the number of rings; setInitialColor the colour
// selected before any touch. WHEEL_TYPE names the wheel's look (FLOWER or CIRCLE).
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel is always laid out at lightness 1 here, whereas the flask picker's ColorPickerView
 * takes lightness from setLightness or its lightness slider.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorWheelRenderer renderer = new ColorWheelRenderer(WHEEL_TYPE.CIRCLE);
    private int density = 10;
    private int selectedColor = 0xFFFFFFFF;
    private float markX = -1;
    private float markY = -1;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        requestLayout();
        invalidate();
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    public void setDensity(int density) {
        this.density = density;
        requestLayout();
        invalidate();
    }

    public void setInitialColor(int color) {
        this.selectedColor = color;
        markX = -1;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float radius = Math.min(w, h) / 2f;
        renderer.layout(w / 2f, h / 2f, radius * 0.92f, density, 1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer.dots.isEmpty() && getWidth() > 0) {
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        renderer.draw(canvas, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(selectedColor);
        float r = Math.min(getWidth(), getHeight()) / 14f;
        float x = markX >= 0 ? markX : getWidth() - r;
        float y = markX >= 0 ? markY : getHeight() - r;
        canvas.drawCircle(x, y, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 5f);
        paint.setColor(0xFF000000);
        canvas.drawCircle(x, y, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                select(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                select(event.getX(), event.getY());
                for (OnColorSelectedListener listener : listeners) {
                    listener.onColorSelected(selectedColor);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(float x, float y) {
        if (renderer.dots.isEmpty()) {
            return;
        }
        selectedColor = renderer.colorAt(x, y);
        markX = x;
        markY = y;
        invalidate();
    }
}
