package anima.text;

import anima.engine.RenderModifier;

/** Gives an animation's colour and alpha at a time. */
public interface TextAnimationSpec {
    RenderModifier computeModifier(long nowMs);
}
