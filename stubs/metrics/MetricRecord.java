// Stand-in for Firebase Performance's PerfMetric (metrics.MetricRecord) used by the library piece TaskRunner; nothing in
// the app reaches it. A metric carries one of a trace, a network request or a gauge.
package metrics;

public class MetricRecord {
    public TraceRecord trace;
    public NetworkRecord networkRequest;
    public GaugeRecord gauge;

    public static MetricBuilder newBuilder() {
        return new MetricBuilder(new MetricRecord());
    }

    public static void setTrace(MetricRecord record, TraceRecord trace) {
        record.trace = trace;
    }

    public static void setNetworkRequest(MetricRecord record, NetworkRecord request) {
        record.networkRequest = request;
    }

    public static void setGauge(MetricRecord record, GaugeRecord gauge) {
        record.gauge = gauge;
    }
}
