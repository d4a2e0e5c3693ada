/*
 * Finishes a GIF overlay: removes its view, lets the shared animation queue run its next entry,
 * then calls onEnd if a listener was given.
 */
package unnamed;

import com.lansator.haobolisten.Util.AnimailQueue;

class GifEndRunnable implements Runnable {
    final GifCompletionListener owner;

    GifEndRunnable(GifCompletionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.container.removeView(owner.gifView);
        AnimailQueue.getInstance().executeNext();
        if (owner.listener != null) {
            owner.listener.onEnd();
        }
    }
}
