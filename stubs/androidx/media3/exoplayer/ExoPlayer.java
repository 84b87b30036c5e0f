// Stand-in for media3's player and its builder: decodes nothing, keeps what it is asked.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.base.Supplier;

public final class ExoPlayer {
    public int repeatMode;
    public float volume = 1.0f;
    public TrackSelectionParameters trackSelectionParameters;
    public MediaItem mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    public long positionMs;
    public boolean released;

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * Gives null until parameters are set, unlike media3, whose player starts with default
     * parameters.
     */
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void prepare() {
        prepared = true;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    public void release() {
        released = true;
    }

    public static final class Builder {
        public Supplier<DefaultBandwidthMeter> bandwidthMeterSupplier;
        public boolean buildCalled;

        public Builder(Context context) {
        }

        /**
         * Ignored, as is the factory below; media3 builds the player with both.
         */
        public void setLoadControl(DefaultLoadControl loadControl) {
        }

        public void setMediaSourceFactory(HlsMediaSource.Factory mediaSourceFactory) {
        }

        public ExoPlayer build() {
            buildCalled = true;
            return new ExoPlayer();
        }
    }
}
