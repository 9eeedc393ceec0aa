package com.didichuxing.tracklib.common;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * 固定容量的队列容器，当容器已满，将直接丢掉最早入队的元素，给新元素腾出空间
 */
public class BoundedQueue<T> {
    private int capacity;
    private EvictListener<T> listener;
    private Deque<T> queue = new LinkedList<T>();

    public BoundedQueue(int capacity) {
        if (capacity > 0) {
            this.capacity = capacity;
        }
    }

    public BoundedQueue(int capacity, EvictListener<T> listener) {
        this(capacity);
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * Null elements are rejected. This keeps null free to mean "empty" for peek and for the loop
     * in drainAll.
     */
    public void add(T e) {
        if (e == null) {
            return;
        }
        // Evicts from the head until there is room, notifying the listener once per dropped
        // element. Example: capacity 2 holding [a, b], add c gives [b, c] and onEvict(a). A queue
        // built with a capacity of zero or less keeps only the newest element.
        while (!queue.isEmpty() && queue.size() >= capacity) {
            T evicted = queue.poll();
            if (listener != null) {
                listener.onEvict(evicted);
            }
        }
        queue.add(e);
    }

    /**
     * Returns elements oldest first and leaves the queue empty.
     */
    public List<T> drainAll() {
        List<T> list = new ArrayList<>(queue.size());
        while (queue.peek() != null) {
            list.add(queue.poll());
        }
        return list;
    }

    public T peek() {
        return queue.peek();
    }

    public T peekLast() {
        return queue.peekLast();
    }

    public T takeFirst() {
        return queue.pollFirst();
    }

    public void clear() {
        queue.clear();
    }

    public List<T> snapshot() {
        return new ArrayList<>(queue);
    }

    public int size() {
        return queue.size();
    }

    public interface EvictListener<T> {

        void onEvict(T evicted);
    }
}
