/*
 * Scrolls the chat list to the newest message after a new message has been added.
 */
package unnamed;

class ScrollToLastItemTask implements Runnable {
    final LiveGiftListener listener;

    ScrollToLastItemTask(LiveGiftListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The size is read when this runs, so it includes the message added just before the task
        // was posted.
        listener.layout.mPullView.setSelection(listener.layout.mList.size() - 1);
    }
}
