package container;

/**
 * The room's animation layer as the animations it hosts see it: each tells it when it has ended,
 * by name, so the next queued animation can play.
 */
public interface AnimationContainer {
    void aniEnd(String event);
}
