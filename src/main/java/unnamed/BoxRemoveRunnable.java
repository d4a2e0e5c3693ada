/*
 * Final step of the box-image effect: removes boxLayout from parentGroup, then lets AnimailQueue
 * start its next item.
 */
package unnamed;

import com.lansator.haobolisten.Util.AnimailQueue;

class BoxRemoveRunnable implements Runnable {
    final BoxLayoutAnimationListener runnable;

    BoxRemoveRunnable(BoxLayoutAnimationListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.runnable.parentGroup.removeView(runnable.runnable.boxLayout);
        AnimailQueue.getInstance().executeNext();
    }
}
