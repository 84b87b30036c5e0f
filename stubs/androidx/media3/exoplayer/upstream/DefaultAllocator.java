// Stand-in for media3's allocator.
package androidx.media3.exoplayer.upstream;

public final class DefaultAllocator {
}
