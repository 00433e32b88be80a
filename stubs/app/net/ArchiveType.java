// Stand-in for Lottie's FileExtension under the name the code uses (app.net.ArchiveType), used by the library piece
// CompositionFetchTask; nothing in the app reaches it. The code branches on the order: JSON, ZIP, GZIP.
package app.net;

public enum ArchiveType {
    JSON,
    ZIP,
    GZIP
}
