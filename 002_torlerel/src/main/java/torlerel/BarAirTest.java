/*
 * Builds a priority queue of three BadAir readings, saves them to a file named "test", enqueues a
 * fourth, then reloads the file, which adds back only readings the heap does not already contain.
 * The result is sorted descending by BadAir's own ordering and printed with its average
 * concentration and count.
 */
package torlerel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BarAirTest {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        BadAir[] b = {new BadAir("Smell", 10.0),
            new BadAir("Really Bad Smell", 100.0),
            new BadAir("Impossible Smell", 1000.0)};
        ArrayList<BadAir> arrBad = new ArrayList<>(Arrays.asList(b));
        PriorityQueue<BadAir> bad = new PriorityQueue<>();
        bad.add(arrBad);
        bad.writeToFile("test");
        bad.enqueue(new BadAir("Some Smell", 50.0));
        bad.addFromFile("test");
        ArrayList<BadAir> arrBadNew = bad.toArrayList();
        Collections.sort(arrBadNew, Collections.reverseOrder());
        System.out.println("Desc sopt:");
        System.out.println(arrBadNew);
        double total = 0;
        for (BadAir e : arrBadNew) {
            total += e.getConcentration();
        }
        // Mean concentration is the sum divided by the list size; for example, 10, 50, 100 and
        // 1000 give 1160 / 4 = 290.00.
        total /= arrBadNew.size();
        System.out.printf("\nAverage: %.2f", total);
        System.out.println("\nCount bad elements:" + arrBadNew.size());
    }
}
