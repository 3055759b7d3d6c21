// Stand-in for an obfuscated library name: com.google.android.play.core.review.ReviewInfo.
package com.microsoft.clarity.zd;

public abstract class a {
}
