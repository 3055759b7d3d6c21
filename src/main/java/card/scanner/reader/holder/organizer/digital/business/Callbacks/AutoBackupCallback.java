/*
 * Declares a callback that receives a client object when auto backup is turned off.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import com.microsoft.clarity.g5.b;

public interface AutoBackupCallback {
    void offAutoBackup(b googleSignInClient);
}
