package androidx.recyclerview.widget;

import android.app.Dialog;
import android.widget.Toast;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timestamp.gps.map.camera.activity.Feedback_Activity;

/**
 * The feedback form's send callback (filed by the minifier under this name; kind 3 is the only one
 * the app constructs): closes the progress dialog; when the service accepted the feedback it says
 * so and closes the form, otherwise it says the feedback was not sent and keeps the form open.
 */
public final class p1_2 implements Callback<ResponseBody> {
    public final Feedback_Activity activity;
    public final int kind;
    public final Dialog dialog;
    /** Read only by the library piece TaskRunner (kinds 11 and up), which files an OkHttp call holder here: c = the call. */
    public Object c;

    public p1_2(Feedback_Activity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        dialog.dismiss();
        if (response.body() != null) {
            response.body().close();
        }
        if (response.isSuccessful()) {
            Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Toast.makeText(activity, "Feedback not sent, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        dialog.dismiss();
        Toast.makeText(activity, "Feedback not sent, please try again", Toast.LENGTH_SHORT).show();
    }
}
