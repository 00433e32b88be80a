// Stand-in for Firebase Performance's GaugeMetric (metrics.GaugeRecord) used by the library piece TaskRunner; nothing in
// the app reaches it.
package metrics;

public class GaugeRecord {
}
