package app.home.listeners;

/**
 * Extra parameter type of the {@link WriteArticleCommentAction} constructor.
 */
public class EmptyNavArgs {
}
