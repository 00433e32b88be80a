// Stand-in for CameraX's PreviewView: a real FrameLayout (inflatable from XML) that is the
// surface provider of a Preview. Without a camera frame to show it draws a plain placeholder:
// black until a bound preview asks for its surface, then a solid colour with the lens facing and
// the scale type.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import camerax.Camera;
import camerax.CameraSelector;
import camerax.Preview;

public class PreviewView extends FrameLayout {
    /** How the camera frame is fitted into the PreviewView. */
    public enum ScaleType {
        FILL_START,
        FILL_CENTER,
        FILL_END,
        FIT_START,
        FIT_CENTER,
        FIT_END
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private Preview preview;
    private final Preview.SurfaceProvider surfaceProvider = requested -> {
        preview = requested;
        postInvalidate();
    };

    public PreviewView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        invalidate();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Camera camera = preview != null ? preview.getCamera() : null;
        if (camera == null) {
            canvas.drawColor(Color.BLACK);
            return;
        }
        canvas.drawColor(Color.rgb(90, 100, 110));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        String lens = camera.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? "front" : "back";
        canvas.drawText("Camera preview (" + lens + ", " + scaleType + ")", getWidth() / 2f, getHeight() / 2f, paint);
    }
}
