/*
 * Polls the activity once a second until it reports the current card's profile as generated, then
 * resets the flags, moves the runner to the next card and posts the runner's first callback to
 * continue the batch.
 */
package card.scanner.reader.holder.organizer.digital.business;

public final class BatchCompletionWatcher implements Runnable {

    public final BulkCardRunner runner;

    public BatchCompletionWatcher(BulkCardRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        BulkCardRunner bulkRunner = this.runner;
        BulkCardsActivity activityRef = bulkRunner.activity;
        // Move on to the next card once the current profile is done, otherwise check again later
        if (activityRef.profileGenerated) {
            activityRef.profileGenerated = false;
            activityRef.ifBatchMode = false;
            bulkRunner.currentIndex++;
            activityRef.handler.post(bulkRunner.callbacks[0]);
        } else {
            // Reposts itself, so polling goes on until profileGenerated becomes true.
            activityRef.handler.postDelayed(this, 1000);
        }
    }
}
