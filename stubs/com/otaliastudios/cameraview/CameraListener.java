// Stand-in for com.otaliastudios.cameraview.CameraListener (not served here): what a CameraView
// tells its listeners. The app's listener (CardScannerCameraListener) extends it.
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onCameraOpened(com.microsoft.clarity.gi.f options) {
    }

    public void onPictureTaken(PictureResult result) {
    }
}
