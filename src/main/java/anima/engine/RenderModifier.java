package anima.engine;

/** Holds an animation's colour and alpha at a time. */
public class RenderModifier {
    public final float r, g, b, a;

    public RenderModifier(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
