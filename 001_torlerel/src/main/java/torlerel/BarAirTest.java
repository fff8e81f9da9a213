/*
 * Runs the queue end to end: fills it with three samples, saves them to file "test1", enqueues one
 * more and reloads the file. It then prints the contents in descending concentration with their
 * average and count.
 */
package torlerel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BarAirTest {

    public static void main(String[] args) {
        BadAir b[] = {
            new BadAir("Smell", 10),
            new BadAir("Really Bad Smell", 100),
            new BadAir("Impossible Smell", 1000)
        };

        ArrayList<BadAir> arrBad = new ArrayList<>(Arrays.asList(b));

        PriorityQueue<BadAir> bad = new PriorityQueue<>();

        bad.add(arrBad);

        bad.writeToFile("test1");
        
        bad.enqueue(new BadAir("Some Smell" , 50));
        
        bad.addFromFile("test1");
        
        ArrayList<BadAir> arrBadNew = bad.toArrayList();
        
        // reverseOrder inverts compareTo, so the list runs from highest to lowest concentration.
        Collections.sort(arrBadNew , Collections.reverseOrder());
        
        System.out.println("Desc sort:");
        System.out.println(arrBadNew);
        
        double total = 0;
        for(BadAir e: arrBadNew)
            total+=e.getConcentration();
        // An empty list would make this 0/0, which prints as NaN.
        total /= arrBadNew.size();
        System.out.printf("\nAverage: %.2f",total);
        System.out.println("\nCount bad elements:"+(arrBadNew.size()));
    }

}
