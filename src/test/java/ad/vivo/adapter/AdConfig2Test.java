/*
 * Checks how AdConfig2 reads a strategy JSON: a flag is on only at the value 1, absent keys keep
 * their defaults, text that is not JSON leaves every field at its default, and toString writes
 * JSON that the string constructor reads back to the same fields.
 */
package ad.vivo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfig2Test {
    /**
     * Each key is decoded once here; the assertions below tie each key to the field it sets.
     */
    private static final String ENABLED = StringDecoder.decode("cb9ec815");
    private static final String CLICKABLE = StringDecoder.decode("c18ec845");
    private static final String SKIP = StringDecoder.decode("cb8ec806f9");
    private static final String LEVEL = StringDecoder.decode("cc84da05");
    private static final String RENDER = StringDecoder.decode("c18ec847");
    private static final String END = StringDecoder.decode("c099");

    @Test
    public void aFlagIsOnOnlyAtOne() {
        // enabled at 2 and skip at -1 both read as off while clickable at 1 reads as on, so a flag
        // is not simply nonzero.
        AdConfig2 config = new AdConfig2("{\"" + ENABLED + "\":2,\"" + CLICKABLE + "\":1,\"" + SKIP + "\":-1}");
        assertFalse(config.enabled);
        assertTrue(config.clickable);
        assertFalse(config.skipEnabled);
    }

    @Test
    public void missingKeysKeepTheirDefaults() {
        // Only level is given; the rest show the defaults: enabled and closeable true, preload and
        // clickable false, cacheTime -1.
        AdConfig2 config = new AdConfig2("{\"" + LEVEL + "\":4}");
        assertEquals(4, config.level);
        assertTrue(config.enabled);
        assertTrue(config.closeable);
        assertFalse(config.preload);
        assertEquals(-1L, config.cacheTime);
        assertFalse(config.clickable);
    }

    @Test
    public void badJsonKeepsEveryDefault() {
        // A parse failure must not throw: the object has to match a plain new AdConfig2, compared
        // through toString.
        AdConfig2 config = new AdConfig2("not json");
        AdConfig2 plain = new AdConfig2();
        assertEquals(plain.toString(), config.toString());
        assertTrue(config.enabled);
        assertEquals(-1, config.level);
    }

    @Test
    public void toStringIsReadBackWithTheSameFields() {
        AdConfig2 config = new AdConfig2();
        config.enabled = false;
        config.preload = false;
        config.renderType = 3;
        // A value beyond int range checks that endTime is written and read back as a long.
        config.endTime = 1234567890123L;
        config.debugMode = true;
        AdConfig2 copy = new AdConfig2(config.toString());
        assertFalse(copy.enabled);
        assertFalse(copy.preload);
        assertEquals(3, copy.renderType);
        assertEquals(1234567890123L, copy.endTime);
        assertTrue(copy.debugMode);
        // Equal strings after the round trip mean no field is lost or renamed between toString and
        // the parser.
        assertEquals(config.toString(), copy.toString());
        assertTrue(config.toString().contains(RENDER) && config.toString().contains(END));
    }
}
