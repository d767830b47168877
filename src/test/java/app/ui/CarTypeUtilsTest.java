package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The version check the splash and sign-in run against the server's latest app version. */
public class CarTypeUtilsTest {

    @Test
    public void versionsCompareSegmentBySegmentAsNumbers() {
        assertTrue(CarTypeUtils.compareVersions("7.13.0", "7.9.3") > 0);
        // 9 is below 10 at the second segment, which decides the result before the differing
        // lengths matter.
        assertTrue(CarTypeUtils.compareVersions("7.9.3", "7.10") < 0);
        assertEquals(0, CarTypeUtils.compareVersions("7.9.3", "7.9.3"));
    }
}
