/*
 * Rewrites the style argument of each glyph callback. Styles without a registered animation spec
 * pass through unchanged, with alpha reset to its captured base. Animated ones get an RGB color
 * and a scaled alpha, both computed from the spec at the engine's global time.
 */
package anima.mixin.client;

import anima.engine.AnimationEngine;
import anima.engine.RenderModifier;
import anima.text.AnimatedTextStyle;
import anima.text.TextAnimationSpec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2583;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Intercepts glyph rendering in {@code Font.StringRenderOutput.accept}:
 * if the current style carries an animated-text marker, the modifier from the engine
 * tints the glyph via the style's {@code color} (RGB channel) and scales the existing
 * alpha field by the modifier alpha.
 */
@Environment(EnvType.CLIENT)
@Mixin(targets = "net/minecraft/class_327$class_5232")
public class FontStringRenderOutputMixin {

    @Shadow
    @Final
    @Mutable
    private float field_24246;

    @Unique
    private boolean tal$baseAlphaInit;

    @Unique
    private float tal$baseAlpha;

    @ModifyVariable(
        method = "accept",
        at = @At("HEAD"),
        argsOnly = true,
        index = 2
    )
    private class_2583 tal$applyAnimatedStyle(class_2583 style) {
        // Captures the alpha field only on the first call, so later scaling multiplies the
        // original value instead of compounding an already-scaled one.
        if (!tal$baseAlphaInit) {
            tal$baseAlphaInit = true;
            tal$baseAlpha = this.field_24246;
        }

        String tag = AnimatedTextStyle.tagFromMarker(style.method_27708());
        TextAnimationSpec spec = tag == null ? null : AnimatedTextStyle.get(tag);
        if (spec == null) {
            // Restoring the base alpha stops a previous animated glyph's alpha from leaking into
            // plain text rendered by the same output.
            this.field_24246 = tal$baseAlpha;
            return style;
        }

        long now = AnimationEngine.get().globalTimeMs();
        RenderModifier mod = spec.computeModifier(now);

        // Each channel is clamped, then scaled and rounded, so r=0.5 gives round(127.5)=128; the
        // three are then packed as 0xRRGGBB.
        int r = Math.round(clamp01(mod.r) * 255.0F);
        int g = Math.round(clamp01(mod.g) * 255.0F);
        int b = Math.round(clamp01(mod.b) * 255.0F);
        int rgb = (r << 16) | (g << 8) | b;

        // Clamping caps alpha at the base value, so mod.a=1.4 with base 0.8 yields 0.8.
        this.field_24246 = tal$baseAlpha * clamp01(mod.a);

        return style.method_27704(class_2583.field_24359).method_27703(class_5251.method_27717(rgb));
    }

    @Unique
    private static float clamp01(float v) {
        return Math.min(Math.max(v, 0.0f), 1.0f);
    }
}
