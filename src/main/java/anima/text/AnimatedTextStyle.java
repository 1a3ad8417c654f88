/*
 * Sets a style's font to anima:<tag> and stores the tag's spec, so tagFromMarker then get lead
 * from a font back to that spec.
 */
package anima.text;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2583;
import net.minecraft.class_2960;

/** Marks styles as animated by the font {@code anima:<tag>} and keeps each tag's spec. */
public final class AnimatedTextStyle {
    private static final Map<String, TextAnimationSpec> SPECS = new HashMap<>();

    public static class_2583 mark(class_2583 style, String tag, TextAnimationSpec spec) {
        // Reusing a tag replaces its spec for every style already marked with it.
        SPECS.put(tag, spec);
        return style.method_27704(new class_2960("anima", tag));
    }

    public static String tagFromMarker(class_2960 font) {
        // Other namespaces give null.
        return "anima".equals(font.method_12836()) ? font.method_12832() : null;
    }

    public static TextAnimationSpec get(String tag) {
        return SPECS.get(tag);
    }
}
