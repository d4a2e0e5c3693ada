/*
 * Turns messages posted by the streaming components into listener callbacks on the thread whose
 * looper this handler was created with. The what code selects a first message, and arg1 is then
 * checked by a second switch that can report preview or recording start, so one message can
 * produce two callbacks. Besides notifying listeners, codes 907 and 1009 start and stop the
 * owner's watchdog timers.
 */
package com.selvalio.live.internal.api;

import android.os.Handler;
import android.os.Message;

/**
 * dispatches the streaming events to the registered listeners
 */
final class StreamingHandler extends Handler {
  private EasyStreamingImpl owner;

  /**
   * The no-argument Handler constructor binds to the current thread's Looper and throws if that
   * thread has none, so EasyStreamingImpl must be set up on a looper thread such as the main
   * thread.
   */
  StreamingHandler(EasyStreamingImpl streaming) {
    super();
    owner = streaming;
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      // Also sent by EasyStreamingImpl itself when startRecording or restart finds no network.
      case 1010: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, "network disconnect");
        }
        break;
      }

      case 1011: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, "network reconnected, you can restart recording.");
        }
        break;
      }

      // The duration timer and traffic monitor start only once preparation succeeds; after
      // onDestroy sets captureSource to null, this step is skipped.
      case 907: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, "prepare successed");
        }

        if (owner.captureSource != null) {
          owner.captureSource.startDurationTimer();
          owner.captureSource.startTrafficMonitor();
        }
        break;
      }

      case 906: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          // arg1 carries the error code; -110 and -113 are both reported as a timeout.
          if (msg.arg1 == -101) {
            // prepare but network invalid
            l.onStateChanged(msg.what, "prepare failed: network disconnect");
          } else if (msg.arg1 == -110 || msg.arg1 == -113) {
            l.onStateChanged(msg.what, "prepare failed: timeout");
          } else if (msg.arg1 == -1) {
            // prepare but muxer have been start
            l.onStateChanged(msg.what, "prepare failed: already publish");
          } else {
            l.onStateChanged(msg.what, "prepare failed: unknown error:" + msg.arg1);
          }
        }
        break;
      }
      case 264: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          if (msg.arg1 == -32) {
            l.onStateChanged(msg.what, "muxer failed: server broken pipe timeout");
          } else if (msg.arg1 == -110) {
            l.onStateChanged(msg.what, "muxer failed: network disconnect");
          } else {
            l.onStateChanged(msg.what, "muxer failed: unknown");
          }
        }
        break;
      }

      case 1009: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, "stop");
        }
        if (owner.captureSource != null) {
          owner.captureSource.stopDurationTimer();
        }
        break;
      }

      // Expects a non-null obj, whose text is passed on unchanged.
      case 1005: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, msg.obj.toString());
        }
        break;
      }
      // These three codes pass arg1 as an int, while 1006 passes obj as it is.
      case 267: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, msg.arg1);
        }
        break;
      }
      case 1004: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, msg.arg1);
        }
        break;
      }
      case 1012: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, msg.arg1);
        }
        break;
      }
      case 1006: {
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(msg.what, msg.obj);
        }
        break;
      }
      default:
        break;
    }

    // state action event
    switch (msg.arg1) {
      // Checked for every message whatever its what code, so a 907 with arg1 103, for example,
      // gives both "prepare successed" and "start preview"; the reported codes 1000 and 260 are
      // fixed.
      case 103:
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(1000, "start preview");
        }
        break;

      case 104:
        for (EasyStreaming.UStreamingStateListener l : owner.listeners) {
          l.onStateChanged(260, "start recording");
        }
        break;

      default:
        break;
    }
  }
}
