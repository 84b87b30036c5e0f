// Stand-in for the media library's player: decodes nothing, keeps what it is asked.
package q0;

import h0.c0_2;

import j1.k_2;

public final class a0_2 {
    public int repeatMode;
    public float volume = 1.0f;
    public k_2 parameters;
    public c0_2 mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    public long positionMs;
    public boolean released;

    public void R(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void V(float volume) {
        this.volume = volume;
    }

    public Object u() {
        return parameters;
    }

    public void S(k_2 parameters) {
        this.parameters = parameters;
    }

    public void N(c0_2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void E() {
        prepared = true;
    }

    public void P(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void J(long positionMs) {
        this.positionMs = positionMs;
    }

    public void F() {
        released = true;
    }
}
