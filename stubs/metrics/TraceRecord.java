// Stand-in for Firebase Performance's TraceMetric (metrics.TraceRecord) used by the library piece TaskRunner; nothing in
// the app reaches it.
package metrics;

public class TraceRecord {
}
