package unnamed;

/**
 * Repeatedly notifies the host's change listener while one is attached.
 */
class PossiblyChangedPoller implements Runnable {
   final DebugOverlayHost view;

    PossiblyChangedPoller(DebugOverlayHost view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Cleared first, so the flag is true only while a repost is actually queued.
        view.pollPending = false;
        if (view.changeListener != null) {
            view.changeListener.onPossiblyChanged();
            // Keep polling once a second while a listener is attached.
            view.pollPending = true;
            view.postDelayed(this, 1000);
        }
    }
}
