/*
 * Scrolls the chat list to its last message once history has loaded.
 */
package unnamed;

class ScrollHistoryToBottomTask implements Runnable {
    final HistoryResponseListener listener;

    ScrollHistoryToBottomTask(HistoryResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // With 20 messages, this selects position 19.
        listener.layout.mPullView.setSelection(listener.layout.mList.size() - 1);
    }
}
