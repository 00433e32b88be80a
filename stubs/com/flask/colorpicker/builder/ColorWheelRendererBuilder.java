// Stand-in for the flask colour picker's ColorWheelRendererBuilder (com.flask.colorpicker, not
// served): getRenderer(wheelType) answers the colour-wheel renderer of that type.
package com.flask.colorpicker.builder;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorWheelRendererBuilder {
    public static ColorWheelRenderer getRenderer(ColorPickerView.WHEEL_TYPE wheelType) {
        return new ColorWheelRenderer(wheelType);
    }
}
