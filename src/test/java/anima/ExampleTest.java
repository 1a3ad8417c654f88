/*
 * Checks that only the starred word gets colour 0xFF8000 (16744448) and alpha 0.4, which is 0.8
 * times 0.5.
 */
package anima;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void tintsOnlyTheMarkedWord() throws Exception {
        assertEquals("a null 0.8\n*b class_5251[method_27716=16744448] 0.4\nc null 0.8\n",
            Example.draw("a", "*b", "c"));
    }
}
