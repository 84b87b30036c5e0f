// Stand-in for media3's metadata: only its entry type.
package androidx.media3.common;

public final class Metadata {
    public interface Entry {
    }
}
