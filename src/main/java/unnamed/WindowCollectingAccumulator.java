/*
 * Stetho accumulator that gathers Android windows from an element tree. Each Window goes to
 * windowSink. Any other object is expanded through its descriptor, and its children are stored
 * back into this accumulator, so the walk recurses down to windows; objects without a descriptor
 * are dropped.
 */
package unnamed;

import android.view.Window;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.inspector.elements.Descriptor;

class WindowCollectingAccumulator implements Accumulator<Object> {
  final DebugOverlayHost descriptorMap;
  final Accumulator windowSink;

  WindowCollectingAccumulator(DebugOverlayHost descriptorMap, Accumulator windowSink) {
    this.descriptorMap = descriptorMap;
    this.windowSink = windowSink;
  }

  @Override
  public void store(Object object) {
    if (object instanceof Window) {
      windowSink.store((Window) object);
    } else {
      Descriptor d = descriptorMap.getDescriptor(object);
      if (d != null) {
        d.getChildren(object, this);
      }
    }
  }
}
