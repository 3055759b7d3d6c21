/*
 * The card scanner's camera listener (added to the CameraView's listeners by CardScannerActivity):
 * when the camera opens it sets the camera up with the options the camera reports and wires the
 * shutter button; a taken picture is decoded to a bitmap and handed to the screen, which crops it
 * to the viewfinder and goes on to text recognition.
 */
package com.microsoft.clarity.p4;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardScannerActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

public final class CardScannerCameraListener extends CameraListener {
    public final CardScannerActivity activity;
    public final CameraView cameraView;

    public CardScannerCameraListener(CardScannerActivity activity, CameraView cameraView) {
        this.activity = activity;
        this.cameraView = cameraView;
    }

    @Override
    public final void onCameraOpened(com.microsoft.clarity.gi.f options) {
        activity.setupCamera(cameraView, options);
        activity.setupCameraButtons(cameraView);
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        result.toBitmap(bitmap -> {
            if (bitmap != null) {
                activity.endActivityAndReturnResult(bitmap);
            }
        });
    }
}
