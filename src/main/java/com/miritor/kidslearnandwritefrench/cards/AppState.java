/*
 * Holds values that the screens set and read directly instead of passing them in intents: the
 * current selections, which screen opened the gallery, and the path of a reopened or saved
 * picture. They are plain static fields, so nothing keeps them past the process.
 */
package com.miritor.kidslearnandwritefrench.cards;

/**
 * State the screens share while the app runs. The folder names are folders on external storage;
 * none is part of another, so a path in one folder turns into the same path in another with
 * replace.
 */
public class AppState
{
    public static String currentSet = "";
    public static String currentGroup = "";
    public static String previousScreen = "";
    public static String currentImagePath = "";
    public static String currentTemplatePath = "";
    public static String currentOutlinePath = "";

    public static String galleryFolderName = "KidsFrenchColoringGallery";
    public static String templateFolderName = "KidsFrenchColoringTemplates";
    public static String outlineFolderName = "KidsFrenchColoringOutlines";
}
