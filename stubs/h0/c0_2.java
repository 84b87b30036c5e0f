// Stand-in for the media library's media item: keeps its local configuration.
package h0;

public final class c0_2 {
    public final z_2 localConfiguration;

    public c0_2(String mediaId, w_2 clipping, z_2 localConfiguration, y_2 liveConfiguration,
            f0_2 metadata, a0_2 requestMetadata) {
        this.localConfiguration = localConfiguration;
    }
}
