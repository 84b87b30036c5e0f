// Stand-in for the media library's file data source factory.
package n0;

public final class r {
}
