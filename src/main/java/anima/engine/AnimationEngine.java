package anima.engine;

/** Keeps the clock that all animations share. */
public enum AnimationEngine {
    INSTANCE;

    public static AnimationEngine get() {
        return INSTANCE;
    }

    public long globalTimeMs() {
        return System.currentTimeMillis();
    }
}
