// Stand-in for com.otaliastudios.cameraview.CameraView (there is no camera here, and the code calls
// obfuscated members on it): so far only the view that layout activity_card_scanning holds; the
// members the scanner code calls are added with the scanner.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
