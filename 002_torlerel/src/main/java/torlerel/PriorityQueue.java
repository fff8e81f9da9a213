/*
 * Priority queue backed by a Heap, which orders elements by their compareTo. It offers single and
 * bulk inserts, removal and a list snapshot. Its contents can be saved to a file as one serialized
 * ArrayList and later merged back in, skipping elements the heap already contains.
 */
package torlerel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class PriorityQueue<E extends Comparable<E>> {

    /**
     * Only state of the queue; every operation delegates to it.
     */
    private Heap<E> heap;

    public PriorityQueue() {
        heap = new Heap<>();
    }

    public void addFromFile(String filename) {
        if (filename == null) {
            return;
        }
        ObjectInputStream input = null;
        ArrayList<E> arr = null;
        try (FileInputStream file = new FileInputStream(filename)) {
            input = new ObjectInputStream(file);
            // The file must hold a single serialized ArrayList, the form writeToFile produces;
            // because of erasure the generic cast does not check element types at runtime.
            arr = (ArrayList<E>) input.readObject();
            if (input != null) {
                input.close();
            }
        } catch (IOException ex) {
            System.out.println("Cannot deserialize.");
        } catch (ClassNotFoundException e) {
            System.out.println("FileNotFound.");
        }
        if (arr != null) {
            for (int i = 0, len = arr.size(); i < len; i++) {
                // Elements already in the heap are skipped, so an element present in both the file
                // and the queue is not enqueued twice.
                if (!heap.contains(arr.get(i))) {
                    enqueue(arr.get(i));
                }
            }
        }
    }

    public void writeToFile(String filename) {
        if (filename == null) {
            return;
        }
        ObjectOutputStream output = null;
        try (FileOutputStream file = new FileOutputStream(filename)) {
            output = new ObjectOutputStream(file);
            ArrayList<E> arr = toArrayList();
            // stored as one list so addFromFile can read it back
            output.writeObject(arr);
            if (output != null) {
                output.close();
            }
        } catch (IOException ex) {
            System.out.println("Cannot serialize.");
        }
    }

    public ArrayList<E> toArrayList() {
        return heap.toArray();
    }

    public void add(ArrayList<E> e) {
        // A null list is ignored; otherwise each element goes through enqueue in list order.
        if (e != null) {
            for (E element : e) {
                enqueue(element);
            }
        }
    }

    public void enqueue(E object) {
        heap.add(object);
    }

    public E dequeue() throws EmptyListException {
        return heap.remove();
    }

    public boolean isEmpty() {
        return heap.isEmpty();
    }

    @Override
    public String toString() {
        return heap.toString();
    }
}
