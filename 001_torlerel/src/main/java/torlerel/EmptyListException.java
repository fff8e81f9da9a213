package torlerel;

/**
 * Thrown by Heap.remove, and so by PriorityQueue.dequeue, when there is no element to take out.
 */
public class EmptyListException extends Exception {

    /**
     * The message is passed on as is; Heap.remove passes "Heap is empty."
     */
    public EmptyListException(String message) {
        super(message);
    }

}
