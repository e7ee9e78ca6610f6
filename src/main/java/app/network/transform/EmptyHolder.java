package app.network.transform;

/**
 * 没有任何数据。
 */
public class EmptyHolder {

}
