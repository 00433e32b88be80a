package interfaces;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The feedback service: posts one feedback entry, relative to the feedback base URL
 * (Feedback_Activity.feedbackBaseUrl). The parameters are in the order FeedbackClickListener
 * passes them.
 */
public interface FeedbackApi {
    @FormUrlEncoded
    @POST("feedback")
    Call<ResponseBody> sendFeedback(@Field("app_name") String appName,
                                    @Field("package_name") String packageName,
                                    @Field("title") String title,
                                    @Field("description") String description,
                                    @Field("device_model") String deviceModel,
                                    @Field("sdk_version") String sdkVersion,
                                    @Field("version_name") String versionName);
}
