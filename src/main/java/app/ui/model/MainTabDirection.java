package app.ui.model;

/**
 * Marks a navigation direction whose action id is one of the main tabs (home, vehicle, journey,
 * chat, profile). MainFragment switches its own tab for these instead of navigating the root
 * controller.
 */
public interface MainTabDirection {
}
