/*
 * Draws a rule-of-thirds grid of two vertical and two horizontal white lines over its own area
 * when enabled. The on/off flag is read once per constructor from "GridLinesKey" in the
 * "PrefsSettings" preferences, with true as the default, and onDraw checks it on every draw.
 */
package timestamp.gps.map.camera.camerax.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraGridLinesView extends View {
    /**
     * Read only at construction, so a later preference change reaches this view only if the field
     * is set directly or a new view is built.
     */
    public boolean showGridLines;
    public Paint paint;

    public CameraGridLinesView(Context context) {
        super(context);
        SharedPreferences prefs = this.getContext().getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE);
        this.showGridLines = prefs.getBoolean("GridLinesKey", true);
        this.paint = new Paint();
        initPaint();
    }

    /**
     * Draws one-pixel, fully opaque white anti-aliased lines, stroked and not filled.
     */
    public final void initPaint() {
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.argb(255, 255, 255, 255));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showGridLines) {
            // The positions come from this view's own size.
            int width = getWidth();
            int height = getHeight();
            // draw vertical lines
            float widthFraction = width / 3;
            float heightFraction = height / 3;
            float paddingTop = 0f;
            // The vertical lines run 200 px past the view's height.
            float paddingBottom = 200f;
            canvas.drawLine(2 * widthFraction, paddingTop, 2 * widthFraction, height + paddingBottom, paint);
            canvas.drawLine(widthFraction, paddingTop, widthFraction, height + paddingBottom, paint);
            // draw horizontal lines
            canvas.drawLine(0f, heightFraction, width, heightFraction, paint);
            canvas.drawLine(0f, 2 * heightFraction, width, 2 * heightFraction, paint);
        } else {
            canvas.save();
            canvas.restore();
        }
    }

    /**
     * Used when the view is inflated from a layout, and sets up the same preference flag and paint
     * as the single-argument constructor.
     */
    public CameraGridLinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SharedPreferences prefs = this.getContext().getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE);
        this.showGridLines = prefs.getBoolean("GridLinesKey", true);
        this.paint = new Paint();
        initPaint();
    }
}
