// Stand-in for Firebase's AnalyticsConnector (analytics.EventConnector) used by the library piece TaskRunner; nothing in
// the app reaches it.
package analytics;

public interface EventConnector {
}
