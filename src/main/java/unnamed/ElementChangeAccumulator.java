/*
 * Adds to its owner's changedElements set each stored element that the owner's update reports as
 * changed; ShadowChildrenUpdater then skips those elements in its own store.
 */
package unnamed;

import com.facebook.stetho.common.Accumulator;

 class ElementChangeAccumulator implements Accumulator<Object> {
    final ShadowChildrenUpdater owner;

    ElementChangeAccumulator(ShadowChildrenUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void store(Object element2) {
        if (owner.update.isElementChanged(element2)) {
            owner.changedElements.add(element2);
        }
    }
}
