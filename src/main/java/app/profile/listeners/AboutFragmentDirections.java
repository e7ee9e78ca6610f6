package app.profile.listeners;

/**
 * Empty marker; ActionAboutFragmentToAppUpgradeDialog's constructor accepts it and ignores the value.
 */
public class AboutFragmentDirections {
}
