package timestamp.gps.map.camera.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import camera.capture.e2_2;

import timestamp.gps.map.camera.R;

/**
 * Feedback form with a title field and a feedback text field.
 */
public class Feedback_Activity extends g.j_2 {
    public EditText feedback;
    public EditText title;
    public static e2_2 feedbackService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedback = findViewById(R.id_2.et_feedback);
        title = findViewById(R.id_2.TextTitle);
        // Hides the keyboard only if a view already has focus. Any exception is just printed so
        // the screen still opens.
        try {
            View focusedView = getCurrentFocus();
            if (focusedView != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Code 0 is the back button and code 1 the feedback submit button.
        findViewById(R.id_2.back).setOnClickListener(new FeedbackClickListener(this, 0));
        findViewById(R.id_2.lib_feedback_button).setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
