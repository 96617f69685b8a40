/*
 * Checks that createDensity picks its font converter from the app's font scale. At scale 1 it
 * keeps the linear FontScaleFallback. At scale 2 it uses another converter, which maps 100 sp to
 * less than the linear 200 dp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetDensityTest {
    @Test
    public void densityScalesFontsLinearlyUntilThePlatformHasATable() {
        Density plain = SpecParsing.createDensity(RuntimeEnvironment.getApplication());
        assertEquals(1f, plain.fontScale, 0f);
        assertTrue(plain.converter instanceof FontScaleFallback);
        RuntimeEnvironment.setFontScale(2f);
        Density large = SpecParsing.createDensity(RuntimeEnvironment.getApplication());
        assertFalse(large.converter instanceof FontScaleFallback);
        assertTrue(large.converter.convertSpToDp(100f) < 200f);
    }
}
