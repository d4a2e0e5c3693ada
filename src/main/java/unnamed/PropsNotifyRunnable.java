/*
 * Runs the deferred full refresh of the props adapter posted by the checked-change listener.
 */
package unnamed;

class PropsNotifyRunnable implements Runnable {

    final PropsCheckedChangeListener owner;

    PropsNotifyRunnable(PropsCheckedChangeListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adapter.notifyDataSetChanged();
    }

}
