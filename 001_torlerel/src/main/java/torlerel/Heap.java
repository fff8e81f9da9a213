package torlerel;

import java.util.ArrayList;

/**
 * Binary max-heap kept in an ArrayList: the root, at index 0, is the greatest element by
 * compareTo, and the children of index i stand at 2i + 1 and 2i + 2.
 */
public class Heap<E extends Comparable<E>> {

    private ArrayList<E> list = new ArrayList<>();

    public void add(E object) {
        list.add(object);
        int child = list.size() - 1;
        while (child > 0) {
            // Integer division maps both children to one parent, e.g. indices 5 and 6 both give 2.
            int parent = (child - 1) / 2;
            // Stops when the child is not greater, so equal elements are never swapped upward.
            if (list.get(child).compareTo(list.get(parent)) <= 0) {
                break;
            }
            swap(child, parent);
            child = parent;
        }
    }

    /**
     * Takes out and returns the greatest element, then moves the last element down from the root.
     */
    public E remove() throws EmptyListException {
        if (list.isEmpty()) {
            throw new EmptyListException("Heap is empty.");
        }
        E root = list.get(0);
        // Taking the last element out first lets a one-element heap end empty without moving
        // anything to the root.
        E last = list.remove(list.size() - 1);
        if (!list.isEmpty()) {
            list.set(0, last);
            int parent = 0;
            int child = 1;
            while (child < list.size()) {
                // Takes the greater child; on a tie the left child, at 2i + 1, is kept.
                if (child + 1 < list.size() && list.get(child + 1).compareTo(list.get(child)) > 0) {
                    child++;
                }
                // The sift-down stops when the larger child does not exceed the moved element.
                if (list.get(child).compareTo(list.get(parent)) <= 0) {
                    break;
                }
                swap(child, parent);
                parent = child;
                child = 2 * parent + 1;
            }
        }
        return root;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Compares with equals, so for BadAir a reading of the same concentration counts as held.
     */
    public boolean contains(E object) {
        return list.contains(object);
    }

    public int size() {
        return list.size();
    }

    /**
     * A new list in heap order; sorting it leaves the heap as it is.
     */
    public ArrayList<E> toArray() {
        return new ArrayList<>(list);
    }

    @Override
    public String toString() {
        return list.toString();
    }

    private void swap(int i, int j) {
        E temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

}
