/*
 * Reports a child-node removal for each stored element whose parent in the pending shadow update
 * differs from the parent recorded for it before, using the old parent's node id.
 */
package unnamed;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.inspector.elements.Document;
import com.facebook.stetho.inspector.elements.ElementInfo;
import com.facebook.stetho.inspector.elements.ShadowDocument;

public class ChildRemovalAccumulator implements Accumulator<Object> {

    final Document document;
    final ShadowDocument.Update update;

    public ChildRemovalAccumulator(Document document, ShadowDocument.Update update) {
        this.document = document;
        this.update = update;
    }

    @Override
    public void store(Object element) {
        // Elements that the id lookup from Document.c does not know have no node id, so they are
        // skipped.
        if (Document.c(document).containsObject(element)) {
            ElementInfo info2 = Document.d(document).getElementInfo(element);
            // A null info means there is no earlier record to compare with. If an element moves
            // from parent A to parent B, the removal is reported against A, the old parent.
            if (info2 != null && update.getElementInfo(element).parentElement != info2.parentElement) {
                int parentNodeId = Document.c(document).getIdForObject(info2.parentElement);
                int childNodeId = Document.c(document).getIdForObject(element);
                Document.e(document).onChildNodeRemoved(parentNodeId, childNodeId);
            }
        }
    }
}
