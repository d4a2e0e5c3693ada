/*
 * Defers a repeat call to the owner's manager.start, rebuilding its arguments from the fields of
 * the owning UploadPartCallback2.
 */
package unnamed;

class StartRunnable implements Runnable {

    /**
     * Source of every argument; its fields are read when run executes, not copied at construction.
     */
    final UploadPartCallback2 owner;

    StartRunnable(UploadPartCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Starts the part again with one retry fewer left.
        this.owner.manager.start(this.owner.request,
                this.owner.bucket,
                this.owner.objectKey,
                this.owner.file,
                this.owner.partNumber,
                this.owner.partOffset,
                this.owner.callback,
                this.owner.retryCount - 1,
                this.owner.retryDelay,
                this.owner.handler);
    }
}
