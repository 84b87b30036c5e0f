// Stand-in for media3's cache evictor that evicts nothing.
package androidx.media3.datasource.cache;

public final class NoOpCacheEvictor {
}
