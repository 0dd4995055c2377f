/*
 * Holds the four resource ids of a two-sided flash card, and nothing changes them after
 * construction. All four are plain ints, so callers must pass them in the constructor's order:
 * front image, back image, front sound, back sound.
 */
package com.miritor.kidslearnandwritefrench.cards;

/**
 * One flash card: the drawable and the raw sound of its front face and of its back face.
 */
public class Card
{
    private int frontImageId;
    private int backImageId;
    private int frontSoundId;
    private int backSoundId;

    public Card(int frontImageId, int backImageId, int frontSoundId, int backSoundId)
    {
        this.frontImageId = frontImageId;
        this.backImageId = backImageId;
        this.frontSoundId = frontSoundId;
        this.backSoundId = backSoundId;
    }

    public int getFrontImageId()
    {
        return frontImageId;
    }

    public int getBackImageId()
    {
        return backImageId;
    }

    public int getFrontSoundId()
    {
        return frontSoundId;
    }

    public int getBackSoundId()
    {
        return backSoundId;
    }
}
