/*
 * One onboarding page: a = the picture (drawable id), b = the title, c = the description.
 */
package com.microsoft.clarity.r4;

public final class OnBoardingItem {
    public final int a;
    public final String b;
    public final String c;

    public OnBoardingItem(int image, String title, String description) {
        this.a = image;
        this.b = title;
        this.c = description;
    }
}
