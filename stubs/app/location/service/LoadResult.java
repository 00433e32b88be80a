// Stand-in for a Google Play services location result holder (app.location.service.LoadResult) used by the library
// piece ResultTaskWrapper; nothing in the app reaches it.
package app.location.service;

public abstract class LoadResult {
}
