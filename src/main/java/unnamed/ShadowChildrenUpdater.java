/*
 * Rebuilds one element's child list in a Stetho shadow document from an update. For each stored
 * element held in Document.c's collection and not yet in changedElements, it keeps the current
 * children that have no entry in the update or whose update entry still names this element as
 * parent. It then passes the update's children and the change accumulator to Document.a. The
 * ElementChangeAccumulator adds to the same changedElements set, so elements it records are
 * skipped by later store calls.
 */
package unnamed;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.inspector.elements.Document;
import com.facebook.stetho.inspector.elements.ElementInfo;
import com.facebook.stetho.inspector.elements.ShadowDocument;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ShadowChildrenUpdater implements Accumulator<Object> {
  final Document document;
  final ShadowDocument.Update update;
  final HashSet<Object> changedElements;
  private Accumulator<Object> accumulator;

  public ShadowChildrenUpdater(Document document, ShadowDocument.Update update) {

    this.document = document;

    this.update = update;
    changedElements = new HashSet<Object>();
    accumulator = new ElementChangeAccumulator(this);
  }

  @Override
  public void store(Object element) {
    if (Document.c(document).containsObject(element)
        && !changedElements.contains(element)) {
      ElementInfo currentInfo = Document.d(document).getElementInfo(element);
      ElementInfo updateInfo = update.getElementInfo(element);
      // With no current info the current list is empty, so the loop below keeps nothing.
      List<Object> currentChildren =
          (currentInfo != null) ? currentInfo.children : Collections.emptyList();
      // updateInfo is read without a null check, so the update must hold info for each element
      // that reaches here.
      List<Object> updateChildren = updateInfo.children;

      Document.a childUpdate =
              Document.a(document, element, update);

      // Keep current children that are still known and not moved to another parent
      int childCount = currentChildren.size();
      for (int j = 0; j < childCount; ++j) {
        Object currentChild = currentChildren.get(j);
        if (Document.c(document).containsObject(currentChild)) {
          ElementInfo updateChildInfo =
              update.getElementInfo(currentChild);
          if (updateChildInfo == null
              || updateChildInfo.parentElement == element) {
            childUpdate.add(currentChild);
          }
        }
      }

      Document.a(
          childUpdate,
          updateChildren,
          accumulator);
      Document.a(document, childUpdate);
    }
  }
}
