// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (reports.ReportRecord) folded into CompositeCallback;
// nothing in the app reaches it.
package reports;

public class ReportRecord {
    public final String sessionId;

    public ReportRecord(String sessionId) {
        this.sessionId = sessionId;
    }
}
