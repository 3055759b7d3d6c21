// Stand-in for an obfuscated library name: com.google.android.play.core.review.ReviewManager.
package com.microsoft.clarity.zd;

public interface b {
}
