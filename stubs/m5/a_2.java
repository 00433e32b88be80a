// Stand-in for the flask colour picker's ColorPickerClickListener (com.flask.colorpicker, not
// served) under the minified name the app uses (m5.a_2): B(colour) is called with the chosen
// colour when the dialog's OK button is pressed.
package m5;

public interface a_2 {
    void B(int color);
}
