/*
 * Stands in for what a phone's devices and the user's other apps hand the app: the picture the
 * camera sensor delivers (the start runner's `camera <file>` step sets it; the camera stand-in
 * reads it on the shutter) and the last file the user picked in another app (`pick <file>`).
 * Both stay set until the next such step.
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import java.io.File;

public final class StartInputs {
    /** The picture the camera delivers on the next shutter; null when none was given. */
    public static volatile File nextCameraPicture;
    /** The file of the last `pick` answer; null when none was given. */
    public static volatile File lastPickedFile;

    private StartInputs() {
    }
}
