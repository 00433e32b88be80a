// Stand-in for Firebase Performance's NetworkRequestMetric (metrics.NetworkRecord) used by the library piece TaskRunner;
// nothing in the app reaches it.
package metrics;

public class NetworkRecord {
}
