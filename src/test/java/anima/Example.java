/*
 * Sets a text output's alpha field to 0.8, passes each word's style through its apply method by
 * reflection, and prints the word, resulting colour and alpha per line; words starting with * get
 * the orange-marked style.
 */
package anima;

import anima.engine.RenderModifier;
import anima.mixin.client.FontStringRenderOutputMixin;
import anima.text.AnimatedTextStyle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.class_2583;

/** Does the game's part: draws words through one text output. */
public class Example {
    public static String draw(String... words) throws Exception {
        Object output = new FontStringRenderOutputMixin();
        Field alpha = output.getClass().getDeclaredField("field_24246");
        alpha.setAccessible(true);
        alpha.setFloat(output, 0.8F);
        class_2583 plain = class_2583.field_24360;
        // The spec ignores the time: red 1, green 0.5, blue 0, alpha 0.5.
        class_2583 marked = AnimatedTextStyle.mark(plain, "orange", now -> new RenderModifier(1, 0.5F, 0, 0.5F));
        Method apply = output.getClass().getDeclaredMethod("tal$applyAnimatedStyle", class_2583.class);
        apply.setAccessible(true);
        String text = "";
        for (String word : words) {
            Object style = apply.invoke(output, word.startsWith("*") ? marked : plain);
            // Alpha is read after each call, showing what that call left in the field.
            text += word + " " + ((class_2583) style).method_10973() + " " + alpha.get(output) + "\n";
        }
        return text;
    }

    public static void main(String[] args) throws Exception {
        System.out.print(draw(args));
    }
}
