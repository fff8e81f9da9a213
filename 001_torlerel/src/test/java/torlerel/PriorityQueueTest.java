/*
 * Tests PriorityQueue over BadAir: dequeue order, the exception on an empty queue, and loading
 * saved readings with addFromFile, which does not add a reading whose concentration is already
 * held.
 */
package torlerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PriorityQueueTest {

    /**
     * TemporaryFolder gives each test a fresh directory and removes it afterwards, so the files
     * written here do not build up between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void dequeueGivesHighestConcentrationFirstThenThrowsWhenEmpty() throws EmptyListException {
        PriorityQueue<BadAir> queue = new PriorityQueue<>();
        // The values go in out of order, so the dequeue order shows the queue sorts by
        // concentration rather than keeping insertion order.
        for (double c : new double[]{30, 5, 70, 10, 90, 50, 20}) {
            queue.enqueue(new BadAir("s", c));
        }
        for (double c : new double[]{90, 70, 50, 30, 20, 10, 5}) {
            assertEquals(c, queue.dequeue().getConcentration(), 0.0);
        }
        assertTrue(queue.isEmpty());
        // After all seven readings are taken, one more dequeue has to throw EmptyListException.
        try {
            queue.dequeue();
            fail("dequeue on an empty queue must throw");
        } catch (EmptyListException expected) {
        }
    }

    @Test
    public void addFromFileSkipsReadingsAlreadyHeld() throws EmptyListException {
        String file = new File(folder.getRoot(), "saved").getPath();
        PriorityQueue<BadAir> saved = new PriorityQueue<>();
        saved.add(new ArrayList<>(Arrays.asList(new BadAir("a", 10), new BadAir("b", 100), new BadAir("c", 1000))));
        saved.writeToFile(file);

        PriorityQueue<BadAir> queue = new PriorityQueue<>();
        queue.enqueue(new BadAir("held", 100));
        // The held reading has concentration 100, equal to b's, so b is skipped: three readings
        // remain, and held, not b, comes out second.
        queue.addFromFile(file);

        assertEquals(3, queue.toArrayList().size());
        assertEquals("c", queue.dequeue().getBadSmell());
        assertEquals("held", queue.dequeue().getBadSmell());
        assertEquals("a", queue.dequeue().getBadSmell());
    }

    @Test
    public void addFromMissingFileLeavesQueueUnchanged() {
        PriorityQueue<BadAir> queue = new PriorityQueue<>();
        queue.enqueue(new BadAir("held", 1));
        // A missing file throws nothing to the caller and leaves the single held reading as it
        // was.
        queue.addFromFile(new File(folder.getRoot(), "missing").getPath());
        assertEquals("[Bad smell: held Concentration: 1.00]", queue.toString());
    }

}
