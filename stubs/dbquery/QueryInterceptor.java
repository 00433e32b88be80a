// Stand-in for Room's QueryInterceptorDatabase (dbquery.QueryInterceptor) used by the library piece TaskRunner; nothing in
// the app reaches it.
package dbquery;

public class QueryInterceptor {
}
