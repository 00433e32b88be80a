// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (and its Builder) under the
// minified name the code uses (a0.q_2): new q_2(kind) is a builder, a(seconds) =
// setMinimumFetchIntervalInSeconds, new q_2(builder, kind) = builder.build().
package a0;

public class q_2 {
    public long minimumFetchIntervalInSeconds = 12 * 60 * 60;
    public long fetchTimeoutInSeconds = 60;

    public q_2(int kind) {
    }

    public q_2(q_2 builder, int kind) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public q_2 a(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
