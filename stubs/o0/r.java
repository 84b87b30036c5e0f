// Stand-in for the media library's cache: keeps its folder.
package o0;

import java.io.File;

import m0.a_2;

public final class r {
    public final File directory;

    public r(File directory, o_2 evictor, a_2 database) {
        this.directory = directory;
    }
}
