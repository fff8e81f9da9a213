/*
 * Wraps a Heap as a queue of comparable elements, passing enqueue, dequeue, isEmpty and toString
 * straight to it. writeToFile saves the heap's contents as one serialized ArrayList, and
 * addFromFile expects a file holding such a list. It merges that list back in, skipping elements
 * the heap already contains.
 */
package torlerel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class PriorityQueue<E extends Comparable<E>> {

    private Heap<E> heap;

    public PriorityQueue() {
        heap = new Heap<E>();
    }

    public void addFromFile(String filename) {
        if(filename == null)
            return;
        ObjectInputStream input= null;
        ArrayList<E> arr = null;
        try(FileInputStream file = new FileInputStream(filename)){
           input = new ObjectInputStream(file);
           arr =  (ArrayList<E>)input.readObject();
           
           if(input!=null)
               input.close();
        }
        catch(IOException ex){ System.out.println("Cannot deserialize."+ex.toString());}
        catch(ClassNotFoundException e){ System.out.println("FileNotFound.");}
        
        // only elements not already in the heap are added
        if(arr!=null){
            int len = arr.size();
            for(int i = 0 ; i<len ; i++)
                if(!heap.contains(arr.get(i)))
                    enqueue(arr.get(i));
        }
    }

    public void writeToFile(String filename) {
        if(filename == null)
            return;
        ObjectOutputStream output = null;
        
        try(FileOutputStream file = new FileOutputStream(filename)){
            output = new ObjectOutputStream(file);
            // Only the list snapshot from toArrayList is written, not the heap object itself.
            ArrayList<E> arr = toArrayList();
           
           
            output.writeObject(arr);
            if(output!=null)
                output.close();
        }
        catch(IOException ex){System.out.println("Cannot serialize."+ex.toString()); }
    }

    public ArrayList<E> toArrayList() {
        return heap.toArray();
    }

    public void add(ArrayList<E> e) {
        // A null list is ignored, and the elements are enqueued one at a time in list order.
        if(e!=null)
            for(E element: e)
                enqueue(element);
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
