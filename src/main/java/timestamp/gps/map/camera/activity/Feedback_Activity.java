/*
 * Feedback screen holding a title and a message field, whose back and send buttons share
 * FeedbackClickListener, told apart by the codes 0 and 1. The static Retrofit field and base URL
 * are shared by the whole class and are not set up in this file.
 */
package timestamp.gps.map.camera.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Retrofit;

import timestamp.gps.map.camera.R;

public class Feedback_Activity extends AppCompatActivity {
    public EditText feedbackText;
    public EditText titleText;
    public static Retrofit feedbackService;
    /** Base URL of the feedback service; a run or test may point it elsewhere (e.g. 127.0.0.1). */
    public static String feedbackBaseUrl = "https://service.example/api/";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedbackText = findViewById(R.id.et_feedback);
        titleText = findViewById(R.id.TextTitle);
        // Hides the soft keyboard only when a view already has focus, and any failure during this
        // is printed and ignored so that the screen still loads.
        try {
            View focusedView = getCurrentFocus();
            if (focusedView != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.back).setOnClickListener(new FeedbackClickListener(this, 0));
        // Code 1 marks the send button and code 0 the back button, and it is this code that
        // FeedbackClickListener receives.
        findViewById(R.id.lib_feedback_button).setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
