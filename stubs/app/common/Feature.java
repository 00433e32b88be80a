// Stand-in for Google Play services' Feature under the name CodecWrapper uses (app.common.Feature);
// nothing in the app reaches it. See common.Feature.
package app.common;

public class Feature extends common.Feature {
    public Feature(String name, int version, long value) {
        super(name, version, value);
    }
}
