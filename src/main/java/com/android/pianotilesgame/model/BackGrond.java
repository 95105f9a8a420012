package com.android.pianotilesgame.model;

/**
 * A background the player can pick: a drawable resource id.
 */
public class BackGrond {

    /**
     * Any int is kept, 0 included.
     */
    private final int gambar;

    public BackGrond(int gambar) {
        this.gambar = gambar;
    }

    public int getGambar() {
        return gambar;
    }
}
