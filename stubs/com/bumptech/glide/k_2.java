// Stand-in for a Google Play services location listener holder under the minified name the code uses
// (com.bumptech.glide.k_2; a minified-name collision, not part of Glide), used by the library piece StartActionStub;
// nothing in the app reaches it.
package com.bumptech.glide;

import app.location.service.TaskHolder;

public interface k_2 extends TaskHolder {
}
