/*
 * Runs a private looper thread that posts byte-rate and elapsed-seconds messages to a
 * caller-supplied handler, and relays connectivity broadcasts to that same handler. The
 * constructor registers the broadcast receiver at once. startWatch must come before the start
 * methods, because scheduling does nothing while watchHandler is null. Tick messages 1 and 2
 * reschedule themselves on the watch thread every 2000 and 1000 ms while their enabled flags stay
 * true. Message 3 quits the looper, after which run clears the handler. stopWatch ends the thread
 * and unregisters the receiver.
 */
package com.selvalio.live.internal.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selvalio.common.logger.L;

import java.lang.ref.WeakReference;

public final class NetworkSpeedWatchDog implements
		StreamingWatchDog, Runnable {
	private static final String TAG = "UEasyStreaming";
	private Context context;
	private Handler callbackHandler;
	private final Object lock = new Object();
	private boolean threadReady;
	private WatchDogHandler watchHandler;
	private long lastTxBytes = 0;
	private long lastRxBytes = 0;
	private boolean trafficEnabled;
	private boolean durationEnabled;
	private boolean watching;
	private long startTimeMillis = 0;
	private IntentFilter filter;
	private NetworkChangeReceiver receiver;

	/**
	 * Turns connectivity broadcasts into message 1011, with the network type in arg1, or message
	 * 1010, with arg1 -1, on the callback handler.
	 */
	final class NetworkChangeReceiver extends BroadcastReceiver {
		private int currentState = 0;
		private int lastState;
		private int connectedState = 1;
		private int disconnectedState = -1;
		private NetworkSpeedWatchDog owner;

		private NetworkChangeReceiver() {
			owner = NetworkSpeedWatchDog.this;
		}

		@Override
		public final void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(
					"android.net.conn.CONNECTIVITY_CHANGE")) {
				ConnectivityManager connectionManager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info = connectionManager.getActiveNetworkInfo();
				// A null or unavailable active network counts as disconnected.
				if (info != null && info.isAvailable()) {
					currentState = connectedState;
				} else {
					currentState = disconnectedState;
				}
				// Only a disconnected-to-connected change reports the network type. Because
				// lastState starts at 0, the first connected broadcast after registration falls to
				// the last branch and posts nothing.
				if ((currentState == connectedState)
						&& (lastState == disconnectedState)) {
					lastState = currentState;
					if (info.getType() == ConnectivityManager.TYPE_WIFI) {
						owner.callbackHandler.obtainMessage(
								1011,
								ConnectivityManager.TYPE_WIFI, 0).sendToTarget();
					} else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
						owner.callbackHandler.obtainMessage(
								1011,
								ConnectivityManager.TYPE_ETHERNET, 0).sendToTarget();
					} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
						owner.callbackHandler.obtainMessage(
								1011,
								ConnectivityManager.TYPE_MOBILE, 0).sendToTarget();
					} else {
						owner.callbackHandler.obtainMessage(
								1011,
								ConnectivityManager.TYPE_MOBILE, 0).sendToTarget();
					}
				} else if ((currentState == disconnectedState)
						&& (lastState == connectedState)) {
					lastState = currentState;
					owner.callbackHandler.obtainMessage(
							1010,
							-1, 0)
							.sendToTarget();
				} else {
					lastState = currentState;
					// Each repeated disconnected broadcast posts 1010 again, while repeated
					// connected broadcasts stay silent.
					if (currentState == disconnectedState){
						owner.callbackHandler.obtainMessage(
								1010,
								-1, 0)
								.sendToTarget();
					}
				}
			}
		}
	}

	/**
	 * Bound to the watch thread's looper, since it is built in run. Ticks read and write the outer
	 * fields through owner, and dogRef only decides whether a message is handled.
	 */
	public final class WatchDogHandler extends Handler {
		private NetworkSpeedWatchDog owner;
		private WeakReference dogRef;

		public WatchDogHandler(NetworkSpeedWatchDog dog) {
			owner = NetworkSpeedWatchDog.this;
			dogRef = new WeakReference(dog);
		}

		@Override
		public final void handleMessage(Message msg) {
			int what = msg.what;
			Object obj = msg.obj;
			// If the weakly held watchdog has been collected, the message is dropped with a
			// warning.
			NetworkSpeedWatchDog dog = (NetworkSpeedWatchDog) dogRef.get();
			if (dog == null) {
				L.w(NetworkSpeedWatchDog.TAG,
						"NetworkSpeedWatchDogHandler.handleMessage: dog is null");
				return;
			}
			switch (what) {
			case 1:
				if (owner.trafficEnabled) {
					// Deltas are measured since the previous tick. Example: 3000 tx plus 1000 rx
					// bytes give (int)4000/2 = 2000 in arg1. The sum is cast to int before
					// halving, and results at or below zero are sent as 0.
					long currentTxBytes = TrafficStats.getTotalTxBytes()
							- owner.lastTxBytes;
					long currentRxBytes = TrafficStats.getTotalRxBytes()
							- owner.lastRxBytes;
					owner.lastTxBytes = TrafficStats.getTotalTxBytes();
					owner.lastRxBytes = TrafficStats.getTotalRxBytes();
					int currentRate = (int) (currentTxBytes + currentRxBytes) / 2;
					if (owner.callbackHandler != null) {
						owner.callbackHandler.obtainMessage(
								1004,
								currentRate <= 0 ? 0 : currentRate, 0)
								.sendToTarget();
					}
					owner.scheduleTrafficTick(2000);
				}
				break;
			case 2:
				if (owner.durationEnabled) {
					// A zero start time marks the first tick after startDurationTimer, so that
					// tick reports 0 seconds. A tick 2500 ms later reports 2.
					if (owner.startTimeMillis == 0) {
						owner.startTimeMillis = System.currentTimeMillis();
					}
					long recordingDuration = (System.currentTimeMillis() - owner.startTimeMillis) / 1000;
					if (owner.callbackHandler != null) {
						owner.callbackHandler.obtainMessage(
								1006,
								Long.valueOf(recordingDuration)).sendToTarget();
					}
					owner.scheduleDurationTick(1000);
				}
				break;
			case 3:
				// On API 18 and above, quitSafely still handles messages that are already due
				// before the loop ends.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					Looper.myLooper().quitSafely();
				} else {
					Looper.myLooper().quit();
				}
				break;
			default:
				// Any other what value throws, including 4, which stopWatch removes.
				throw new RuntimeException("Unexpected msg what=" + what);
			}
		}
	}

	/**
	 * Registration happens here rather than in startWatch, so connectivity messages can arrive
	 * before any watch thread exists.
	 */
	public NetworkSpeedWatchDog(Context ctx, Handler callbackHandler) {
		this.context = ctx;
		this.callbackHandler = callbackHandler;
		receiver = new NetworkChangeReceiver();
		filter = new IntentFilter();
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		context.registerReceiver(receiver, filter);
	}

	@Override
	public final void startTrafficMonitor() {
		// With zero baselines, the first traffic report covers every byte TrafficStats has
		// counted, not just recent traffic.
		this.lastRxBytes = 0;
		this.lastTxBytes = 0;
		this.trafficEnabled = true;
		scheduleTrafficTick(0);
	}

	@Override
	public final void startDurationTimer() {
		this.durationEnabled = true;
		this.startTimeMillis = 0;
		scheduleDurationTick(0);
	}

	@Override
	public final void stopDurationTimer() {
		this.durationEnabled = false;
		if (watchHandler != null) {
			watchHandler.removeMessages(2);
		}
	}

	@Override
	public final void startWatch() {
		// Blocks the caller until run has created watchHandler, so start methods called right
		// afterwards can schedule. An interrupt is swallowed and the wait resumes.
		synchronized (lock) {
			if (watching) {
				L.w(TAG,
						"NetworkSpeedWatchDog thread running when startWatch requested");
			} else {
				watching = true;
				new Thread(this, "NetworkSpeedWatchDog").start();
				while (!threadReady) {
					try {
						lock.wait();
					} catch (InterruptedException e) {
					}
				}
			}
		}
	}

	@Override
	public final void stopTrafficMonitor() {
		this.trafficEnabled = false;
		if (watchHandler != null) {
			watchHandler.removeMessages(1);
		}
		// Stopping traffic monitoring also stops the duration timer.
		stopDurationTimer();
	}

	@Override
	public final void stopWatch() {
		if (watchHandler != null) {
			if (watching) {
				watching = false;
				// Pending ticks are cleared before the quit message so none run after stopping.
				// This method does not wait for the thread to exit.
				watchHandler.removeMessages(1);
				watchHandler.removeMessages(4);
				watchHandler.removeMessages(2);
				watchHandler.removeMessages(3);
				watchHandler.obtainMessage(3).sendToTarget();
			}
		}
		callbackHandler.removeMessages(1004);
		// Nulling the receiver makes later calls skip unregistering. A later startWatch does not
		// register it again; only the constructor does.
		if ((receiver != null) && (context != null)) {
			context.unregisterReceiver(receiver);
			receiver = null;
		}
	}

	@Override
	public final void run() {
		// The looper must be prepared before WatchDogHandler is built, because the handler
		// attaches to the current thread's looper.
		Looper.prepare();
		synchronized (lock) {
			watchHandler = new WatchDogHandler(NetworkSpeedWatchDog.this);
			this.threadReady = true;
			lock.notify();
		}
		Looper.loop();
		// Once the loop returns, a null watchHandler turns scheduling and stop calls into no-ops
		// until startWatch runs again.
		synchronized (lock) {
			this.threadReady = false;
			L.d(TAG, "lifecycle->network->watchdog->ready ? " + threadReady);
			watchHandler = null;
		}
	}

	/**
	 * Removing before sending keeps at most one pending tick of each kind, so repeated start calls
	 * do not speed up the reports.
	 */
	private void scheduleTrafficTick(int delayMillis) {
		Message msg = Message.obtain();
		msg.what = 1;
		if (watchHandler != null) {
			watchHandler.removeMessages(msg.what);
			watchHandler.sendMessageDelayed(msg, delayMillis);
		}
	}

	private void scheduleDurationTick(int delayMillis) {
		Message msg = Message.obtain();
		msg.what = 2;
		if (watchHandler != null) {
			watchHandler.removeMessages(msg.what);
			watchHandler.sendMessageDelayed(msg, delayMillis);
		}
	}
}
