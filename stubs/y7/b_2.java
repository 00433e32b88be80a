// Stand-in for a Google Play services internal base class (GMS lifecycle/result holder, minified
// y7.b_2) that ActivityRefHolder extends; nothing in the app reaches it.
package y7;

public abstract class b_2 {
}
