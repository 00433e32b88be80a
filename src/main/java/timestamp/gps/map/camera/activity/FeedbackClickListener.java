/*
 * Handles the feedback screen's two buttons, chosen by kind: kind 0 acts as back, and any other
 * kind validates and sends feedback. Sending needs a non-empty title and then a non-empty
 * description, and shows a toast for the first one missing. It then gathers the app name, package,
 * version name, SDK level and device model, shows a progress dialog and posts everything through a
 * service held in a static field of Feedback_Activity. That service is built on the first send and
 * reused afterwards, so its base URL and client settings stay fixed for the rest of the process.
 */
package timestamp.gps.map.camera.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

import interfaces.FeedbackApi;
import camera.capture.FeedbackService;

import timestamp.gps.map.camera.R;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Feedback_Activity activity;


    public FeedbackClickListener(Feedback_Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onBackPressed();
                break;
            default:
                // Only an exact empty string fails, so text made of spaces passes. The title is
                // checked first, so when both fields are empty only the title toast appears.
                if (this.activity.titleText.getText().toString().equalsIgnoreCase("")) {
                    Context context = this.activity;
                    Toast.makeText(context, this.activity.getResources().getString(R.string.please_enter_title), Toast.LENGTH_SHORT).show();
                } else if (this.activity.feedbackText.getText().toString().equalsIgnoreCase("")) {
                    Context context = this.activity;
                    Toast.makeText(context, this.activity.getResources().getString(R.string.please_enter_description), Toast.LENGTH_SHORT).show();
                } else {
                    PackageInfo info;
                    try {
                        // Flags 0 asks for no extra package details, and only versionName is read
                        // from the result.
                        info = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        info = null;
                    }
                    String versionName = info.versionName;
                    String appName = this.activity.getResources().getString(R.string.app_name);
                    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                    String deviceModel = Build.MODEL;
                    String packageName = this.activity.getPackageName();

                    String feedbackTitle = this.activity.titleText.getText().toString();
                    String feedbackDescription = this.activity.feedbackText.getText().toString();
                    // The dialog is shown before the request is built, and the same dialog object
                    // is passed to the callback below.
                    ProgressDialog dialog = new ProgressDialog(this.activity);
                    dialog.setMessage("Send Suggestion...");
                    dialog.show();
                    // Build the shared client once: auth headers, 60 s timeouts and a JSON converter
                    if (Feedback_Activity.feedbackService == null) {
                        FeedbackService retrofitBuilder = new FeedbackService(4);
                        retrofitBuilder.baseUrl(Feedback_Activity.feedbackBaseUrl);
                        http.OkHttpBuilder clientBuilder = new http.OkHttpBuilder();
                        // Kind 0 selects the interceptor branch that adds the Authorization and
                        // content-type headers to every request.
                        AuthInterceptor interceptor = new AuthInterceptor(0);
                        clientBuilder.interceptors.add(interceptor);
                        TimeUnit unit = TimeUnit.SECONDS;
                        clientBuilder.readTimeoutMillis = httputil.TimeUnits.durationMillis(unit);
                        clientBuilder.writeTimeoutMillis = httputil.TimeUnits.durationMillis(unit);
                        retrofitBuilder.client = new http.ClientFactory(clientBuilder);
                        json.JsonMapper gson = new json.JsonMapper();
                        converters.JsonAdapterFactory converterFactory = new converters.JsonAdapterFactory(gson);
                        retrofitBuilder.converterFactories.add(converterFactory);
                        // Later clicks skip this block for as long as the static field is
                        // non-null.
                        Feedback_Activity.feedbackService = retrofitBuilder.build();
                    }
                    // The arguments go in this order: app name, package, title, description,
                    // device model, SDK level, version name. The call is enqueued with a callback
                    // built from the activity, 3 and the progress dialog.
                    Feedback_Activity.feedbackService.create(FeedbackApi.class).sendFeedback(appName, packageName, feedbackTitle, feedbackDescription, deviceModel, sdkVersion, versionName)
                            .enqueue(new androidx.recyclerview.widget.p1_2(this.activity, 3, dialog));
                }
                break;
        }
    }

}
