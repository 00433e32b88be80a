// Stand-in for android-maps-utils' clustering Algorithm under its other name in the code
// (clusteralgo.ClusterStore); the same algorithm as algo.ItemAlgorithm.
package clusteralgo;

import algo.ItemAlgorithm;

public class ClusterStore extends ItemAlgorithm {
}
