/*
 * Holds a named smell and a non-negative concentration. The constructors go through the setters,
 * so the same defaults apply however an object is built. Equality, hashing and ordering look only
 * at the concentration, which lets a Comparable-bound queue order these objects and lets them be
 * written to object streams.
 */
package torlerel;

import java.io.Serializable;

public class BadAir implements Comparable<BadAir> , Serializable{

    private String badSmell;
    private double concentration;

    public BadAir(String badSmell, double concentration) {
        setBadSmell(badSmell);
        setConcentration(concentration);
    }

    public BadAir() {
        this("No smell", 0.0);
    }



    public String getBadSmell() {
        return badSmell;
    }

    public void setBadSmell(String badSmell) {
        this.badSmell = badSmell != null ? badSmell : "No smell";
    }

    public double getConcentration() {
        return concentration;
    }

    public void setConcentration(double concentration) {
        // Negative values and NaN fail this test and become 0.0, so setConcentration(-3) stores
        // 0.0.
        this.concentration = concentration >= 0 ? concentration : 0.0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final BadAir other = (BadAir) obj;

        // The name is not compared, so a "Smell" at 10 equals an "Other" at 10.
        if (this.concentration != other.concentration) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        hash = 59 * hash + (int) (Double.doubleToLongBits(this.concentration) ^ (Double.doubleToLongBits(this.concentration) >>> 32));
        return hash;
    }

    @Override
    public String toString() {
        return String.format("Bad smell: %s Concentration: %.2f", badSmell, this.concentration);
    }

    @Override
    public int compareTo(BadAir o) {
        return Double.compare(this.concentration, o.concentration);
    }
    
}
