// Stand-in for the media library's metadata entry.
package h0;

public interface g0_2 {
}
