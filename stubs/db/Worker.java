// Stand-in for an unidentified library's worker (db.Worker) folded into DispatchRunnable; nothing in the app reaches it.
package db;

public interface Worker {
    void process(boolean force);
}
