// Stand-in for Firebase Performance's TransportManager (perf.MetricDispatcher) used by the library piece TaskRunner;
// nothing in the app reaches it. dispatch builds the metric and keeps it in memory.
package perf;

import java.util.ArrayList;
import java.util.List;

import metrics.MetricBuilder;
import metrics.MetricRecord;
import metrics.ProcessState;
import perflog.PerfLogger;

public class MetricDispatcher {
    public static final PerfLogger LOGGER = new PerfLogger();

    public final List<MetricRecord> dispatched = new ArrayList<>();

    public void dispatch(MetricBuilder builder, ProcessState state) {
        builder.built = true;
        dispatched.add(builder.instance);
    }
}
