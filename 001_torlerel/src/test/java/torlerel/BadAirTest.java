/*
 * Unit tests for BadAir: how the constructor cleans its arguments, how toString formats them, and
 * that compareTo, equals and hashCode look only at the concentration.
 */
package torlerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BadAirTest {

    @Test
    public void valueRules() {
        // A negative or NaN concentration reads back as 0.0, and a null smell reads back as "No
        // smell".
        assertEquals(0.0, new BadAir("s", -5).getConcentration(), 0.0);
        assertEquals(0.0, new BadAir("s", Double.NaN).getConcentration(), 0.0);
        assertEquals("No smell", new BadAir(null, 1).getBadSmell());
        assertEquals("Bad smell: Smell Concentration: 12.35", new BadAir("Smell", 12.345).toString());
    }

    @Test
    public void orderAndEqualityByConcentrationOnly() {
        BadAir low = new BadAir("z", 1);
        BadAir high = new BadAir("a", 2);
        assertTrue(low.compareTo(high) < 0);
        assertTrue(high.compareTo(low) > 0);
        // Names differ here on purpose, so only the concentration of 2 can make these compare and
        // test equal.
        assertEquals(0, high.compareTo(new BadAir("other", 2)));
        assertEquals(high, new BadAir("other", 2));
        assertEquals(high.hashCode(), new BadAir("other", 2).hashCode());
        assertNotEquals(low, high);
    }

}
