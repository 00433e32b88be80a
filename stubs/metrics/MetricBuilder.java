// Stand-in for Firebase Performance's PerfMetric.Builder (metrics.MetricBuilder) used by the library piece TaskRunner;
// nothing in the app reaches it. instance = the metric being built; copyOnWrite gives the builder its own copy once it
// has been built.
package metrics;

public class MetricBuilder {
    public MetricRecord instance;
    public boolean built;

    public MetricBuilder(MetricRecord instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            MetricRecord copy = new MetricRecord();
            copy.trace = instance.trace;
            copy.networkRequest = instance.networkRequest;
            copy.gauge = instance.gauge;
            instance = copy;
            built = false;
        }
    }
}
