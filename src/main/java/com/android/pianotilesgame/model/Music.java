package com.android.pianotilesgame.model;

/**
 * A song of the game; GambarAdapter holds a field of this type and calls none of its members.
 */
public class Music {
}
