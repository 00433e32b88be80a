// Stand-in for a library view-tagging helper (core.ViewTagger) used by the library piece SwitchRunnable; nothing in the app reaches it.
package core;

public class ViewTagger {
}
