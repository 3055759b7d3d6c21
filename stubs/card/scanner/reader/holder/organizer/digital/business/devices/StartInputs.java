/*
 * Stands in for what a phone's camera sensor hands the app: the picture it delivers (the start
 * runner's `camera <file>` step sets it; the camera stand-in reads it on the shutter). It stays
 * set until the next such step.
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import java.io.File;

public final class StartInputs {
    /** The picture the camera delivers on the next shutter; null when none was given. */
    public static volatile File nextCameraPicture;

    private StartInputs() {
    }
}
