/*
 * Adapts one handler object to six Android view and adapter-view listener interfaces and forwards
 * each event to a handler method picked by name through reflection. A caller builds it with the
 * handler, sets method names with the chained setters, then registers the same instance as
 * whichever listeners the view needs. An event whose method name was never set is dropped. invoke
 * walks the handler's class and its superclasses and calls the first declared method whose name
 * and parameter count match. Overloads with the same count are therefore told apart only by
 * whichever one getDeclaredMethods lists first, never by parameter types.
 */
package com.lansator.haobolisten.Widget.ioc;

import android.view.View;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Routes a view's events to methods of the handler object named by string: click, long click,
 * item click, item long click, item selected and nothing selected. The named method is found by
 * name and called with the event's arguments (the view, or the list, row view, position and id).
 */
public class AbIocEventListener implements View.OnClickListener, View.OnLongClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
        AdapterView.OnItemSelectedListener {

    /**
     * May be null; invoke then ignores every event.
     */
    private final Object handler;
    /**
     * One method name per event; a null or blank name means that event is ignored.
     */
    private String clickMethod;
    private String longClickMethod;
    private String itemClickMethod;
    private String itemLongClickMethod;
    private String selectMethod;
    private String noSelectMethod;

    public AbIocEventListener(Object handler) {
        this.handler = handler;
    }

    /**
     * Each setter returns this so names can be chained straight after the constructor, e.g. new
     * AbIocEventListener(h).click("onSave").longClick("onHold").
     */
    public AbIocEventListener click(String method) {
        clickMethod = method;
        return this;
    }

    public AbIocEventListener longClick(String method) {
        longClickMethod = method;
        return this;
    }

    public AbIocEventListener itemClick(String method) {
        itemClickMethod = method;
        return this;
    }

    public AbIocEventListener itemLongClick(String method) {
        itemLongClickMethod = method;
        return this;
    }

    public AbIocEventListener select(String method) {
        selectMethod = method;
        return this;
    }

    public AbIocEventListener noSelect(String method) {
        noSelectMethod = method;
        return this;
    }

    @Override
    public void onClick(View v) {
        invoke(clickMethod, v);
    }

    @Override
    public boolean onLongClick(View v) {
        // The long click counts as consumed only when the handler method returns Boolean.TRUE; a
        // void method, an unset name or any other result gives false, so the view goes on with its
        // default handling.
        return Boolean.TRUE.equals(invoke(longClickMethod, v));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position and id are boxed, so the handler method must take four parameters in this
        // order: parent, view, position, id.
        invoke(itemClickMethod, parent, view, position, id);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return Boolean.TRUE.equals(invoke(itemLongClickMethod, parent, view, position, id));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        invoke(selectMethod, parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        invoke(noSelectMethod, parent);
    }

    /** Calls the handler's method of that name taking these arguments; no method name, no call. */
    private Object invoke(String methodName, Object... args) {
        // A name made only of spaces counts as missing too.
        if (handler == null || methodName == null || methodName.trim().length() == 0) {
            return null;
        }
        // Climbing the superclasses also finds methods declared in a base class, and
        // getDeclaredMethods includes private ones, which setAccessible then opens.
        for (Class<?> c = handler.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Only the parameter count is compared; a method with the right name but the wrong
                // parameter types makes Method.invoke throw IllegalArgumentException, which is
                // rewrapped below.
                if (m.getName().equals(methodName) && m.getParameterTypes().length == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(handler, args);
                    } catch (Exception e) {
                        // An exception thrown inside the handler method arrives wrapped in
                        // InvocationTargetException and becomes the cause of this
                        // RuntimeException, thrown on the thread that delivered the event.
                        throw new RuntimeException("Cannot call " + methodName, e);
                    }
                }
            }
        }
        // A name with no matching method only fails when the event arrives, not when the name is
        // set.
        throw new RuntimeException("No method " + methodName + " with " + args.length + " arguments");
    }
}
