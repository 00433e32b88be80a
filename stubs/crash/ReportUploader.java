// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (crash.ReportUploader) folded into CompositeCallback;
// nothing in the app reaches it. fileStore = its report file store (storage.ReportFileStore).
package crash;

public class ReportUploader {
    public final Object fileStore;

    public ReportUploader(Object fileStore) {
        this.fileStore = fileStore;
    }
}
