// Stand-in for CameraX's ImageCapture.OutputFileOptions.Builder / VideoCapture.OutputFileOptions
// .Builder under the minified name MainActivity uses (androidx.appcompat.widget.c0_2): new
// c0_2(file) holds the output file in X; the other options (Y descriptor or resolver, Z, f0, g0,
// h0 metadata) are left null, as the builder leaves them when only a file is given.
package androidx.appcompat.widget;

import java.io.File;

public class c0_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object f0;
    public Object g0;
    public Object h0;

    public c0_2(File file) {
        this.X = file;
    }

    /**
     * The library piece TaskDispatcher also casts a CameraX image-pipeline request tracker to this
     * name (X pending set, Z current request, g0 its node) and reads h(), the count of images it may
     * still acquire; an output-options builder has none.
     */
    public int h() {
        return 0;
    }
}
