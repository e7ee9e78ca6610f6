package app.placeholder;

/**
 * 占位类
 */
public class PlaceholderOne {
}
