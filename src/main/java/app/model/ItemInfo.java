/*
 * Getter-only contract for list entries, exposing five display values.
 */
package app.model;

// 列表条目信息
public interface ItemInfo {
    String getTitle();

    int getCount();

    double getDistance();

    int getStatus();

    String getDescription();
}
