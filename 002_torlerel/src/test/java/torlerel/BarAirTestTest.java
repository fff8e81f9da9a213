/*
 * Runs BarAirTest.main with standard output captured, then checks the exact report it prints and
 * that it leaves a file named test in the working directory.
 */
package torlerel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;

public class BarAirTestTest {

    @Test
    public void startPrintsReportAndWritesFile() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The original stream is put back in finally, so a throwing main cannot leave later tests
        // printing into this buffer.
        System.setOut(new PrintStream(printed));
        try {
            BarAirTest.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        File file = new File("test");
        try {
            // Average 290.00 is (1000 + 100 + 50 + 10) / 4, and %n makes the expected line endings
            // match the platform's.
            assertEquals(String.format("Desc sopt:%n[Bad smell: Impossible Smell Concentration: 1000.00, "
                    + "Bad smell: Really Bad Smell Concentration: 100.00, Bad smell: Some Smell Concentration: 50.00, "
                    + "Bad smell: Smell Concentration: 10.00]%n%nAverage: 290.00%nCount bad elements:4%n"),
                    printed.toString());
            assertEquals(true, file.isFile());
        } finally {
            // The file is deleted even when an assertion fails, so the next run starts without it.
            file.delete();
        }
    }

}
