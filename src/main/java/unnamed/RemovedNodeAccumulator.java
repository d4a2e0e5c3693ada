/*
 * Accumulator that handles each node removed from the document. It checks the node, reports a
 * child removal for nodes left without a parent, and then drops the node.
 */
package unnamed;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.inspector.elements.Document;
import com.facebook.stetho.inspector.elements.ElementInfo;
import com.facebook.stetho.inspector.elements.ShadowDocument;

public class RemovedNodeAccumulator implements Accumulator<Object> {
    final Document document;
    final ShadowDocument.Update update;

    public RemovedNodeAccumulator(Document dOMDocument, ShadowDocument.Update update) {
        document = dOMDocument;
        this.update = update;
    }

    @Override
    public void store(Object node) {
        // A node that Document.c(document) does not contain breaks the precondition and throws
        // IllegalStateException before anything changes.
        if (!Document.c(document).containsObject(node)) {
            throw new IllegalStateException();
        }
        // Only nodes with no parent in the update are reported. The parent id comes from
        // Document.d's element info, because the update holds null there.
        if (update.getElementInfo(node).parentElement == null) {
            ElementInfo elementInfo = Document.d(document).getElementInfo(node);
            int parentId = Document.c(document).getIdForObject(elementInfo.parentElement);
            int id = Document.c(document).getIdForObject(node);
            Document.e(document).onChildNodeRemoved(parentId, id);
        }
        // The node is dropped for every call, after its ids have been read, so the notification
        // above still gets valid ids.
        Document.c(document).removeObject(node);
    }
}
