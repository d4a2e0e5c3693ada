/*
 * Plays queued animation requests one at a time through a single shared instance. addToQueue
 * appends a model and starts it at once only when nothing is marked running; executeNext pops the
 * head, marks it running and dispatches on its getWhat code to an AnimailUtils or GifUtil call.
 * Only executeNext clears running, so later items wait until executeNext is called again.
 */
package com.lansator.haobolisten.Util;

import com.lansator.haobolisten.model.AnimationModel;

import java.util.LinkedList;

public class AnimailQueue {
    /**
     * Pending requests in arrival order; executeNext takes from the front.
     */
    private LinkedList<AnimationModel> queue;
    /**
     * Codes compared with getWhat in executeNext; any other value is dequeued but plays nothing.
     */
    public static final int BIGBOX = 1;
    public static final int RICHMAN = 2;
    public static final int SMALLHORN = 3;
    public static final int FIRE = 4;
    public static final int GREETINGCATD = 5;
    public static final int JINQIU = 6;
    public static final int JINQIU_AGAIN = 7;
    public static final int MUST_WIN = 8;
    /**
     * Model most recently started; null means idle, which lets addToQueue start playback directly.
     */
    private AnimationModel running;
    private AnimailQueue() {
        queue = new LinkedList<>();
    }
    public LinkedList<AnimationModel> getQueue() {
        return queue;
    }
    public AnimationModel getIsRunning() {
        return running;
    }
    private static AnimailQueue instance;

    /**
     * Created on first call and reused afterwards, so every caller shares one queue and one
     * running slot.
     */
    public static AnimailQueue getInstance() {
        if (null == instance) {
            instance = new AnimailQueue();
        }
        return instance;
    }

    public void addToQueue(AnimationModel data) {
        // While something is marked running, the new item only waits in the queue.
        if(running != null){
            queue.addLast(data);
        }else{
            queue.addLast(data);
            executeNext();
        }
    }

    public void executeNext() {
        // Cleared first so that an empty queue leaves the state idle and the next addToQueue
        // starts right away.
        running = null;
        if(queue.size() != 0){
            AnimationModel message = queue.removeFirst();
            running = message;
            switch (message.getWhat()) {
                case AnimailQueue.BIGBOX:
                    AnimailUtils.startBigTreasureBoxAnimation(message.getActivity(), message.getRootView(), message
                            .getMessageData());
                    break;
                case AnimailQueue.RICHMAN:
                    AnimailUtils.startRichmanCommingAnimation(message.getActivity(),message. getRootView(), message
                            .getMessageData());
                    break;
                case AnimailQueue.SMALLHORN:
                    AnimailUtils.startSmallHornAnimation(message.getActivity(), message.getRootView(), message
                            .getMessageData());
                    break;
                case AnimailQueue.FIRE:
                    GifUtil.sendFireworks(message.getActivity(), message.getRootView());
                    break;

                case AnimailQueue.GREETINGCATD:
                    GifUtil.sendGreetingCard(message.getActivity(), message.getRootView(), message.getMessageData());
                    break;
                case AnimailQueue.JINQIU:
                    GifUtil.jinqiuGif(message.getActivity(), message.getRootView());
                    break;

                case AnimailQueue.JINQIU_AGAIN:
                    GifUtil.jinqiuGifAgain(message.getActivity(), message.getRootView());
                    break;
                case AnimailQueue.MUST_WIN:
                    AnimailUtils.startBiSheng(message.getActivity(), message.getRootView(), message
                            .getImg());
                    break;
                // An unknown code still stays in running, so later items wait until executeNext is
                // called again.
                default:
                    break;
            }
        }
    }
}
