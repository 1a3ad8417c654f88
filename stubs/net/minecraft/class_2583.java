// Stand-in for Minecraft's Style.
package net.minecraft;

/**
 * Only font and colour, unlike Minecraft's Style.
 */
public record class_2583(class_2960 method_27708, class_5251 method_10973) {
    public static final class_2960 field_24359 = new class_2960("minecraft", "default");
    public static final class_2583 field_24360 = new class_2583(field_24359, null);

    public class_2583 method_27704(class_2960 font) {
        return new class_2583(font, method_10973);
    }

    public class_2583 method_27703(class_5251 color) {
        return new class_2583(method_27708, color);
    }
}
