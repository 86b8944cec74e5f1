/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Locates the console's shared images. */
public final class NavImage
{
    /** Console-relative folder holding the shared navigator images. */
    private static final String CONSOLE_IMAGE_FOLDER = "/images/";

    private NavImage()
    {
    }

    public static String getConsoleImagePath(String imageName)
    {
        return CONSOLE_IMAGE_FOLDER + imageName;
    }
}
