/*
 * Holds one figure row's values. Only the image and audio ids have getters, so the id and type are
 * stored but never read through this class.
 */
package com.miritor.kidslearnandwritefrench.cards;

/**
 * One row of the Figure table: its id, its type (1 lowercase, 2 numbers, 3 uppercase, 4 shapes),
 * and the resource ids of its image and its sound.
 */
public class Figure
{
    private int id;
    private int type;
    private int image;
    private int audio;

    public Figure(int id, int type, int image, int audio)
    {
        this.id = id;
        this.type = type;
        this.image = image;
        this.audio = audio;
    }

    public int getImage()
    {
        return image;
    }

    public int getAudio()
    {
        return audio;
    }
}
