/*
 * Extends a single-directory FileObserver to a whole tree. When watching starts, it creates one
 * SingleFileObserver for the root and one for each subdirectory found. Each child prefixes its own
 * directory to the relative name it receives and forwards the result to the outer onEvent. The
 * outer onEvent hands the path and event code to the IOnEvent listener if one is set. The outer
 * observer itself is never started; the root is covered by its own child. startWatching builds the
 * list only when it is null, and stopWatching stops and discards it, so the two can be called in
 * turn.
 */
package com.nlbn.ads.worker;

import android.os.FileObserver;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

public class RecursiveFileObserver extends FileObserver {

    /**
     * Each child observer is built with this mask, and both constructors set it to ALL_EVENTS.
     */
    public final int eventMask;
    public final String rootPath;
    public ArrayList observers;
    public IOnEvent listener;

    public RecursiveFileObserver(String rootPath) {
        super(rootPath, ALL_EVENTS);
        this.rootPath = rootPath;
        eventMask = ALL_EVENTS;
    }

    public RecursiveFileObserver(String rootPath, IOnEvent listener) {
        this(rootPath);
        this.listener = listener;
    }

    @Override
    public final void onEvent(int event, String path) {
        if (listener != null) {
            listener.onFileEvent(path, event);
        }
    }

    @Override
    public final void startWatching() {
        Log.e("CHECK_WORK","startWatching");
        try {
            if (observers == null) {
                observers = new ArrayList();

                // Depth-first walk with an explicit stack. Each popped directory gets an observer,
                // then its subdirectories are pushed.
                Stack stack = new Stack();
                stack.push(rootPath);

                while (!stack.isEmpty()) {
                    String parent = (String) stack.pop();
                    observers.add(new SingleFileObserver(parent, eventMask));
                    File path = new File(parent);
                    File[] files = path.listFiles();
                    // listFiles returns null for an unreadable directory. That directory keeps its
                    // observer, but its children are not visited.
                    if (files == null) continue;
                    for (File file : files) {
                        if (file.isDirectory() && !file.getName().equals(".") && !file.getName().equals("..")) {
                            stack.push(file.getAbsolutePath());
                        }
                    }
                }
                // Children start only after the whole tree has been listed.
                for (Object offervuer : observers) {
                    ((SingleFileObserver) offervuer).startWatching();
                }
            }
        } catch (Exception e) {   // IGNORE
        }
    }

    @Override
    public final void stopWatching() {
        try {
            if (observers != null) {
                for (Object offerVuer : observers) {
                    ((SingleFileObserver) offerVuer).stopWatching();
                }
                observers.clear();
                // Nulling the list lets a later startWatching rebuild it from the tree as it is
                // then.
                observers = null;
            }
        } catch (Exception e) {   // IGNORE
        }
    }

    public interface IOnEvent {
        void onFileEvent(String path, int event);
    }

    public class SingleFileObserver extends FileObserver {
        public final String path;

        public SingleFileObserver(String path, int mask) {
            super(path, mask);
            this.path = path;
        }

        @Override
        public final void onEvent(int event, String path) {
            // The path here is relative to this child's directory. For example, a.pdf created in
            // /sdcard/Download reaches the listener as /sdcard/Download/a.pdf.
            String newPath = this.path + "/" + path;
            RecursiveFileObserver.this.onEvent(event, newPath);
        }
    }
}
